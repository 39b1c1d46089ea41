/*
 * Builds Compose UI for choosing source and target alphabets, plus a button that swaps the two.
 * spinnerFrom and spinnerTo each draw a clickable column with a mode label, a divider and a
 * labeled spinner. The spinner shows the label of the entry in supportedAlphas whose code equals
 * lang. Its trailing slot calls expandTriangleAndDropdown through the delegate, and each column
 * owns a remembered expanded flag. Clicking the column sets the flag to true, the dropdown popup
 * shows while it is true, and the default dismiss sets it back to false. Every composable follows
 * the same order: build per-parameter change flags, skip when nothing changed, otherwise emit
 * content, then register a restart lambda that re-invokes it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import android.annotation.SuppressLint;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import android.content.res.Resources;

import java.util.Iterator;

/**
 * Holds only static composables and two spacing constants, so it has no instance state; the shared
 * state lives in the MutableState objects the callers pass around.
 */
public final class TransliteratorInputKt {

    /**
     * Paddings used by both mode labels and the input-side spinner: 8 dp here and 16 dp below,
     * each converted once when the class loads.
     */
    public static final float spacingSmall = DpFactory.dp(8);
    public static final float spacingLarge = DpFactory.dp(16);

    /**
     * Shows the alphabet dropdown inside a popup that is tied to expanded. The popup's content
     * receives every callback, so choosing an alphabet reaches onSelected, and settings,
     * secondaryAction and the premium handler are offered there too. When bit 128 of defaults is
     * set, onDismiss is ignored and a remembered lambda that sets expanded to false is used
     * instead. This is how both spinners call it.
     */
    public static final void expandTriangleAndDropdown(
            final ColumnScope scope,
            final State<Boolean> prem,
            final MutableState<Boolean> expanded,
            final State<MenuState> supportedAlphas,
            final Function0<Unit> settings,
            final Function0<Unit> secondaryAction,
            final Function0<Unit> onPremiumFeatureClicked,
            final Function1<? super LangOptionInfo, Unit> onSelected,
            Function0<Unit> onDismiss,
            Composer fd,
            final int changed,
            final int defaults) {
        // i starts from the caller's flags and gains one 3-bit field per parameter: scope uses
        // bits 1–3 (mask 14), prem bits 4–6 (mask 112), and so on up to onDismiss in bits 25–27
        // (mask 234881024).
        int i = changed;
        // Every exit path must reach endRestartGroup below so that the group opened here is
        // closed; the restart scope returned there depends on it.
        Composer c = fd.startRestartGroup(706606087);

        // A field gets 4 when the composer reports the argument changed and 2 when it did not. A
        // parameter flagged in defaults gets 6 and is not compared at all. A field the caller
        // already filled, meaning a non-zero masked value, is left alone.
        if ((defaults & 0x80000000) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (c.changed(scope) ? 4 : 2) | changed;
        }
        if ((defaults & 1) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= c.changed(prem) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= c.changed(expanded) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= c.changed(supportedAlphas) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= c.changedInstance(settings) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            i |= 196608;
        } else if ((changed & 458752) == 0) {
            i |= c.changedInstance(secondaryAction) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            i |= 1572864;
        } else if ((changed & 3670016) == 0) {
            i |= c.changedInstance(onPremiumFeatureClicked) ? 1048576 : 524288;
        }
        if ((defaults & 64) != 0) {
            i |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i |= c.changedInstance(onSelected) ? 8388608 : 4194304;
        }
        // dismiss starts as the caller's lambda and is replaced below only when bit 128 of
        // defaults asks for the built-in collapse action.
        Function0<Unit> dismiss = onDismiss;
        if ((234881024 & changed) == 0) {
            // With bit 128 set, the field is forced to the unchanged marker 33554432 (2 shifted
            // into bits 25–27), because the real value is computed later and cannot be compared
            // yet.
            i |= (defaults & 128) == 0 ? c.changedInstance(onDismiss) ? 67108864 : 33554432 : 33554432;
        }
        // 38347922 is the sum of all nine unchanged markers:
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. A defaulted marker such as 6 masks
        // down to 2 as well, so defaulted parameters never block skipping.
        if ((i & 191739611) == 38347922 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Default values must be resolved between startDefaults and endDefaults so the
            // composer can record whether they are still valid on the next pass.
            c.startDefaults();
            // Bit 0 of changed means an earlier pass already resolved the defaults. In that case
            // the stored values are kept and only the dismiss field is cleared, instead of the
            // lambda being rebuilt.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // 0xF1FFFFFF clears bits 25–27, the onDismiss field, so that field no longer
                    // claims a comparison that was never made.
                    i &= 0xF1FFFFFF;
                }
            } else if ((defaults & 128) != 0) {
                // Default dismiss action collapses the dropdown.
                c.startReplaceableGroup(1157296644);
                // The collapse lambda closes over expanded, so it is rebuilt whenever a different
                // state object is passed; otherwise the remembered instance is reused across
                // recompositions.
                boolean itf = c.changed(expanded);
                Object rememberedValue2 = c.rememberedValue();
                // Composer.Companion.getEmpty() marks a slot that has never been written, so the
                // first composition always builds and stores the lambda.
                if (itf || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function0<Unit>) () -> {
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    c.updateRememberedValue(rememberedValue2);
                }
                c.endReplaceableGroup();
                // From here on, dismiss holds the default action, and it is this value that both
                // the popup and the restart lambda receive.
                dismiss = (Function0<Unit>) rememberedValue2;
                i &= 0xF1FFFFFF;
            }
            c.endDefaults();
            // Trace events are emitted only while a trace is running, and each start is paired
            // with traceEventEnd at the end of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(706606087, i, -1,
                        "net.lorbetix.write.transliterator.ui.ExpandTriangleAndDropdown (TransliteratorInput.kt:93)");
            }
            // Final copies let the content lambda capture the resolved dismiss action and the
            // flags as they stand at this point.
            final Function0<Unit> dismissAction = dismiss;
            final int flags = i;
            // The popup's flags reuse i. (i >> 6) & 14 moves the expanded field from bits 7–9 to
            // the first argument's field, and (i >> 21) & 112 moves the onDismiss field to the
            // second. 3456 = 384 + 3072 marks the alignment and the content lambda with marker 6.
            DropdownPopupKt.dropdownPopup(
                    expanded,
                    dismiss,
                    Alignment.Companion.getCenter(),
                    (Function2) ComposableLambdaFactory.composableLambda(
                            c,
                            -1816177447,
                            true,
                            (Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                                // Mask 11 covers bit 0 and the low bits of the lambda's only
                                // field. A value of 2 means nothing changed and no forced run, so
                                // the lambda can skip its body.
                                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                -1816177447,
                                                changedFlags,
                                                -1,
                                                "net.lorbetix.write.transliterator.ui.ExpandTriangleAndDropdown.<anonymous> (TransliteratorInput.kt:97)");
                                    }
                                    // alphabetsDropdown takes the arguments in a different order,
                                    // so each field of flags is shifted into its new slot. For
                                    // example, prem moves from bits 4–6 to bits 16–18 via << 12,
                                    // and onSelected moves from bits 22–24 to bits 7–9 via >> 15.
                                    InputBlockPartsKt
                                            .alphabetsDropdown(
                                                    scope,
                                                    supportedAlphas,
                                                    onSelected,
                                                    settings,
                                                    secondaryAction,
                                                    prem,
                                                    onPremiumFeatureClicked,
                                                    dismissAction,
                                                    composer,
                                                    (flags & 14)
                                                            | 134217728
                                                            | ((flags >> 6) & 112)
                                                            | ((flags >> 15) & 896)
                                                            | ((flags >> 3) & 7168)
                                                            | ((flags >> 3) & 57344)
                                                            | ((flags << 12) & 458752)
                                                            | (flags & 3670016)
                                                            | ((flags >> 3) & 29360128));
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            }),
                    c,
                    (i >> 6 & 14) | 3456 | (i >> 21 & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing read in this group can trigger a restart; only
        // a non-null scope gets the restart lambda.
        ScopeUpdateScope endScope = c.endRestartGroup();
        if (endScope != null) {
            final Function0<Unit> finalDismiss = dismiss;
            // The restart re-invokes the function through the delegate with the same arguments and
            // changed | 1. Bit 0 makes the defaults branch keep the resolved dismiss lambda that
            // is passed back in as finalDismiss.
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                TransliteratorInputKt.expandTriangleAndDropdownDelegate(
                        scope, prem, expanded, supportedAlphas, settings, secondaryAction, onPremiumFeatureClicked,
                        onSelected, finalDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the source-side column: a top padding of 48 dp, an input-mode label, a divider, and a
     * spinner labeled with label whose value text is the current alphabet's label. The spinner's
     * trailing slot is the alphabet dropdown, which reports a choice through mapper. The column's
     * remembered expanded flag, set by clicking anywhere in the column, decides whether the
     * dropdown popup is shown.
     */
    @SuppressLint({"InflateParams"})
    public static final void spinnerFrom(
            final State<Boolean> prem,
            final State<MenuState> supportedAlphas,
            final short lang,
            final Modifier modifier,
            final Function0<Unit> settings,
            final Function0<Unit> secondaryAction,
            final Function0<Unit> onPremiumFeatureClicked,
            final Function1<? super LangOptionInfo, Unit> mapper,
            final String label,
            Composer fd,
            final int changed,
            final int defaults) {
        // Same field layout as the dropdown: prem in bits 1–3, supportedAlphas in bits 4–6, lang
        // in bits 7–9, modifier in bits 10–12, and so on, with label in bits 25–27.
        int i = changed;
        Composer c0 = fd.startRestartGroup(878697971);
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (c0.changed(prem) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= c0.changed(supportedAlphas) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= c0.changed(lang) ? 256 : 128;
        }
        // Saved because the modifier field's marker is set here, while the actual replacement by
        // Modifier.Companion only happens once the body is known to run.
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= c0.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((changed & 57344) == 0) {
            i |= c0.changedInstance(settings) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 196608;
        } else if ((changed & 458752) == 0) {
            i |= c0.changedInstance(secondaryAction) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 3670016) == 0) {
            i |= c0.changedInstance(onPremiumFeatureClicked) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 29360128) == 0) {
            i |= c0.changedInstance(mapper) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            i |= 100663296;
        } else if ((234881024 & changed) == 0) {
            i |= c0.changed(label) ? 67108864 : 33554432;
        }
        // Written as the negation of the skip test, so the else branch at the end is the skip
        // path. The constant again equals the sum of all nine unchanged markers.
        if ((i & 191739611) != 38347922 || !c0.getSkipping()) {
            // Applied inside the body, so a skipped pass never touches resolvedModifier; the
            // restart lambda still receives whatever value it holds.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        878697971,
                        i,
                        -1,
                        "net.lorbetix.write.transliterator.ui.SpinnerFrom (TransliteratorInput.kt:39)");
            }
            // Resources come from the context in the composition locals, so the labels follow the
            // current configuration.
            Resources res = c0.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
            // Linear search for the first entry whose code equals lang. If none matches, alphabet
            // stays null and getLabel receives lang on its own terms.
            Iterator<FavoriteItem> iterator = ((Iterable<FavoriteItem>) supportedAlphas.getValue()).iterator();
            FavoriteItem alphabet = null;
            while (iterator.hasNext()) {
                FavoriteItem candidate = iterator.next();
                if (candidate.getCode() == lang) {
                    alphabet = candidate;
                    break;
                }
            }
            // Kotlin's intrinsic check throws a NullPointerException naming res if the context
            // returned no Resources.
            Intrinsics.checkNotNullExpressionValue(res, "res");
            String alphabetLabel = StringHelper.getLabel(res, alphabet, lang);
            // The expanded flag starts false and is created only on the first composition of this
            // position. Later passes read the same object, which is also what the dropdown closes
            // over.
            c0.startReplaceableGroup(-492369756);
            Object rememberedValue2 = c0.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = StateFactory.mutableStateOf(false, null, 2, null);
                c0.updateRememberedValue(rememberedValue2);
            }
            c0.endReplaceableGroup();
            final MutableState<Boolean> expanded = (MutableState<Boolean>) rememberedValue2;
            // Only the second value, 48 dp, is non-zero, so the column is pushed down from the top
            // while keeping the caller's modifier in front.
            Modifier sized = PaddingKt.padding(
                    resolvedModifier, 0.0f, DpFactory.dp(48), 0.0f, 0.0f, 13, null);
            // The open action sets expanded to true. It is remembered and rebuilt only if a
            // different state object appears, which keeps the clickable modifier's lambda stable
            // across recompositions.
            c0.startReplaceableGroup(1157296644);
            boolean itf = c0.changed(expanded);
            Object rememberedValue3 = c0.rememberedValue();

            if (itf || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> {
                    expanded.setValue(true);
                    return Unit.INSTANCE;
                };
                c0.updateRememberedValue(rememberedValue3);
            }
            c0.endReplaceableGroup();
            // The whole column, including label, divider and spinner, becomes the click target
            // that opens the dropdown.
            Modifier clickableModifier = ClickableKt.clickable(
                    sized,
                    false,
                    null,
                    null,
                    (Function0<Unit>) rememberedValue3,
                    7,
                    null);
            // The column stacks its children from the top and aligns them to the start edge; the
            // measure policy is derived from these two settings.
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            c0.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.measureColumn(top, start, c0, 54);
            // Density, layout direction and view configuration are read now and written into the
            // layout node below, so a change in any of them updates the node on recomposition.
            c0.startReplaceableGroup(-1323940314);
            Density density = c0.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = c0.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = c0.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = composeNodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updateFrom =
                    ComposableMeasureHelper.materializerOf(clickableModifier);
            // The node calls that follow require a Compose applier; otherwise the runtime error is
            // raised before any node is touched.
            if (!(c0.getApplier() instanceof Applier)) {
                ComposeRuntime.throwApplierError();
            }
            // On first insertion a new layout node is built from the factory; on later passes the
            // existing node is reused and only its properties are updated.
            c0.startNode();
            if (c0.getInserting()) {
                c0.createNode(factory);
            } else {
                c0.useNode();
            }
            // Reusing is turned off while the four node properties are set and turned back on
            // right after, bracketing exactly those updates.
            c0.disableReusing();
            Composer nodeComposer = ComposerUpdates.constructor(c0);
            ComposerUpdates.set(nodeComposer, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            ComposerUpdates.set(nodeComposer, density, composeNodeFactory.getSetDensity());
            ComposerUpdates.set(nodeComposer, layoutDirection, composeNodeFactory.getSetLayoutDirection());
            ComposerUpdates.set(nodeComposer, viewConfiguration, composeNodeFactory.getSetViewConfiguration());
            c0.enableReusing();
            // Applies the materializer built from clickableModifier to the node before the
            // children are emitted.
            updateFrom.invoke(hi4.a(hi4.b(c0)), c0, 0);
            // Children are composed inside their own group, which must be closed before endNode so
            // that group and node nesting stay matched.
            c0.startReplaceableGroup(2058660585);
            // The dropdown is placed in column scope, so this single scope instance is handed to
            // it through the spinner's content lambda.
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String inputModeLabel =
                    PainterResources.stringResource(net.lorbetix.write.cyrillic.R.string.inputMode, c0, 0);
            float large = spacingLarge;
            float small = spacingSmall;
            // 48 is the unchanged marker 16 shifted into the modifier's field (bits 4–6), since
            // the modifier is built fresh here and not compared.
            ModeLabelKt.inputLabel(
                    inputModeLabel,
                    PaddingModifiers.padding(large, small, 0.0F, small, 4, null),
                    c0,
                    48);
            // The spinner content lambda captures these flags so it can forward this function's
            // change fields to the dropdown.
            final int flags = i;
            DividerKt.divider(0.1f, 0.1f, 0.0f, c0, 54, 4);
            // The flags (flags >> 24) & 14 move label's field from bits 25–27 to the first
            // argument's field, and 3456 marks the modifier and the content lambda. The trailing
            // lambda is the only place where the dropdown is composed.
            LabeledSpinnerKt.labeledSpinner(label, alphabetLabel,
                    PaddingModifiers.paddingOf(
                            PaddingKt.fillMaxWidth(Modifier.Companion, 0.0f, 1, null),
                            large,
                            DpFactory.dp(4),
                            0.0F,
                            DpFactory.dp(8),
                            4,
                            null),
                    (Function2) ComposableLambdaFactory.composableLambda(
                            c0,
                            -279279498,
                            true,
                            (Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                -279279498,
                                                changedFlags,
                                                -1,
                                                "net.lorbetix.write.transliterator.ui.SpinnerFrom.<anonymous>.<anonymous> (TransliteratorInput.kt:54)");
                                    }
                                    // 390 = 6 | 384 marks scope and expanded with marker 6: the
                                    // scope is a fixed instance and expanded is the remembered
                                    // state, so neither needs comparing.
                                    int base = 6 & 14 | 384;
                                    // Passes null for onDismiss together with defaults 128, so the
                                    // dropdown builds its own collapse action. Each remaining
                                    // field moves by the gap between positions: prem << 3 to bits
                                    // 4–6, supportedAlphas << 6 to bits 10–12. settings,
                                    // secondaryAction, onPremiumFeatureClicked and mapper already
                                    // sit in the same slots.
                                    TransliteratorInputKt.expandTriangleAndDropdownDelegate(
                                            columnScope,
                                            prem,
                                            expanded,
                                            supportedAlphas,
                                            settings,
                                            secondaryAction,
                                            onPremiumFeatureClicked,
                                            mapper,
                                            null,
                                            composer,
                                            base
                                                    | ((flags << 3) & 112)
                                                    | ((flags << 6) & 7168)
                                                    | (flags & 57344)
                                                    | (flags & 458752)
                                                    | (flags & 3670016)
                                                    | (flags & 29360128),
                                            128);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            }),
                    c0, (flags >> 24 & 14) | 3456, 0);
            // The four closings mirror the opens in reverse: children group, node, the node-setup
            // group and the column group. Any other order leaves the composer's group stack
            // misaligned.
            c0.endReplaceableGroup();
            c0.endNode();
            c0.endReplaceableGroup();
            c0.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping also jumps over the default modifier replacement, so resolvedModifier keeps
            // the caller's value on this path.
            c0.skipToGroupEnd();
        }
        // The restart lambda passes the original defaults, so a defaulted modifier is resolved to
        // Modifier.Companion again on the next run.
        ScopeUpdateScope endScope = c0.endRestartGroup();
        if (endScope != null) {
            final Modifier finalModifier = resolvedModifier;
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                TransliteratorInputKt.spinnerFrom(
                        prem,
                        supportedAlphas,
                        lang,
                        finalModifier,
                        settings,
                        secondaryAction,
                        onPremiumFeatureClicked,
                        mapper,
                        label,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the target-side column: an output-mode label, a divider and a spinner whose label text
     * can be customized. The spinner's trailing slot holds the same dropdown, backed by this
     * column's own expanded flag. It has no defaults parameter, so the caller must supply every
     * argument, the modifier included.
     */
    @SuppressLint({"InflateParams"})
    public static final void spinnerTo(
            final State<Boolean> prem,
            final Function0<Unit> settings,
            final Function0<Unit> secondaryAction,
            final Function0<Unit> onPremiumFeatureClicked,
            final State<MenuState> supportedAlphas,
            final short lang,
            final Modifier modifier,
            final Function1<? super LangOptionInfo, Unit> mapper,
            Composer fd,
            final int changed) {
        int i2 = changed;
        Composer c0 = fd.startRestartGroup(1882982183);
        // Without a defaults mask, every parameter is compared unless the caller already filled
        // its field. The order differs from spinnerFrom: settings, secondaryAction and the premium
        // handler take bits 4–12, and supportedAlphas takes bits 13–15.
        if ((changed & 14) == 0) {
            i2 = (c0.changed(prem) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i2 |= c0.changedInstance(settings) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= c0.changedInstance(secondaryAction) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i2 |= c0.changedInstance(onPremiumFeatureClicked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i2 |= c0.changed(supportedAlphas) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            i2 |= c0.changed(lang) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            i2 |= c0.changed(modifier) ? 1048576 : 524288;
        }
        // Folds the last check into a new variable; from here on, i3 is the full set of flags for
        // all eight parameters.
        int i3 = (changed & 29360128) == 0 ? i2 | (c0.changedInstance(mapper) ? 8388608 : 4194304) : i2;
        // 4793490 is the sum of the eight unchanged markers 2 through 4194304; the ninth marker is
        // left out because this function has one parameter fewer.
        if ((i3 & 23967451) != 4793490 || !c0.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1882982183,
                        i3,
                        -1,
                        "net.lorbetix.write.transliterator.ui.SpinnerTo (TransliteratorInput.kt:105)");
            }
            Resources res = c0.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
            // Same lookup as in spinnerFrom: the first entry with a matching code wins, and no
            // match leaves alphabet null.
            Iterator<FavoriteItem> iterator = ((Iterable<FavoriteItem>) supportedAlphas.getValue()).iterator();
            FavoriteItem alphabet = null;
            while (iterator.hasNext()) {
                FavoriteItem candidate = iterator.next();
                if (candidate.getCode() == lang) {
                    alphabet = candidate;
                    break;
                }
            }
            // The label text comes from two functions stored in the preferences object: one may
            // return a custom string, the other maps lang to a string resource id.
            AlphabetLabels prefs = AppPreferences.INSTANCE;
            Function2<Resources, Short, String> labelFunction = prefs.getSpecialStringFunction();
            Intrinsics.checkNotNullExpressionValue(res, "res");
            // Called with the current Resources and lang; a null result selects the resource
            // lookup below.
            String customLabel = labelFunction.invoke(res, lang);
            // stringResource is composed on only one branch of the conditional. Wrapping the
            // choice in its own group keeps later slots in place whichever branch runs.
            c0.startReplaceableGroup(1070934140);
            // Falls back to the string resource when no custom label is set.
            String outputLabel = customLabel == null
                    ? PainterResources.stringResource(
                            ((Number) prefs.getAlphabetLabelStringIdFunction().invoke(Short.valueOf(lang))).intValue(),
                            c0,
                            0)
                    : customLabel;
            c0.endReplaceableGroup();
            // The value text is computed the same way as in spinnerFrom, separately from the
            // custom label text above.
            String alphabetLabel = StringHelper.getLabel(res, alphabet, lang);
            // Each spinner remembers its own expanded flag, so the two dropdowns open and close
            // independently.
            c0.startReplaceableGroup(-492369756);
            Object rememberedValue2 = c0.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = StateFactory.mutableStateOf(false, null, 2, null);
                c0.updateRememberedValue(rememberedValue2);
            }
            c0.endReplaceableGroup();
            final MutableState<Boolean> expanded = (MutableState<Boolean>) rememberedValue2;
            // The open action is rebuilt only when the state object changes, the same pattern as
            // in spinnerFrom.
            c0.startReplaceableGroup(1157296644);
            boolean itf = c0.changed(expanded);
            Object rememberedValue3 = c0.rememberedValue();

            if (itf || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> {
                    expanded.setValue(true);
                    return Unit.INSTANCE;
                };
                c0.updateRememberedValue(rememberedValue3);
            }
            c0.endReplaceableGroup();
            Function0<Unit> onClick = (Function0<Unit>) rememberedValue3;
            // Captured for the spinner content lambda, which forwards these change fields to the
            // dropdown.
            final int flags = i3;
            // Unlike spinnerFrom, the caller's modifier is used as given, with no extra top
            // padding, and it is not replaced by a default.
            Modifier clickableModifier = ClickableKt.clickable(
                    modifier, false, null, null, onClick, 7, null);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            c0.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.measureColumn(top, start, c0, 54);
            c0.startReplaceableGroup(-1323940314);
            Density density = c0.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = c0.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = c0.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeNodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = composeNodeFactory.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> updateFrom =
                    ComposableMeasureHelper.materializerOf(clickableModifier);
            if (!(c0.getApplier() instanceof Applier)) {
                ComposeRuntime.throwApplierError();
            }
            c0.startNode();
            if (c0.getInserting()) {
                c0.createNode(factory);
            } else {
                c0.useNode();
            }
            c0.disableReusing();
            Composer nodeComposer = ComposerUpdates.constructor(c0);
            ComposerUpdates.set(nodeComposer, measurePolicy, composeNodeFactory.getSetMeasurePolicy());
            ComposerUpdates.set(nodeComposer, density, composeNodeFactory.getSetDensity());
            ComposerUpdates.set(nodeComposer, layoutDirection, composeNodeFactory.getSetLayoutDirection());
            ComposerUpdates.set(nodeComposer, viewConfiguration, composeNodeFactory.getSetViewConfiguration());
            c0.enableReusing();
            updateFrom.invoke(hi4.a(hi4.b(c0)), c0, 0);
            // The children group opened here must close before endNode, exactly as in the input
            // column.
            c0.startReplaceableGroup(2058660585);
            final ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            String outputModeLabel =
                    PainterResources.stringResource(net.lorbetix.write.cyrillic.R.string.outputMode, c0, 0);
            Modifier.Companion companionModifier = Modifier.Companion;
            float small = spacingSmall;
            // A plain number that is converted by DpFactory.dp each time it is used, giving the 8
            // dp bottom padding of the label and the spinner.
            float eight = 8;
            // The last argument is 0, so the freshly built modifier is passed with its field left
            // empty rather than marked unchanged.
            ModeLabelKt.outputLabel(
                    outputModeLabel,
                    PaddingModifiers.paddingOf(companionModifier, 0.0F, small, small, DpFactory.dp(eight), 1, null),
                    c0,
                    0);
            DividerKt.divider(0.1f, 0.1f, 0.0f, c0, 54, 4);
            // The spinner fills the width; its paddings are 4 dp at the top and 8 dp at the end
            // and bottom, and the final mask 1 leaves the start value unused.
            Modifier fullWidth = PaddingKt.fillMaxWidth(companionModifier, 0.0f, 1, null);
            float endPadding = DpFactory.dp(eight);
            // The flags 3072 mark only the content lambda. The label strings and the modifier get
            // empty fields, so they are compared on each call.
            LabeledSpinnerKt.labeledSpinner(
                    outputLabel,
                    alphabetLabel,
                    PaddingModifiers.paddingOf(
                            fullWidth,
                            0.0f,
                            DpFactory.dp(4),
                            endPadding,
                            DpFactory.dp(eight),
                            1,
                            null),
                    (Function2) ComposableLambdaFactory.composableLambda(
                            c0,
                            -1990857404,
                            true,
                            (Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                -1990857404,
                                                changedFlags,
                                                -1,
                                                "net.lorbetix.write.transliterator.ui.SpinnerTo.<anonymous>.<anonymous> (TransliteratorInput.kt:121)");
                                    }
                                    // Same base as in spinnerFrom: marker 6 for the scope and the
                                    // remembered expanded state.
                                    int base = 6 & 14 | 384;
                                    // Reorders this function's fields to the dropdown's positions.
                                    // prem << 3 goes to bits 4–6 and supportedAlphas >> 3 to bits
                                    // 10–12. settings, secondaryAction and onPremiumFeatureClicked
                                    // shift << 9, and mapper stays in bits 22–24. null plus
                                    // defaults 128 again selects the built-in collapse action.
                                    TransliteratorInputKt.expandTriangleAndDropdownDelegate(
                                            columnScope,
                                            prem,
                                            expanded,
                                            supportedAlphas,
                                            settings,
                                            secondaryAction,
                                            onPremiumFeatureClicked,
                                            mapper,
                                            null,
                                            composer,
                                            base
                                                    | ((flags << 3) & 112)
                                                    | ((flags >> 3) & 7168)
                                                    | ((flags << 9) & 57344)
                                                    | ((flags << 9) & 458752)
                                                    | ((flags << 9) & 3670016)
                                                    | (flags & 29360128),
                                            128);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            }),
                    c0, 3072, 0);
            // Closes the children group, the node, the node-setup group and the column group, in
            // the reverse of their opening order.
            c0.endReplaceableGroup();
            c0.endNode();
            c0.endReplaceableGroup();
            c0.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c0.skipToGroupEnd();
        }
        // The restart lambda re-invokes spinnerTo with the same arguments and bit 0 added to
        // changed; there is no defaults value to carry.
        ScopeUpdateScope endScope = c0.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope((Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                TransliteratorInputKt.spinnerTo(
                        prem,
                        settings,
                        secondaryAction,
                        onPremiumFeatureClicked,
                        supportedAlphas,
                        lang,
                        modifier,
                        mapper,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows an icon button with a horizontal-swap icon; tapping it calls switchLanguages. The
     * caller's modifier is passed to the icon, not to the button, which always gets
     * wrapContentSize. A missing modifier, flagged by bit 1 of defaults, becomes
     * Modifier.Companion.
     */
    public static final void switchLangsBtn(Modifier modifier,
                                            final Function0<Unit> switchLanguages,
                                            Composer fd,
                                            final int changed,
                                            final int defaults) {
        Composer c = fd.startRestartGroup(-549870083);
        // Kept so the modifier's field can be marked 6 now and the modifier replaced only if the
        // body runs.
        int modifierDefault = defaults & 1;
        int i;
        if (modifierDefault != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (c.changed(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= c.changedInstance(switchLanguages) ? 32 : 16;
        }
        // 18 = 2 + 16, the unchanged markers of the two parameters; bit 0 is inside mask 91 as
        // well, so a forced call cannot skip.
        if ((i & 91) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The default is applied only on the body path; a skipped pass leaves modifier as
            // passed, and the restart lambda receives that value.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -549870083,
                        i,
                        -1,
                        "net.lorbetix.write.transliterator.ui.SwitchLangsBtn (TransliteratorInput.kt:169)");
            }
            // The final copies are captured by the icon's content lambda and reused on every
            // recomposition of that lambda.
            final Modifier iconModifier = modifier;
            final int flags = i;
            // (i >> 3) & 14 moves switchLanguages' field into the onClick slot. 196656 = 48 +
            // 196608 marks the button modifier and the content lambda with marker 6. The mask 28 =
            // 4 + 8 + 16 sets the default bits for the third through fifth arguments.
            IconButtonKt.IconButton(
                    switchLanguages,
                    PaddingKt.wrapContentSize(Modifier.Companion, null, false, 3, null),
                    false,
                    null,
                    null,
                    (Function2) ComposableLambdaFactory.composableLambda(
                            c,
                            1354623616,
                            true,
                            (Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                                if ((changedFlags & 11) == 2 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(
                                                1354623616,
                                                changedFlags,
                                                -1,
                                                "net.lorbetix.write.transliterator.ui.SwitchLangsBtn.<anonymous> (TransliteratorInput.kt:173)");
                                    }
                                    // The icon receives the swap vector, the localized
                                    // switch-languages text and iconModifier. (flags << 6) & 896
                                    // moves the modifier's field from bits 1–3 to bits 7–9, which
                                    // matches the third position in this argument list.
                                    nt1.a(
                                            SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE),
                                            PainterResources.stringResource(
                                                    net.lorbetix.write.cyrillic.R.string.switchLanguages,
                                                    composer,
                                                    0),
                                            iconModifier,
                                            0L,
                                            composer,
                                            (flags << 6) & 896,
                                            8);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                                return Unit.INSTANCE;
                            }),
                    c,
                    (i >> 3 & 14) | 196656,
                    28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Re-invokes the button with the modifier as it stood when the group closed and the
        // original defaults, so a defaulted modifier is resolved again.
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer, changedFlags) -> {
                TransliteratorInputKt.switchLangsBtn(
                        finalModifier,
                        switchLanguages,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    // Accessor through which the composable lambdas reach expandTriangleAndDropdown.
    public static final void expandTriangleAndDropdownDelegate(
            ColumnScope scope,
            State prem,
            MutableState expanded,
            State supportedAlphas,
            Function0 settings,
            Function0 secondaryAction,
            Function0 onPremiumFeatureClicked,
            Function1 onSelected,
            Function0 onDismiss,
            Composer fd,
            int changed,
            int defaults) {
        // Every argument, including changed and defaults, is forwarded without change, so the
        // default dismiss and skip checks behave as if the caller had invoked the dropdown
        // directly.
        expandTriangleAndDropdown(scope, prem, expanded, supportedAlphas, settings, secondaryAction,
                onPremiumFeatureClicked, onSelected, onDismiss, fd, changed, defaults);
    }
}
