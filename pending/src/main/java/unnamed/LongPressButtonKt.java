/*
 * Draws a button that reports a click and an optional long click, delegating the drawing to
 * BaseButton.Button. Each call resolves defaulted arguments, computes colors and elevations from
 * the enabled flag, and passes a chain of content lambdas. ButtonContentLambda sets the content
 * color, ContentColorLambda applies the labelLarge text style, and RowContentLambda lays out the
 * caller's RowScope content inside one layout node with the content padding. The changed, dirty
 * and defaults integers pack per-parameter bits, and most of the shifting below moves those bits
 * to the positions each callee expects. After the body, a RecomposeLambda is registered so the
 * call can be replayed with the values resolved in this pass.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LongPressButtonKt {
    public static final void LongPressButton(final rh1<Unit> onClick, Modifier modifier, rh1<Unit> onLongClick, boolean enabled,
            cd4 shape, cw colors, gw elevation, rt border, d73 contentPadding, lu2 interactionSource,
            final ii1<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed,
            final int changed1, final int defaults) {
        // Parameter n owns the three bits starting at bit 3n+1. The checks below write 4 when
        // their test returns true, 2 when it returns false, and 6 for a defaulted argument. For
        // example, onClick lives in 0xe and modifier in 0x70.
        int dirty = changed;
        u02.g(onClick, "onClick");
        u02.g(content, "content");
        Composer composer3 = composer.startRestartGroup(-50492537);
        // A slot the caller already filled (changed & 0xe nonzero) is kept exactly as passed, and
        // only an empty slot is tested here.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer3.m(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composer3.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onLongClickDefault = defaults & 4;
        rh1<Unit> onLongClick2;
        if (onLongClickDefault != 0) {
            dirty |= 0x180;
            onLongClick2 = onLongClick;
        } else if ((changed & 0x380) == 0) {
            onLongClick2 = onLongClick;
            dirty |= composer3.m(onLongClick) ? 256 : 128;
        } else {
            onLongClick2 = onLongClick;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer3.changed(enabled) ? 2048 : 1024;
        }
        cd4 shape2;
        // Shape, colors and elevation are tested even when defaulted, and a defaulted one is
        // written as 2 (8192 is 2 in bits 13 to 15). Their slots are cleared again further down
        // once the default value replaces the argument.
        if ((changed & 0xe000) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                shape2 = shape;
                if (composer3.S(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                shape2 = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer3.S(colors) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer3.S(elevation) ? 1048576 : 524288;
        }
        int borderDefault = defaults & 0x80;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer3.S(border) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer3.S(contentPadding) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = defaults & 0x200;
        lu2 interactionSource2;
        if (interactionSourceDefault != 0) {
            // 0x30000000 writes 6 into slot 9 (bits 28 to 30), the same marking used for the other
            // defaulted arguments.
            dirty |= 0x30000000;
            interactionSource2 = interactionSource;
        } else {
            interactionSource2 = interactionSource;
            if ((changed & 0x70000000) == 0) {
                dirty |= composer3.S(interactionSource) ? 536870912 : 268435456;
            }
        }
        int dirty1;
        // content is parameter 10, so its bits spill into dirty1 and take that integer's first
        // slot; defaults bit 0x400 is its default flag.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer3.m(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        cw colors2;
        rt border2;
        gw elevation2;
        d73 contentPadding2;
        // The mask keeps bit 0 plus bits 3n+1 and 3n+3 of every slot, and the target requires only
        // bit 3n+1 in each slot. So slots of 2 or 6 pass, while a single slot of 4 masks to 0 and
        // forces the body to run. dirty1 gets the same test for content.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
            colors2 = colors;
            border2 = border;
            elevation2 = elevation;
            contentPadding2 = contentPadding;
        } else {
            composer3.startDefaults();
            State<ww0> shadowElevationState = null;
            // On a replay from RecomposeLambda, bit 0 of changed is set. Unless the composer
            // reports defaults invalid, the values resolved last time are kept, and the shape,
            // colors and elevation slots of defaulted arguments are zeroed, because those values
            // did not come from the caller.
            if ((changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                elevation2 = elevation;
                border2 = border;
                contentPadding2 = contentPadding;
                colors2 = colors;
                interactionSource2 = interactionSource;
            } else {
                // This branch runs on first composition or after defaults were invalidated. Each
                // default flag replaces its argument: for example defaults 0x8 forces enabled to
                // true, and 0x80 makes border null.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (onLongClickDefault != 0) {
                    onLongClick2 = null;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x10) != 0) {
                    shape2 = ew.a.f(composer3, 6);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    colors2 = ew.a.a(0L, 0L, 0L, 0L, composer3, 24576, 15);
                    dirty &= ~0x70000;
                } else {
                    colors2 = colors;
                }
                if ((defaults & 0x40) != 0) {
                    elevation2 = ew.a.b(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer3, 196608, 31);
                    dirty &= ~0x380000;
                } else {
                    elevation2 = elevation;
                }
                border2 = borderDefault != 0 ? null : border;
                contentPadding2 = paddingDefault != 0 ? ew.a.c() : contentPadding;
                // Storing the new object with updateRememberedValue makes later compositions at
                // this position get the same interaction source back instead of a fresh one from
                // zz1.a().
                if (interactionSourceDefault != 0) {
                    // remembered interaction source for the default argument
                    composer3.startReplaceableGroup(-492369756);
                    Object remembered = composer3.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = zz1.a();
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endReplaceableGroup();
                    interactionSource2 = (lu2) remembered;
                } else {
                    interactionSource2 = interactionSource;
                }
            }
            composer3.endDefaults();
            if (hd0.O()) {
                hd0.Z(-50492537, dirty, dirty1, "net.lorbetix.write.ui.LongPressButton (LongPressButton.kt:26)");
            }
            // This moves the enabled slot (bits 10 to 12) down to slot 0 and the colors slot (bits
            // 16 to 18) to slot 1 for the two color lookups. Example: a changed enabled gives
            // 0x800, shifted to 4, and changed colors give 0x20000, shifted to 0x20, so
            // colorChanged is 0x24.
            int enabledBits = dirty >> 9 & 0xe;
            int shiftedDirty = dirty >> 12;
            int colorChanged = shiftedDirty & 0x70 | enabledBits;
            long backgroundColor = ((Color) colors2.a(enabled, composer3, colorChanged).getValue()).y();
            long contentColor = ((Color) colors2.b(enabled, composer3, colorChanged).getValue()).y();
            // Each conditional elevation lookup sits in its own replaceable group, so it occupies
            // one group whether elevation2 is null or not.
            composer3.startReplaceableGroup(1764427577);
            State<ww0> tonalElevationState;
            if (elevation2 == null) {
                tonalElevationState = null;
            } else {
                // The changed value puts enabled in slot 0, the interaction source in slot 1 (bits
                // 28 to 30 shifted down by 24) and the elevation slot in slot 2 (bits 19 to 21
                // shifted down by 12).
                tonalElevationState = elevation2.e(enabled, interactionSource2, composer3,
                        dirty >> 24 & 0x70 | enabledBits | shiftedDirty & 0x380);
            }
            composer3.endReplaceableGroup();
            // A null elevation2 leaves the state null, and the tonal elevation falls back to
            // ww0.k(0); the shadow elevation below does the same.
            float tonalElevation = tonalElevationState != null ? tonalElevationState.getValue().r() : ww0.k(0);
            composer3.startReplaceableGroup(1764427672);
            if (elevation2 != null) {
                shadowElevationState = elevation2.f(enabled, interactionSource2, composer3,
                        enabledBits | dirty >> 24 & 0x70 | shiftedDirty & 0x380);
            }
            composer3.endReplaceableGroup();
            float shadowElevation = shadowElevationState != null ? shadowElevationState.getValue().r() : ww0.k(0);
            // These are copied into final locals so the local lambda classes can capture them.
            final d73 padding = contentPadding2;
            final int contentChanged = dirty1;
            // First stage of the content chain handed to BaseButton.Button; it captures
            // contentColor, padding, content and contentChanged from this call.
            final class ButtonContentLambda extends ga2 implements hi1 {
                public ButtonContentLambda() {
                    super(2);
                }

                public final void a(Composer composer4, int i) {
                    // The body is skipped when bits 0, 1 and 3 of i read 0, 1 and 0 and the
                    // composer allows skipping; the two nested lambdas use the same test.
                    if ((i & 0xb) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (hd0.O()) {
                            hd0.Z(964493, i, -1,
                                    "net.lorbetix.write.ui.LongPressButton.<anonymous> (LongPressButton.kt:80)");
                        }
                        // Key 1598663373 matches the key ContentColorLambda passes to its own
                        // trace call, and contentChanged carries the content's slot from dirty1
                        // down the chain.
                        xd0.a(new oo3[]{zg0.a().c(w50.k(contentColor))},
                                (Function2) la0.b(composer4, 1598663373, true, new ContentColorLambda(padding, content, contentChanged)),
                                composer4, 56);
                        if (hd0.O()) {
                            hd0.Y();
                        }
                    }
                }

                @Override
                public Object p0(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The changed arguments remap dirty to BaseButton.Button's parameter order. onClick
            // stays in slot 0, onLongClick (slot 2) and modifier (slot 1) swap, and enabled and
            // shape keep slots 3 and 4. Border moves from slot 7 to slot 9, and the interaction
            // source moves from slot 9 into slot 0 of the second integer, whose slot 1 (the
            // content lambda) is set to 6 by 0x30.
            BaseButton.Button(onClick, onLongClick2, modifier2, enabled, shape2, backgroundColor, contentColor, shadowElevation,
                    tonalElevation, border2, interactionSource2, (Function2) la0.b(composer3, 964493, true, new ButtonContentLambda()),
                    composer3,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty << 6 & 0x70000000,
                    dirty >> 27 & 0xe | 0x30, 0);
            if (hd0.O()) {
                hd0.Y();
            }
        }
        // When a scope comes back, RecomposeLambda is registered on it so that a recomposition
        // calls LongPressButton again with the values resolved in this pass.
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier2;
            final rh1<Unit> onLongClick3 = onLongClick2;
            final boolean enabled3 = enabled;
            final cd4 shape3 = shape2;
            final cw colors3 = colors2;
            final gw elevation3 = elevation2;
            final rt border3 = border2;
            final d73 contentPadding3 = contentPadding2;
            final lu2 interactionSource3 = interactionSource2;
            final class RecomposeLambda extends ga2 implements hi1 {
                public RecomposeLambda() {
                    super(2);
                }

                public final void a(Composer composer4, int i) {
                    // changed | 1 sets bit 0, so the replay keeps these captured values instead of
                    // recomputing defaults. defaults is passed unchanged, so the slots of
                    // defaulted shape, colors and elevation are still cleared on the replay.
                    LongPressButton(onClick, modifier3, onLongClick3, enabled3, shape3, colors3, elevation3, border3,
                            contentPadding3, interactionSource3, content, composer4, cu3.a(changed | 1), cu3.a(changed1),
                            defaults);
                }

                @Override
                public Object p0(Object o, Object o1) {
                    a((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Second stage of the content chain: it runs under MaterialTheme's labelLarge typography and
     * hands padding, content and the content's changed bits on to RowContentLambda.
     */
    public static final class ContentColorLambda extends ga2 implements hi1 {
        public final d73 padding;
        public final ii1<RowScope, Composer, Integer, Unit> content;
        public final int changed;

        public ContentColorLambda(d73 padding, ii1<? super RowScope, ? super Composer, ? super Integer, Unit> content, int changed) {
            super(2);
            this.padding = padding;
            this.content = (ii1<RowScope, Composer, Integer, Unit>) content;
            this.changed = changed;
        }

        public final void a(Composer composer, int i) {
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (hd0.O()) {
                    hd0.Z(1598663373, i, -1,
                            "net.lorbetix.write.ui.LongPressButton.<anonymous>.<anonymous> (LongPressButton.kt:81)");
                }
                c25.a(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelLarge(),
                        (Function2) la0.b(composer, 2067520892, true, new RowContentLambda(padding, content, changed)), composer, 48);
                if (hd0.O()) {
                    hd0.Y();
                }
            }
        }

        @Override
        public Object p0(Object o, Object o1) {
            a((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Last stage of the content chain: it emits one layout node holding the caller's content,
     * measured with the arrangement from ul.a.b() and centered vertically.
     */
    public static final class RowContentLambda extends ga2 implements hi1 {
        public final d73 padding;
        public final ii1<RowScope, Composer, Integer, Unit> content;
        public final int changed;

        public RowContentLambda(d73 padding, ii1<? super RowScope, ? super Composer, ? super Integer, Unit> content, int changed) {
            super(2);
            this.padding = padding;
            this.content = (ii1<RowScope, Composer, Integer, Unit>) content;
            this.changed = changed;
        }

        public final void a(Composer composer, int i) {
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (hd0.O()) {
                    hd0.Z(2067520892, i, -1,
                            "net.lorbetix.write.ui.LongPressButton.<anonymous>.<anonymous>.<anonymous> (LongPressButton.kt:82)");
                }
                Modifier.Companion companion = Modifier.Companion;
                ew buttonDefaults = ew.a;
                // The padding passed down from LongPressButton is applied on top of the zh4.g
                // modifier built from two ew.a values.
                Modifier rowModifier = b73.h(zh4.g(companion, buttonDefaults.e(), buttonDefaults.d()), padding);
                ul.e arrangement = ul.a.b();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                ii1<RowScope, Composer, Integer, Unit> rowContent = content;
                // This moves the content slot from bits 1 to 3 of changed into slot 3 (bits 10 to
                // 12), and 0x1b0 writes 6 into slots 1 and 2. Example: changed 2 gives 0x400 |
                // 0x1b0 = 0x5b0.
                int rowChanged = changed << 9 & 0x1c00 | 0x1b0;
                composer.startReplaceableGroup(693286680);
                int policyChanged = rowChanged >> 3;
                // Shifting right by 3 brings slots 1 and 2 of rowChanged down to slots 0 and 1.
                // With 0x5b0 that is 0xb6, masked to 0x36, so arrangement and alignment both go in
                // as 6.
                MeasurePolicy measurePolicy = r34.a(arrangement, alignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
                composer.startReplaceableGroup(-1323940314);
                Density density = composer.consume(yd0.e());
                LayoutDirection layoutDirection = composer.consume(yd0.j());
                ViewConfiguration viewConfiguration = composer.consume(yd0.o());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = hc2.a(rowModifier);
                // rowChanged never has bits 1 to 3 set, because 0x1b0 and the shifted content slot
                // lie higher. So layoutChanged is always 6, and the modifier step below receives
                // 0.
                int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                if (!(composer.getApplier() instanceof Applier)) {
                    pc0.c();
                }
                composer.startReusableNode();
                // When the composer is inserting, the node is created with nodeFactory; otherwise
                // the existing node at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer updater = hh5.a(composer);
                // The measure policy, density, layout direction and view configuration read above
                // are written onto the node through the setter functions from
                // ComposeUiNode.Companion.
                hh5.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                hh5.b(updater, density, nodeCompanion.getSetDensity());
                hh5.b(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                hh5.b(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                materialized.invoke(hi4.a(hi4.b(composer)), composer, layoutChanged >> 3 & 0x70);
                composer.startReplaceableGroup(2058660585);
                // The caller's content runs inside the node with u34.a as its receiver. rowChanged
                // >> 6 & 0x70 moves the content slot from slot 3 to slot 1, and 6 marks the
                // receiver slot; with 0x5b0 the result is 0x10 | 6 = 0x16.
                rowContent.O(u34.a, composer, rowChanged >> 6 & 0x70 | 6);
                // These ends mirror the starts above in reverse order: the content group, then the
                // node, then the two replaceable groups opened before the measure policy and the
                // composition-local reads.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (hd0.O()) {
                    hd0.Y();
                }
            }
        }

        @Override
        public Object p0(Object o, Object o1) {
            a((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
