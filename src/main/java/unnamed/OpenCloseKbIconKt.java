/*
 * Compose UI for a keyboard open/close toggle: OpenKbBtn lays out a centred, full-size clickable
 * Box with a button role and places OpenCloseKbIcon inside it, and OpenCloseKbIcon draws a Surface
 * holding an animated icon. Both functions take a change bitmask, changed, where bit 0 forces
 * recomposition and each parameter owns a three-bit slot in argument order. They also take
 * defaults, with one bit per defaultable parameter. Each function fills in defaults, skips when
 * nothing changed, and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class OpenCloseKbIconKt {
    public static final void OpenCloseKbIcon(InteractionSource interactionSource, State<Boolean> isKeyboardOpen,
                                             long tint, Function0<Unit> switchKeyboardOpen, boolean enabled, Composer parentComposer,
                                             int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(isKeyboardOpen, "isKeyboardOpen");
        Intrinsics.checkNotNullParameter(switchKeyboardOpen, "switchKeyboardOpen");
        Composer composer = parentComposer.startRestartGroup(-1715428763);
        // Slot 0 (mask 0xe) is marked 6 (static) when the argument is defaulted; otherwise, if the
        // caller gave no state, the composer decides between 4 (changed) and 2 (same).
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(interactionSource) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isKeyboardOpen) ? 32 : 16;
        }
        // The tint slot is filled even when tint is defaulted, as 128 (same), and is cleared again
        // once the default is resolved below.
        if ((changed & 0x380) == 0) {
            int tintFlag;
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // changedInstance compares the lambda by identity rather than by equals.
            dirty |= composer.changedInstance(switchKeyboardOpen) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The mask keeps the force bit and the lowest and highest bit of every slot, so the test
        // passes only when each slot reads 2 or 6; with all five slots at 2 the sum is
        // 2+16+128+1024+8192 = 9362, and the body is skipped if the composer allows.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart (bit 0) with valid defaults, the argument values passed in are
            // already resolved, so no default is recomputed; a defaulted tint only has its slot
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // The default tint is the packed colour read from Theme.LocalColors; the
                    // cleared slot tells callees that the value's change state is unknown.
                    tint = Theme.INSTANCE.current(composer, Theme.LocalColors).pack();
                    dirty &= ~0x380;
                }
                if (enabledDefault != 0) {
                    // enabled defaults to false, which together with a closed keyboard gives the 8
                    // dp padding below.
                    enabled = false;
                }
            }
            composer.endDefaults();
            // Tracing runs only when a trace is active, and each start must stay paired with the
            // end call further down.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1715428763, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.OpenCloseKbIcon (OpenCloseKbIcon.kt:32)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float zero = 0;
            // Bottom padding is 8 dp only when the keyboard is closed and the button is disabled:
            // open=false with enabled=false gives 8, and any other combination gives 0.
            Modifier modifier = PaddingModifiers.padding(companion, DpFactory.dp(zero), DpFactory.dp(zero), DpFactory.dp(zero),
                    DpFactory.dp(!isKeyboardOpen.getValue().booleanValue() && !enabled ? 8 : zero));
            // Copies captured by the icon lambda, fixed after defaults are applied.
            boolean enabledCopy = enabled;
            long tintCopy = tint;
            int dirtyCopy = dirty;
            final class IconContent extends Lambda implements Function2 {
                public IconContent() {
                    super(2);
                }

                public final void content(Composer innerComposer, int flags) {
                    // The same test for a single slot: 0xb keeps the force bit and slot 0's outer
                    // bits, and 2 means unchanged without force.
                    if ((flags & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventStart(621145199, flags, -1,
                                    "net.lorbetix.write.transliterator.ui.keyboard.OpenCloseKbIcon.<anonymous> (OpenCloseKbIcon.kt:47)");
                        }
                        // The animation target is true when isKeyboardOpen equals enabled, for
                        // example open and enabled, or closed and disabled. The tint slot (0x380)
                        // shifted left by 3 lands in slot 3 (0x1c00), matching tint's position as
                        // Icon's fourth argument.
                        IconComponents.Icon(
                                IconAnimation.animate(
                                        Transitions.rememberTransition(AnimationSpecs.Fast, IconColors.Default, innerComposer, 8),
                                        !(isKeyboardOpen.getValue() ^ enabledCopy), innerComposer, 0),
                                null, null, tintCopy, innerComposer, dirtyCopy << 3 & 0x1c00 | 0x38, 4);
                        if (ComposerTracing.isTraceInProgress()) {
                            ComposerTracing.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    content((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The flags move switchKeyboardOpen's slot to slot 0 (0x1c00 >> 9 = 0xe) and
            // interactionSource's slot to slot 5 (0xe << 15 = 0x70000), and mark the content
            // lambda in slot 7 as static (0xc00000). The defaults value 92 sets bits 2, 3, 4 and 6
            // for the arguments the Surface fills in itself.
            Surfaces.Surface(switchKeyboardOpen, modifier, 0.0F, 0.0F, false, interactionSource, null,
                    (Function2) ComposableLambdas.composableLambda(composer, 621145199, true, new IconContent()), composer,
                    dirty >> 9 & 0xe | 0xc00000 | dirty << 15 & 0x70000, 92);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // When the composer returns a scope, the registered lambda re-enters this function with
        // bit 0 set and the original defaults mask, passing the tint and enabled values as
        // resolved above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            long tintCopy = tint;
            boolean enabledCopy = enabled;
            final class OpenCloseKbIconRestart extends Lambda implements Function2 {
                public OpenCloseKbIconRestart() {
                    super(2);
                }

                public final void content(Composer innerComposer, int flags) {
                    OpenCloseKbIconKt.OpenCloseKbIcon(interactionSource, isKeyboardOpen, tintCopy, switchKeyboardOpen, enabledCopy,
                            innerComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    content((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OpenCloseKbIconRestart());
        }
    }

    /**
     * Uses the same flag scheme as OpenCloseKbIcon, but with a different order: isKeyboardOpen,
     * interactionSource, tint, enabled and switchKeyboardOpen occupy slots 0 to 4.
     */
    public static final void OpenKbBtn(State<Boolean> isKeyboardOpen, InteractionSource interactionSource, long tint,
                                       boolean enabled, Function0<Unit> switchKeyboardOpen, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(isKeyboardOpen, "isKeyboardOpen");
        Intrinsics.checkNotNullParameter(switchKeyboardOpen, "switchKeyboardOpen");
        Composer composer = parentComposer.startRestartGroup(585382814);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(isKeyboardOpen) ? 4 : 2) | changed;
        }
        // When interactionSource is defaulted, the value passed in is replaced below by a
        // remembered instance.
        int sourceDefault = defaults & 2;
        InteractionSource source;
        if (sourceDefault != 0) {
            dirty |= 0x30;
            source = interactionSource;
        } else if ((changed & 0x70) == 0) {
            source = interactionSource;
            dirty |= composer.changed(interactionSource) ? 32 : 16;
        } else {
            source = interactionSource;
        }
        if ((changed & 0x380) == 0) {
            int tintFlag;
            if ((defaults & 4) == 0 && composer.changed(tint)) {
                tintFlag = 256;
            } else {
                tintFlag = 128;
            }
            dirty |= tintFlag;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(switchKeyboardOpen) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // The remembered source is created on first composition, and the same instance is
                // returned on later passes while this group stays in the composition.
                if (sourceDefault != 0) {
                    composer.startReplaceableGroup(-492369756);
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = InteractionSources.create();
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    source = (InteractionSource) remembered;
                }
                if ((defaults & 4) != 0) {
                    tint = Theme.INSTANCE.current(composer, Theme.LocalColors).pack();
                    dirty &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
            }
            composer.endDefaults();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(585382814, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.keyboard.OpenKbBtn (OpenCloseKbIcon.kt:62)");
            }
            // A full-size clickable with the button role; switchKeyboardOpen is handed to the
            // clickable, so a tap invokes it.
            Modifier modifier = Modifiers.composed$default(
                    ClickModifiers.clickable(
                            SizeModifiers.fill(Modifier.Companion, 0.0F, 1, null),
                            source,
                            null,
                            true,
                            null,
                            SemanticsModifiers.role(SemanticsModifiers.Companion.getButton()),
                            null,
                            switchKeyboardOpen,
                            null,
                            switchKeyboardOpen,
                            168,
                            null),
                    null, null, 3, null);
            Alignment alignment = Alignment.Companion.getCenter();
            // The groups and the node opened from here must close in reverse order below: the
            // inner replaceable group, then the node, then the two outer groups.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = ComposableMeasureHelper.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeRuntime.invalidApplier();
            }
            // The node is created when inserting and reused otherwise. Its measure policy,
            // density, layout direction and view configuration are written through the updater
            // while reusing is disabled.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = ComposerUpdates.updater(composer);
            ComposerUpdates.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdates.set(updater, density, nodeCompanion.getSetDensity());
            ComposerUpdates.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposerUpdates.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(hi4.a(hi4.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The flags are rearranged into OpenCloseKbIcon's order. Shifting right by 3 moves
            // slot 1 to slot 0 and slot 4 to slot 3, shifting left by 3 moves slot 0 to slot 1 and
            // slot 3 to slot 4, and tint's slot 2 stays put.
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            OpenCloseKbIcon(source, isKeyboardOpen, tint, switchKeyboardOpen, enabled, composer,
                    shiftedRight & 0x1c00 | (dirty & 0x380 | (shiftedRight & 0xe | shiftedLeft & 0x70)) | shiftedLeft & 0xe000, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // With bit 0 set on restart, the defaults block is skipped, so the restart lambda reuses
        // the remembered source instead of creating another.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            InteractionSource sourceCopy = source;
            long tintCopy = tint;
            boolean enabledCopy = enabled;
            final class OpenKbBtnRestart extends Lambda implements Function2 {
                public OpenKbBtnRestart() {
                    super(2);
                }

                public final void content(Composer innerComposer, int flags) {
                    OpenCloseKbIconKt.OpenKbBtn(isKeyboardOpen, sourceCopy, tintCopy, enabledCopy, switchKeyboardOpen, innerComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    content((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OpenKbBtnRestart());
        }
    }
}
