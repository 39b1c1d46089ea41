/*
 * Builds the keyboard help screen. KeyboardHelpDialog resolves defaults, lays out a column holding
 * a close control for onDismiss, and calls KeyboardHelpContent with an ImePickerClick that shows a
 * toast when showImePicker returns false. KeyboardHelpContent turns keyboardEnabled and
 * keyboardVariantEnabled into animated alpha States. It then remembers a builder that adds
 * fixed-key lazy-list items, each holding the State it fades with. Paragraph and test-field
 * composables live here too. Each composable registers a restart lambda that calls it again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.FloatCompanionObject;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import android.content.Context;

public final class KeyboardHelpKt2 {
    /**
     * Base spacing. It is passed to PaddingModifiers.k by the paragraph and the test field, to
     * PaddingModifiers.j by the privacy link, and it also feeds SectionPadding.
     */
    public static final float ItemPadding = DpFactory.k(16);
    /**
     * Java initialises static fields in declaration order, so ItemPadding must stay declared
     * first; if it were read before being set, it would add 0.0f to this sum. The switch rows read
     * this value twice through getSectionPadding.
     */
    public static final float SectionPadding = DpFactory.k(DpFactory.k(12) + KeyboardHelpKt2.ItemPadding);

    /**
     * Renders txt through TextKt.c, with the modifier passed to PaddingModifiers.k together with
     * ItemPadding. In $default, bit 1 marks txt as defaulted and bit 2 marks the modifier. A
     * defaulted modifier becomes Modifier.Companion only once the skip check has failed, and the
     * restart lambda captures the resolved modifier.
     */
    public static final void KbHelpTextParagraph(final String txt, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(1562745066);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(txt) ? 4 : 2;
        }
        int i$iv = $default & 2;
        Modifier modifier2 = modifier;
        if (i$iv != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier2) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus two bits from each slot, and 18 is 2 | 16, the unchanged value
        // of both slots. Example: txt and the modifier are both unchanged, $dirty & 91 is 18, and
        // with a skipping composer the text is not re-emitted.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i$iv != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerTracing.O()) {
                ComposerTracing.Z(1562745066, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KbHelpTextParagraph (KeyboardHelp.kt:248)");
            }
            Modifier horizontal$default = PaddingModifiers.k(modifier2, ItemPadding, 0.0f, 2, null);
            // Only txt's bits ($dirty & 14) are forwarded; the slot for the padded modifier is
            // passed as 0.
            TextKt.c(txt, horizontal$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, $dirty & 14, 0, 65532);
            if (ComposerTracing.O()) {
                ComposerTracing.Y();
            }
        }
        // A null scope means there is nothing to register; otherwise the hook lets this call
        // re-run alone with its captured arguments.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final Modifier restartModifier = modifier2;
            final class ParagraphRestart extends Lambda implements hi1 {
                public ParagraphRestart() {
                    super(2);
                }

                public final void render(Composer composer3, int force) {
                    // Re-enters through HelpTextParagraphItem, which forwards to this overload,
                    // with bit 0 of $changed set before RecomposeScopeImplKt.a. restartModifier
                    // carries the resolved modifier, and $default passes through unchanged.
                    KeyboardHelpKt2.HelpTextParagraphItem(txt, restartModifier, composer3, RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object p0(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new ParagraphRestart());
        }
    }

    /**
     * Fading variant. It builds a modifier with AlphaModifiers.a from Modifier.Companion and
     * alhpa, then hands it to the modifier overload with $default 0, so that modifier is used as
     * given.
     */
    public static final void KbHelpTextParagraph(final String txt, final State<Float> alhpa, Composer composer, final int $changed) {
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(77415624);
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(txt) ? 4 : 2;
        }
        // The State object is compared, not its current float, so a running animation alone does
        // not set 32 in alhpa's slot.
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(alhpa) ? 32 : 16;
        }
        // Skips only when both txt and alhpa report unchanged (2 | 16) and the composer is
        // skipping.
        if (($dirty & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerTracing.O()) {
                ComposerTracing.Z(77415624, $dirty, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KbHelpTextParagraph (KeyboardHelp.kt:243)");
            }
            // Only txt's bits go down; the modifier slot is 0 because the modifier is built anew
            // here.
            KbHelpTextParagraph(txt, AlphaModifiers.a(Modifier.Companion, alhpa), $composer2, $dirty & 14, 0);
            if (ComposerTracing.O()) {
                ComposerTracing.Y();
            }
        }
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final class AnimatedParagraphRestart extends Lambda implements hi1 {
                public AnimatedParagraphRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    // Re-entry goes through AnimatedHelpTextItem, the forwarder to this overload,
                    // keeping the same txt and State.
                    KeyboardHelpKt2.AnimatedHelpTextItem(txt, alhpa, composer2, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object p0(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new AnimatedParagraphRestart());
        }
    }

    /**
     * Change flags for ten parameters are packed into three-bit slots of $dirty, and hideKbAd's
     * flags go into $dirty1. Each slot is compared only when the caller left it at zero. Unless
     * everything is unchanged, the method builds the enable and variant alpha States, remembers a
     * lazy-list builder keyed on twelve values, and passes that builder to ld2.a with innerPadding
     * and a modifier from SizeKt.l.
     */
    public static final void KeyboardHelpContent(final PaddingValues innerPadding, final String appName, final boolean showVariantInfoSection, final boolean keyboardEnabled, final boolean keyboardVariantEnabled, final Function0<Unit> openImeSettings, final Function0<Unit> openSubtypes, final String openPrivacyPolicy, final Function0<Unit> tryImePicker, final boolean onlyTranslitDefault, final Function1<? super Boolean, Unit> hideKbAd, Composer composer, final int $changed, final int $changed1) {
        int $dirty = $changed;
        Intrinsics.g(innerPadding, "innerPadding");
        Intrinsics.g(appName, "appName");
        Intrinsics.g(openImeSettings, "openImeSettings");
        Intrinsics.g(openSubtypes, "openSubtypes");
        Intrinsics.g(openPrivacyPolicy, "openPrivacyPolicy");
        Intrinsics.g(tryImePicker, "tryImePicker");
        Intrinsics.g(hideKbAd, "hideKbAd");
        Composer $composer2 = composer.startRestartGroup(-483801892);
        // Slots run from innerPadding at bits 1-3 (mask 14) up to onlyTranslitDefault at bits
        // 28-30 (mask 1879048192). Function parameters use changedInstance, value parameters use
        // changed.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(innerPadding) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(appName) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(showVariantInfoSection) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(keyboardEnabled) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(keyboardVariantEnabled) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer2.changedInstance(openImeSettings) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(openSubtypes) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changed(openPrivacyPolicy) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changedInstance(tryImePicker) ? 67108864 : 33554432;
        }
        if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.changed(onlyTranslitDefault) ? 536870912 : 268435456;
        }
        int $dirty1;
        // hideKbAd does not fit in $dirty, so it takes slot 0 of $dirty1.
        if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(hideKbAd) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // 306783378 is the sum of the ten unchanged values set above: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 + 33554432 + 268435456. ($dirty1 & 11) == 2 means hideKbAd is
        // unchanged. Only when every parameter is unchanged and the composer is skipping does the
        // previous list stand.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerTracing.O()) {
                ComposerTracing.Z(-483801892, $dirty, $dirty1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent (KeyboardHelp.kt:79)");
            }
            // $dirty >> 9 & 14 moves keyboardEnabled's bits 10-12 down to bits 1-3, the slot of
            // the transition's value, with 48 OR'd in.
            Transition state$iv = TransitionKt.updateTransition(Boolean.valueOf(keyboardEnabled), "keyboardEnabled", $composer2, $dirty >> 9 & 14 | 48, 0);
            $composer2.startReplaceableGroup(-1338768149);
            // The spec object is invoked with the transition's segment when the animation is
            // created; one Float converter serves both transitions.
            Function3 spec$iv = AlphaEnabledSpec.INSTANCE;
            FloatCompanionObject floatType = FloatCompanionObject.INSTANCE;
            TwoWayConverter converter$iv = VectorConvertersKt.getVectorConverter(floatType);
            $composer2.startReplaceableGroup(-142660079);
            boolean initiallyEnabled = (Boolean) state$iv.getCurrentState();
            $composer2.startReplaceableGroup(-1182560545);
            if (ComposerTracing.O()) {
                ComposerTracing.Z(-1182560545, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:86)");
            }
            // Content below the enable switch is dimmed while the keyboard is disabled
            float initialAlpha = initiallyEnabled ? 1.0f : 0.38f;
            if (ComposerTracing.O()) {
                ComposerTracing.Y();
            }
            $composer2.endReplaceableGroup();
            // Boxed so it can be passed as the animation's start value.
            Float fromCurrent$iv = initialAlpha;
            boolean targetEnabled = (Boolean) state$iv.getTargetState();
            $composer2.startReplaceableGroup(-1182560545);
            if (ComposerTracing.O()) {
                ComposerTracing.Z(-1182560545, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:86)");
            }
            // The start value comes from state$iv.getCurrentState() and the target from state$iv.getTargetState(), both
            // mapped the same way: 1.0 when true, 0.38 when false.
            float toCurrent$iv = targetEnabled ? 1.0f : 0.38f;
            if (ComposerTracing.O()) {
                ComposerTracing.Y();
            }
            $composer2.endReplaceableGroup();
            // The returned State is what the items in the enable section read. Example:
            // keyboardEnabled changes from false to true. While the current state is still false,
            // the start value is 0.38 and the target is 1.0, and the State moves between them
            // using the spec from AlphaEnabledSpec.
            State alphaBelowEnableKeyboard = TransitionKt.createTransitionAnimation(state$iv, fromCurrent$iv, toCurrent$iv, (FiniteAnimationSpec) spec$iv.invoke(state$iv.getSegment(), $composer2, 0), converter$iv, "alphaBelowEnableKeyboard", $composer2, 196608);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // This group wraps both branches, so flipping showVariantInfoSection switches between
            // the two slot layouts instead of reading one branch's stored slots as the other's.
            $composer2.startReplaceableGroup(414962705);
            State alphaBelowVariant;
            if (showVariantInfoSection) {
                // A second transition, labelled keyboardVariantEnabled, exists only while the
                // variant section is shown. $dirty >> 12 & 14 brings keyboardVariantEnabled's bits
                // 13-15 down to bits 1-3.
                Transition state$iv2 = TransitionKt.updateTransition(Boolean.valueOf(keyboardVariantEnabled), "keyboardVariantEnabled", $composer2, $dirty >> 12 & 14 | 48, 0);
                $composer2.startReplaceableGroup(-1338768149);
                Function3 spec$iv2 = AlphaVariantSpec.INSTANCE;
                TwoWayConverter converter$iv2 = VectorConvertersKt.getVectorConverter(floatType);
                $composer2.startReplaceableGroup(-142660079);
                boolean initiallyVariantEnabled = (Boolean) state$iv2.getCurrentState();
                $composer2.startReplaceableGroup(1683727112);
                if (ComposerTracing.O()) {
                    ComposerTracing.Z(1683727112, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:89)");
                }
                float initialVariantAlpha = initiallyVariantEnabled ? 1.0f : 0.38f;
                if (ComposerTracing.O()) {
                    ComposerTracing.Y();
                }
                $composer2.endReplaceableGroup();
                Float fromCurrent$iv2 = initialVariantAlpha;
                boolean targetVariantEnabled = (Boolean) state$iv2.getTargetState();
                $composer2.startReplaceableGroup(1683727112);
                if (ComposerTracing.O()) {
                    ComposerTracing.Z(1683727112, 0, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpContent.<anonymous> (KeyboardHelp.kt:89)");
                }
                float toCurrent$iv2 = targetVariantEnabled ? 1.0f : 0.38f;
                if (ComposerTracing.O()) {
                    ComposerTracing.Y();
                }
                $composer2.endReplaceableGroup();
                // Same 1.0 / 0.38 mapping as the enable alpha, here with the spec from
                // AlphaVariantSpec.
                alphaBelowVariant = TransitionKt.createTransitionAnimation(state$iv2, fromCurrent$iv2, toCurrent$iv2, (FiniteAnimationSpec) spec$iv2.invoke(state$iv2.getSegment(), $composer2, 0), converter$iv2, "alphaBelowEnableKeyboardVariant", $composer2, 196608);
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
            } else {
                // Without the variant section, both names point to one State, so the items that
                // would follow the variant switch fade with the enable switch instead.
                alphaBelowVariant = alphaBelowEnableKeyboard;
            }
            $composer2.endReplaceableGroup();
            Modifier fillMaxSize = SizeKt.l(Modifier.Companion, 0.0f, 1, null);
            // Every parameter the builder reads, except innerPadding (which goes straight to
            // ld2.a), is in this array together with both alpha States. A value read inside the
            // builder but left out here would stay at its first captured value until some other
            // key changed.
            Object[] keys = {keyboardEnabled, openImeSettings, alphaBelowEnableKeyboard, openPrivacyPolicy, showVariantInfoSection, keyboardVariantEnabled, openSubtypes, tryImePicker, alphaBelowVariant, appName, onlyTranslitDefault, hideKbAd};
            $composer2.startReplaceableGroup(-568225417);
            boolean invalid = false;
            // The bound 12 must equal the array length. |= does not short-circuit, so changed runs
            // for every key in the same order each time and each key's stored slot stays current.
            for (int i = 0; i < 12; i++) {
                invalid |= $composer2.changed(keys[i]);
            }
            Object content = $composer2.rememberedValue();
            // The builder is rebuilt on first composition or when any key changed; otherwise the
            // stored one is reused.
            if (invalid || content == Composer.Companion.getEmpty()) {
                // Final copies of the flag words and States, so the builder keeps this
                // composition's values.
                final int dirty = $dirty;
                final int dirty1 = $dirty1;
                final State alpha = alphaBelowEnableKeyboard;
                final State variantAlpha = alphaBelowVariant;
                final class ContentItems extends Lambda implements th1 {
                    public ContentItems() {
                        super(1);
                    }

                    @Override
                    public Object R(Object obj) {
                        buildItems((LazyListScope) obj);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Adds the items in display order. Each item has an explicit key and a content
                     * type. Paragraphs share paragraphType and spacers share spacerType, which
                     * lets the list reuse compositions between items of the same type. The keys
                     * here are all distinct, as lazy-list keys must be.
                     */
                    public final void buildItems(LazyListScope $this$LazyColumn) {
                        Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
                        Integer topKey = -1;
                        KeyboardHelpComposables singletons = KeyboardHelpComposables.INSTANCE;
                        // The title spacer is the only item with a String content type, "VPad".
                        $this$LazyColumn.item(topKey, "VPad", singletons.getTitleSpacerContent());
                        Integer firstTextKey = 111;
                        Integer paragraphType = 123111001;
                        // Static items come from KeyboardHelpComposables.INSTANCE and capture
                        // nothing. The other items wrap a new item object in ComposableLambdaKt.c,
                        // under a key equal to that object's trace key.
                        $this$LazyColumn.item(firstTextKey, paragraphType, singletons.getIconLabelContent());
                        Integer firstSpacerKey = 10000;
                        Integer spacerType = 123123004;
                        $this$LazyColumn.item(firstSpacerKey, spacerType, singletons.getSmallSpacerContent());
                        $this$LazyColumn.item(222, paragraphType, singletons.getIconTextContent());
                        Integer enableSwitchKey = 12221;
                        Integer switchType = 123123002;
                        // The enable switch item receives the whole $dirty word and extracts
                        // keyboardEnabled's slot itself.
                        $this$LazyColumn.item(enableSwitchKey, switchType, (Function3) ComposableLambdaKt.c(478033322, true, new ToggleItemContent(keyboardEnabled, openImeSettings, dirty)));
                        // Items from here down to key 25552 fade with the enable alpha.
                        $this$LazyColumn.item(333, paragraphType, (Function3) ComposableLambdaKt.c(-978379733, true, new AlphaTextContent(alpha)));
                        $this$LazyColumn.item(13331, 123123001, (Function3) ComposableLambdaKt.c(1860174508, true, new LinkItemContent(alpha, openPrivacyPolicy)));
                        // Receives the whole $dirty word; AnimatedItemContent and its child
                        // extract the showVariantInfoSection and keyboardVariantEnabled slots from
                        // it.
                        $this$LazyColumn.item(987654, 123111004, (Function3) ComposableLambdaKt.c(403761453, true, new AnimatedItemContent(showVariantInfoSection, alpha, dirty, keyboardVariantEnabled, openSubtypes)));
                        $this$LazyColumn.item(100000, spacerType, singletons.getSpacer6Content());
                        $this$LazyColumn.item(444, paragraphType, (Function3) ComposableLambdaKt.c(1785902639, true, new TextItemContent(alpha)));
                        $this$LazyColumn.item(101000, spacerType, singletons.getSpacer6bContent());
                        $this$LazyColumn.item(555, paragraphType, (Function3) ComposableLambdaKt.c(-1700295958, true, new HintItemContent(alpha)));
                        $this$LazyColumn.item(25552, 123123005, (Function3) ComposableLambdaKt.c(1138258283, true, new DividerItemContent(alpha, tryImePicker, dirty)));
                        // From key 666 on, items use variantAlpha, which is the enable alpha when
                        // the variant section is hidden.
                        $this$LazyColumn.item(666, paragraphType, (Function3) ComposableLambdaKt.c(-318154772, true, new InfoTextItemContent(variantAlpha)));
                        $this$LazyColumn.item(1000000, spacerType, singletons.getSpacer16Content());
                        // Content type 5 is used only by this test-field item.
                        $this$LazyColumn.item(37773, 5, (Function3) ComposableLambdaKt.c(1063986414, true, new TextFieldItemContent(variantAlpha)));
                        $this$LazyColumn.item(1100000, spacerType, singletons.getSpacer12Content());
                        $this$LazyColumn.item(777, paragraphType, (Function3) ComposableLambdaKt.c(-1848839696, true, new ShortcutItemContent(variantAlpha)));
                        // The section header goes through cf2.b, with two null arguments and its
                        // content lambda, rather than through item.
                        cf2.b($this$LazyColumn, null, null, (Function3) ComposableLambdaKt.c(989714545, true, new SectionHeaderContent(appName, variantAlpha, tryImePicker, dirty)), 3, null);
                        $this$LazyColumn.item(888, paragraphType, (Function3) ComposableLambdaKt.c(-466698510, true, new HelpLabelContent(variantAlpha)));
                        // The last item receives both flag words, because hideKbAd's bits live in
                        // $dirty1.
                        $this$LazyColumn.item(18881, switchType, (Function3) ComposableLambdaKt.c(1851952648, true, new SwitchItemContent(onlyTranslitDefault, variantAlpha, hideKbAd, dirty, dirty1)));
                    }
                }
                content = new ContentItems();
                $composer2.updateRememberedValue(content);
            }
            $composer2.endReplaceableGroup();
            // $dirty << 6 & 896 lifts innerPadding's bits 1-3 to bits 7-9, the third slot,
            // matching innerPadding's position in this call; 6 is OR'd in.
            ld2.a(fillMaxSize, null, innerPadding, false, null, null, null, false, (Function1) content, $composer2, 6 | $dirty << 6 & 896, 250);
            if (ComposerTracing.O()) {
                ComposerTracing.Y();
            }
        }
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final class ContentRestart extends Lambda implements hi1 {
                public ContentRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    // Re-calls with every captured parameter; only $changed gets bit 0 set.
                    KeyboardHelpKt2.KeyboardHelpContent(innerPadding, appName, showVariantInfoSection, keyboardEnabled, keyboardVariantEnabled, openImeSettings, openSubtypes, openPrivacyPolicy, tryImePicker, onlyTranslitDefault, hideKbAd, composer2, RecomposeScopeImplKt.a($changed | 1), RecomposeScopeImplKt.a($changed1));
                }

                @Override
                public Object p0(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new ContentRestart());
        }
    }

    /**
     * Takes twelve parameters and a $default mask. Default bits 8, 16 and 32 make keyboardEnabled
     * and keyboardVariantEnabled fall back to false and onlyTranslitDefault to true, applied only
     * after the skip check fails. The other default bits only set change flags: the parameter
     * values stay whatever the caller passed, and the Intrinsics.g calls at entry still receive
     * them.
     */
    public static final void KeyboardHelpDialog(final PaddingValues innerPadding, final String appName, final boolean showVariantInfoSection, boolean keyboardEnabled, boolean keyboardVariantEnabled, boolean onlyTranslitDefault, final Function0<Unit> openImeSettings, final Function0<Unit> openSubtypes, final String openPrivPol, final Function0<Unit> onDismiss, final Function1<? super Boolean, Unit> hideKbAd, final Function0<Boolean> showImePicker, Composer composer, final int $changed, final int $changed1, final int $default) {
        int $dirty = $changed;
        Intrinsics.g(innerPadding, "innerPadding");
        Intrinsics.g(appName, "appName");
        Intrinsics.g(openImeSettings, "openImeSettings");
        Intrinsics.g(openSubtypes, "openSubtypes");
        Intrinsics.g(openPrivPol, "openPrivPol");
        Intrinsics.g(onDismiss, "onDismiss");
        Intrinsics.g(hideKbAd, "hideKbAd");
        Intrinsics.g(showImePicker, "showImePicker");
        Composer $composer2 = composer.startRestartGroup(1281823275);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(innerPadding) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(appName) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(showVariantInfoSection) ? 256 : 128;
        }
        // These three defaults are substituted later, so their bits are kept in i$iv, i$iv2 and
        // i$iv3.
        int i$iv = $default & 8;
        if (i$iv != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(keyboardEnabled) ? 2048 : 1024;
        }
        int i$iv2 = $default & 16;
        if (i$iv2 != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changed(keyboardVariantEnabled) ? 16384 : 8192;
        }
        int i$iv3 = $default & 32;
        if (i$iv3 != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.changed(onlyTranslitDefault) ? 131072 : 65536;
        }
        // The function and URL parameters follow onlyTranslitDefault, so they sit one slot higher
        // than in KeyboardHelpContent.
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.changedInstance(openImeSettings) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.changedInstance(openSubtypes) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer2.changed(openPrivPol) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        int $dirty1;
        // hideKbAd and showImePicker take slots 0 and 1 of $dirty1.
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(hideKbAd) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            // The test is inverted but the result matches the other slots: 32 when showImePicker
            // changed, 16 when not.
            $dirty1 |= !$composer2.changedInstance(showImePicker) ? 16 : 32;
        }
        // The same ten-slot unchanged sum as in KeyboardHelpContent, plus 18 for both $dirty1
        // slots being unchanged.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 91) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted after the skip check, so a skipped call never needs them.
            if (i$iv != 0) {
                keyboardEnabled = false;
            }
            if (i$iv2 != 0) {
                keyboardVariantEnabled = false;
            }
            if (i$iv3 != 0) {
                onlyTranslitDefault = true;
            }
            if (ComposerTracing.O()) {
                ComposerTracing.Z(1281823275, $dirty, $dirty1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpDialog (KeyboardHelp.kt:37)");
            }
            // Read during composition and captured by ImePickerClick for the toast.
            final Context context = $composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            final class ImePickerClick extends Lambda implements rh1 {
                public ImePickerClick() {
                    super(0);
                }

                @Override
                public Object D() {
                    render();
                    return Unit.INSTANCE;
                }

                /**
                 * Invokes showImePicker on every click; a true result ends the click without a
                 * toast.
                 */
                public final void render() {
                    // The picker could not be shown, so tell the user instead
                    if (!(Boolean) showImePicker.invoke()) {
                        ToastKt.showToast$default(context, Strings.C, 0, 2, null);
                    }
                }
            }
            // A new one is made on each composition of the dialog body and passed as tryImePicker.
            // Its slot in the forwarded flag word is 0, so KeyboardHelpContent compares it itself.
            final Function0 onImePickerClick = new ImePickerClick();
            // The theme's medium shape and the elevation from CardElevations.b are passed to pz.b.
            Shape cardShape = MaterialTheme.INSTANCE.getShapes($composer2, MaterialTheme.$stable).getMedium();
            CardElevation cardElevation = CardElevations.b(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, CardDefaults.$stable << 18, 63);
            Modifier.Companion companion = Modifier.Companion;
            // Final copies taken after default substitution, for capture by CardContent.
            final boolean enabled = keyboardEnabled;
            final boolean variantEnabled = keyboardVariantEnabled;
            final boolean translitDefault = onlyTranslitDefault;
            final int dirty = $dirty;
            final int dirty1 = $dirty1;
            final class CardContent extends Lambda implements ii1 {
                public CardContent() {
                    super(3);
                }

                @Override
                public Object O(Object p1, Object p2, Object p3) {
                    render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Column body, in this order: a box whose modifier comes from SizeKt.n and whose
                 * measure policy comes from BoxKt.h with the center-end alignment, holding xs1.a
                 * with onDismiss; then nw0.a; then KeyboardHelpContent. The box's groups and node
                 * open and close inside the column's.
                 */
                public final void render(ColumnScope $this$Card, Composer composer2, int $changed2) {
                    Intrinsics.g($this$Card, "$this$Card");
                    if (($changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerTracing.O()) {
                        ComposerTracing.Z(-972927751, $changed2, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.KeyboardHelpDialog.<anonymous> (KeyboardHelp.kt:57)");
                    }
                    Modifier.Companion aVar2 = Modifier.Companion;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    composer2.startReplaceableGroup(-483455358);
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.a(top, alignment.getStart(), composer2, 6);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density = composer2.consume(yd0.e());
                    LayoutDirection layoutDirection = composer2.consume(yd0.j());
                    ViewConfiguration viewConfiguration = composer2.consume(yd0.o());
                    ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                    // Same node emission order as the other hand-built layouts: groups, node
                    // create or reuse, properties, materializer, children.
                    Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.a(aVar2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updater = Updater.a(composer2);
                    Updater.b(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.b(updater, density, nodeFactory.getSetDensity());
                    Updater.b(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
                    Updater.b(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializerOf.invoke(hi4.a(hi4.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    Modifier fillMaxWidth = SizeKt.n(aVar2, 0.0f, 1, null);
                    Alignment boxAlignment = alignment.getCenterEnd();
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy2 = BoxKt.h(boxAlignment, false, composer2, 6);
                    composer2.startReplaceableGroup(-1323940314);
                    Density density2 = composer2.consume(yd0.e());
                    LayoutDirection layoutDirection2 = composer2.consume(yd0.j());
                    ViewConfiguration viewConfiguration2 = composer2.consume(yd0.o());
                    Function0<ComposeUiNode> constructor2 = nodeFactory.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.a(fillMaxWidth);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    Composer updater2 = Updater.a(composer2);
                    Updater.b(updater2, measurePolicy2, nodeFactory.getSetMeasurePolicy());
                    Updater.b(updater2, density2, nodeFactory.getSetDensity());
                    Updater.b(updater2, layoutDirection2, nodeFactory.getSetLayoutDirection());
                    Updater.b(updater2, viewConfiguration2, nodeFactory.getSetViewConfiguration());
                    composer2.enableReusing();
                    materializerOf2.invoke(hi4.a(hi4.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // 48 is passed as both size values to SizeKt.A.
                    float closeSize = 48;
                    // dirty >> 27 & 14 brings onDismiss's bits 28-30 down to bits 1-3, the slot of
                    // xs1.a's first argument.
                    xs1.a(onDismiss, SizeKt.A(aVar2, DpFactory.k(closeSize), DpFactory.k(closeSize), 0.0f, 0.0f, 12, null), false, null, null, KeyboardHelpComposables.INSTANCE.getHelpIconContent(), composer2, dirty >> 27 & 14 | 196656, 28);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    nw0.a(null, 0.0f, 0L, composer2, 0, 7);
                    int shifted = dirty >> 3;
                    // Remaps the dialog's flags to KeyboardHelpContent's layout. The first five
                    // slots line up and pass through. dirty >> 3 moves openImeSettings from bits
                    // 19-21 to 16-18, and openSubtypes and openPrivPol likewise.
                    // onlyTranslitDefault moves from bits 16-18 to 28-30 by << 12. tryImePicker's
                    // slot stays 0, and dirty1 & 14 passes hideKbAd.
                    KeyboardHelpKt2.KeyboardHelpContent(innerPadding, appName, showVariantInfoSection, enabled, variantEnabled, openImeSettings, openSubtypes, openPrivPol, onImePickerClick, translitDefault, hideKbAd, composer2, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & shifted | 3670016 & shifted | shifted & 29360128 | dirty << 12 & 1879048192, dirty1 & 14);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerTracing.O()) {
                        ComposerTracing.Y();
                    }
                }
            }
            // The content lambda is stored under -972927751, the same key CardContent traces with.
            pz.b(companion, cardShape, null, cardElevation, null, (Function3) ComposableLambdaKt.b($composer2, -972927751, true, new CardContent()), $composer2, 196614, 20);
            if (ComposerTracing.O()) {
                ComposerTracing.Y();
            }
        }
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            // The restart captures the resolved values but also the original $default, so
            // defaulted parameters get the same constants again on re-entry.
            final boolean enabled = keyboardEnabled;
            final boolean variantEnabled = keyboardVariantEnabled;
            final boolean translitDefault = onlyTranslitDefault;
            final class DialogRestart extends Lambda implements hi1 {
                public DialogRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    KeyboardHelpKt2.KeyboardHelpDialog(innerPadding, appName, showVariantInfoSection, enabled, variantEnabled, translitDefault, openImeSettings, openSubtypes, openPrivPol, onDismiss, hideKbAd, showImePicker, composer2, RecomposeScopeImplKt.a($changed | 1), RecomposeScopeImplKt.a($changed1), $default);
                }

                @Override
                public Object p0(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new DialogRestart());
        }
    }

    /**
     * Shows a test text field through a63.a. The text comes from a remembered MutableState, first
     * created by StateFactory.g from an empty string, and edits go through TestTextUpdate to
     * updateTestText. The field's modifier is built by SizeKt.n, then PaddingModifiers.k with
     * ItemPadding, then AlphaModifiers.a with alpha.
     */
    public static final void TextFieldForTestingKb(final State<Float> alpha, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer2 = composer.startRestartGroup(-153155829);
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer2.changed(alpha) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Only alpha's slot and bit 0 are examined; 2 there means alpha is unchanged.
        if (($dirty & 11) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerTracing.O()) {
                ComposerTracing.Z(-153155829, $changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.TextFieldForTestingKb (KeyboardHelp.kt:230)");
            }
            $composer2.startReplaceableGroup(-492369756);
            Object state$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Created only when the slot is empty, so later compositions reuse the same state
            // object and keep its text.
            if (state$iv == companion.getEmpty()) {
                state$iv = StateFactory.g("", null, 2, null);
                $composer2.updateRememberedValue(state$iv);
            }
            $composer2.endReplaceableGroup();
            final MutableState testText$delegate = (MutableState) state$iv;
            String value = getTestText(testText$delegate);
            $composer2.startReplaceableGroup(1157296644);
            // The updater is keyed on the state object; since that object is remembered, the
            // updater is rebuilt only when that slot is recreated.
            boolean invalid = $composer2.changed(testText$delegate);
            Object it$iv = $composer2.rememberedValue();
            if (invalid || it$iv == companion.getEmpty()) {
                final class TestTextUpdate extends Lambda implements th1 {
                    public TestTextUpdate() {
                        super(1);
                    }

                    @Override
                    public Object R(Object obj) {
                        render((String) obj);
                        return Unit.INSTANCE;
                    }

                    public final void render(String it2) {
                        Intrinsics.g(it2, "it");
                        KeyboardHelpKt2.updateTestText(testText$delegate, it2);
                    }
                }
                it$iv = new TestTextUpdate();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            // The current text and the remembered updater go in together, along with
            // KeyboardHelpComposables.getTextContent as another lambda.
            a63.a(value, (Function1) it$iv, AlphaModifiers.a(PaddingModifiers.k(SizeKt.n(Modifier.Companion, 0.0f, 1, null), ItemPadding, 0.0f, 2, null), alpha), false, false, null, KeyboardHelpComposables.INSTANCE.getTextContent(), null, null, null, null, false, null, null, null, false, 0, null, null, null, $composer2, 1572864, 0, 1048504);
            if (ComposerTracing.O()) {
                ComposerTracing.Y();
            }
        }
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            final class TextFieldRestart extends Lambda implements hi1 {
                public TextFieldRestart() {
                    super(2);
                }

                public final void render(Composer composer2, int force) {
                    // Re-entry goes through TestTextFieldItem, the forwarder to this method.
                    KeyboardHelpKt2.TestTextFieldItem(alpha, composer2, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object p0(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new TextFieldRestart());
        }
    }

    /**
     * Reading the value during composition makes the reading scope recompose after later writes.
     */
    public static final String getTestText(MutableState<String> $this$testText_u24delegate) {
        return $this$testText_u24delegate.getValue();
    }

    /**
     * Writing the value schedules recomposition of the scopes that read it.
     */
    public static final void setTestText(MutableState<String> $this$testText_u24delegate, String str) {
        $this$testText_u24delegate.setValue(str);
    }

    /**
     * Forwarders that pass their arguments unchanged, called by the item classes and the restart
     * hooks.
     */
    public static final void HelpTextParagraphItem(String txt, Modifier modifier, Composer composer, int $changed, int $default) {
        KbHelpTextParagraph(txt, modifier, composer, $changed, $default);
    }

    public static final void AnimatedHelpTextItem(String txt, State alpha, Composer composer, int $changed) {
        KbHelpTextParagraph(txt, alpha, composer, $changed);
    }

    public static final void TestTextFieldItem(State alpha, Composer composer, int $changed) {
        TextFieldForTestingKb(alpha, composer, $changed);
    }

    public static final void updateTestText(MutableState $this$testText_u24delegate, String str) {
        setTestText($this$testText_u24delegate, str);
    }

    /**
     * Accessors for the spacing constants, read by the item classes.
     */
    public static final float getItemPadding() {
        return ItemPadding;
    }

    public static final float getSectionPadding() {
        return SectionPadding;
    }
}
