/*
 * Composes a horizontal pager that fills a BoxWithConstraints and pads its pages by an amount
 * derived from a third of the box's max width. The outer function uses Compose's generated calling
 * convention: it folds per-argument change bits into dirty, skips its body when nothing changed,
 * and registers a restart lambda that calls itself again. Inside the box, two remembered derived
 * states are chained: ThirdWidthProvider yields the padding and ResolvedWidthProvider yields that
 * padding's left side as Dp. The padding becomes the pager's content padding, the left side
 * becomes the fling behaviour's size argument, and PageIndexCoercer keeps snap targets inside the
 * page range.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import com.google.accompanist.pager.PagerScope;
import com.google.accompanist.pager.PagerState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class HorizontalPagerWithOffsetTransitionKt {

    public static final void horizontalPagerWithOffsetTransition(
            final int pageCount,
            final PagerState pagerState,
            Modifier modifier,
            final Function4<? super PagerScope, ? super Integer, ? super Composer, ? super Integer, Unit> content,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // dirty gives each argument a 3-bit slot: pageCount uses mask 14, pagerState 112, modifier
        // 896, content 7168. Within a slot, 2 means unchanged, 4 means changed and 6 means
        // defaulted, scaled by the slot's position (16/32/48, 128/256/384, 1024/2048/3072).
        int dirty = changed;
        Modifier modifierLocal;

        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(content, "content");

        // The same key is passed to traceEventStart. endRestartGroup closes this group after both
        // the skip branch and the compose branch.
        Composer activeComposer = composer.startRestartGroup(-513507824);
        // When a bit is set in defaults, that argument's slot is forced to its "defaulted" value
        // without asking the composer. Otherwise, if the caller left the slot at zero, the
        // composer compares the argument with the value it recorded last time.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (activeComposer.changed(pageCount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= activeComposer.changed(pagerState) ? 32 : 16;
        }
        // This is kept in a local because the same bit later decides whether Modifier.Companion
        // replaces the argument.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifierLocal = modifier;
        } else if ((changed & 896) == 0) {
            modifierLocal = modifier;
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        } else {
            modifierLocal = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= activeComposer.changedInstance(content) ? 2048 : 1024;
        }
        final int dirtyFinal = dirty;
        // Mask 5851 checks bit 0 plus the low and high bit of each slot, and 1170 requires all
        // four slots to read 2 or 6. Example: with all four unchanged, dirty is 2|16|128|1024 =
        // 1170 and the body may be skipped. If pagerState changed, its slot holds 32 instead of
        // 16, so the masked value becomes 1154 and the body runs.
        if ((dirtyFinal & 5851) == 1170 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // The default is only substituted on the compose path. On the skip path modifierLocal
            // keeps the passed value, which is what the restart lambda captures.
            if (modifierDefault != 0) {
                modifierLocal = Modifier.Companion;
            }
            // Every traceEventStart is paired with a traceEventEnd under the same
            // isTraceInProgress check, so no trace section is left open.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-513507824, dirtyFinal, -1, "net.lorbetix.write.ui.horizontalpager.HorizontalPagerWithOffsetTransition (HorizontalPagerWithOffsetTransition.kt:21)");
            }
            final Modifier pagerModifier = modifierLocal;

            // Content of BoxWithConstraints. It reads the box scope and the outer function's
            // captured arguments, so it must be created after pagerModifier and dirtyFinal are
            // fixed.
            final class BoxWithConstraintsLambda extends Lambda implements Function3 {
                public BoxWithConstraintsLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(BoxWithConstraintsScope boxWithConstraintsScope, Composer composer, int changed) {
                    int i;
                    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // Only the scope's slot (mask 14) is computed here; the other slot bits arrive
                    // in changed from the caller.
                    if ((changed & 14) == 0) {
                        i = (composer.changed(boxWithConstraintsScope) ? 4 : 2) | changed;
                    } else {
                        i = changed;
                    }
                    // Mask 91 with target 18 allows skipping only when the force bit is clear and
                    // both low slots read unchanged or defaulted.
                    if ((i & 91) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }

                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(1695265126, changed, -1, "net.lorbetix.write.ui.horizontalpager.HorizontalPagerWithOffsetTransition.<anonymous> (HorizontalPagerWithOffsetTransition.kt:26)");
                    }
                    // Remember block: created on first composition at this position and built
                    // again when the scope (and so the max width) changes.
                    composer.startReplaceableGroup(-492369756);
                    boolean scopeChanged = composer.changed(boxWithConstraintsScope);
                    Object remembered = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Composer.Companion.getEmpty marks a slot with no stored value yet. The
                    // derived state is therefore built on first composition and rebuilt whenever
                    // the scope argument differs.
                    if (scopeChanged || remembered == companion.getEmpty()) {
                        remembered = StateFactory.derivedStateOf(new ThirdWidthProvider(boxWithConstraintsScope));
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    DerivedState rememberThirdWidth = (DerivedState) remembered;
                    // This is a separate group with its own remembered slot, so the second derived
                    // state is rebuilt only when the first derived state object itself is
                    // replaced.
                    composer.startReplaceableGroup(-492369756);
                    boolean thirdWidthChanged = composer.changed(rememberThirdWidth);
                    Object remembered2 = composer.rememberedValue();
                    if (thirdWidthChanged || remembered2 == companion.getEmpty()) {
                        remembered2 = StateFactory.derivedStateOf(new ResolvedWidthProvider(rememberThirdWidth));
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceableGroup();
                    DerivedState thirdWidth = (DerivedState) remembered2;
                    // Reading the derived state during composition records the read, so a new
                    // padding value recomposes this lambda.
                    ContentPadding widthPadding = readDerivedValue(rememberThirdWidth);
                    // Zero spacing between pages, so the only gap comes from the content padding.
                    float thirdSpacing = DpFactory.of(0);
                    // The pager fills the whole box, on top of whatever modifier the caller
                    // supplied.
                    Modifier landscapePadding = SizeKt.fillMaxSize(pagerModifier, 0.0f, 1, null);
                    PagerDefaults pagerDefaults = PagerDefaults.INSTANCE;
                    PagerState initialPage = pagerState;
                    // This is the padding's left side unwrapped to a float. ThirdWidthProvider
                    // builds the padding from maxWidth / 3, so a 360dp box passes 120dp into
                    // PaddingModifiers.paddingFor.
                    float pageSize = readResolvedWidth(thirdWidth);
                    // Clamps the fling's target page into the valid index range.
                    PageIndexCoercer rememberThird = PageIndexCoercer.INSTANCE;
                    // Shifting right by 3 moves pagerState's slot into slot 0, because the state
                    // is the fling call's first argument. Example: unchanged is 16, 16 >> 3 = 2,
                    // and masking with 14 keeps 2.
                    int flingChanged = dirtyFinal >> 3 & 14 | 24576;
                    FlingBehavior flingBehavior = pagerDefaults.flingBehavior(initialPage, null, null, pageSize, rememberThird, composer, PagerDefaults.$stable << 15 | flingChanged, 6);
                    Function4<PagerScope, Integer, Composer, Integer, Unit> pageContent = (Function4<PagerScope, Integer, Composer, Integer, Unit>) content;
                    // The changed flags are realigned to HorizontalPager's argument order.
                    // dirtyFinal & 14 keeps pageCount in slot 0, and << 3 & 896 moves pagerState
                    // from 16/32/48 to 128/256/384 for the third argument. In the second flags
                    // int, >> 9 & 14 moves content's slot to slot 0, for example 1024 >> 9 = 2.
                    HorizontalPagerKt.HorizontalPager(pageCount, landscapePadding, pagerState, false, thirdSpacing, widthPadding, null, flingBehavior, null, false, pageContent, composer, dirtyFinal & 14 | 24576 | dirtyFinal << 3 & 896, dirtyFinal >> 9 & 14, 840);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }
            }

            // The lambda is wrapped by composableLambda under the key also used for its trace
            // event, so Compose can track it and restart it on its own.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) ComposableLambdas.composableLambda(activeComposer, 1695265126, true, new BoxWithConstraintsLambda()), activeComposer, 3072, 7);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // A null result means nothing read in the group needs a restart. Otherwise the lambda
        // registered here reruns the whole function with the same arguments.
        ScopeUpdateScope endRestartGroup = activeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifierCapture = modifierLocal;

            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // bit 0 is ORed into changed before updateChangedFlags; that bit is covered by
                    // the 5851 skip mask. defaults is passed on unchanged, so a defaulted modifier
                    // is again replaced on the rerun.
                    HorizontalPagerWithOffsetTransitionKt.horizontalPagerWithOffsetTransition(pageCount, pagerState, modifierCapture, content, composer2, RecomposeUtils.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }

    /**
     * Used by ResolvedWidthProvider so that it reads the padding through the DerivedState.
     */
    public static final ContentPadding readPadding(DerivedState state) {
        return readDerivedValue(state);
    }

    public static final ContentPadding readDerivedValue(DerivedState<? extends ContentPadding> state) {
        return state.getValue();
    }

    /**
     * Reads the Dp state and returns its raw float value.
     */
    public static final float readResolvedWidth(DerivedState<Dp> state) {
        return state.getValue().getValue();
    }
}
