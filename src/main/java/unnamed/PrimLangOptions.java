/*
 * Compose UI that shows the language options of a PrimLangState inside a VerticallyExpanding
 * container, which opens according to the state's expanded flag. primLangOptions records whether
 * its two arguments changed and then either skips or hands an item drawer to the container. The
 * drawer makes one OptionRow per option and marks a row when its id is the primary or secondary
 * id. Each row's click lambda is remembered and passes that option to onSelect. After each run,
 * the restart scope is given a callback that calls primLangOptions again with the same state,
 * callback and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.Iterator;
import kotlin.Unit;

public final class PrimLangOptions {

    public static final float largeSpacing;
    public static final float smallSpacing;



    static {
        // Both spacings are computed once, when the class loads, and are passed unchanged to every
        // OptionRow.
        largeSpacing = ww0.k(56);
        smallSpacing = ww0.k(16);
    }

    public static final void primLangOptions(PrimLangState primLangState, final th1<? super LanguageOption, Unit> onSelect, Composer composer, int changed) {
        u02.g(primLangState, "primLangState");
        u02.g(onSelect, "onSelect");

        Composer $composer = composer.startRestartGroup(1961747692);
        int $dirty = changed;
        // When the caller's low three bits are zero, the composer is asked whether primLangState
        // changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 14) == 0) {
            $dirty |= $composer.changed(primLangState) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            // The same check is made for onSelect in the next bit field, comparing by instance: 32
            // means changed and 16 means unchanged.
            $dirty |= $composer.changedInstance(onSelect) ? 32 : 16;
        }

        // Masking with 91 keeps bits 1, 2, 8, 16 and 64. A result of exactly 18 means both
        // arguments are unchanged and nothing else is flagged, so the body may be skipped while
        // the composer is skipping.
        int i = $dirty & 91;
        if (i != 18 || !$composer.getSkipping()) {
            if (hd0.O()) {
                hd0.Z(1961747692, $dirty, -1, "net.example.write.ui.settings.PrimLangOptions (PrimLangOptions.kt:31)");
            }

            // The drawer captures the state and callback here. Its key -1102742301 matches the one
            // drawItems reports.
            Function3 content = (Function3) la0.b($composer, -1102742301, true, new PrimLangOptionsItems(primLangState, onSelect));

            VerticallyExpandingKt.VerticallyExpanding(primLangState.getExpanded(), content, $composer, 48);
            if (hd0.O()) {
                hd0.Y();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable on recomposition with the original flags.
            scope.updateScope(new hi1(){
                @Override
                public Object p0(Object object1, Object object2) {
                    show((Composer) object1, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }
                void show(Composer composer, int changedFlags){
                    // The caller's original changed flags are reused with bit 1 set, not the dirty
                    // value computed above.
                    PrimLangOptions.primLangOptions(primLangState, onSelect, composer, cu3.a(changed | 1));
                }
            });

        }
    }

    /**
     * The content lambda handed to VerticallyExpanding. O receives the column scope, composer and
     * flags and forwards them to drawItems.
     */
    private static final class PrimLangOptionsItems extends ga2 implements ii1 {

        private final PrimLangState primLangState;
        private final th1<? super LanguageOption, Unit> onSelect;

        public PrimLangOptionsItems(final PrimLangState primLangState, final th1<? super LanguageOption, Unit> onSelect) {
            super(3);
            this.primLangState = primLangState;
            this.onSelect = onSelect;
        }

        @Override
        public Object O(Object p1, Object p2, Object p3) {
            drawItems((ColumnScope) p1, (Composer) p2,
                    ((Number) p3).intValue());
            return Unit.INSTANCE;
        }


        public final void drawItems(ColumnScope $this$VerticallyExpanding, Composer composer, int changed) {
            u02.g($this$VerticallyExpanding, "$this$VerticallyExpanding");

            Composer $composer = composer;
            int changed2 = changed;
            // 81 keeps bits 1, 16 and 64. A value of exactly 16 means the scope is unchanged and
            // nothing forces a redraw, so the rows can be skipped.
            if ((changed2 & 81) != 16 || !$composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(-1102742301, changed2, -1, "net.example.write.ui.settings.PrimLangOptions.<anonymous> (PrimLangOptions.kt:33)");
                }

                Iterable options;
                Object element;

                options = (Iterable)primLangState.getOptions();
                PrimLangState state = primLangState;
                th1 onSelectCallback = this.onSelect;

                Iterator iterator = options.iterator();
                while(iterator.hasNext()) {
                    element = iterator.next();
                    LanguageOption option = (LanguageOption)element;
                    // A row is selected when its id matches either the primary or the secondary
                    // id, so up to two rows can be selected at once.
                    boolean selected = state.getPrimaryId() == option.getId() || state.getSecondaryId() == option.getId();
                    // isAll has the same value for every row: true when no secondary is set (-1)
                    // or when it equals the primary. For example, primary 3 and secondary 3 give
                    // true.
                    boolean isAll = state.getSecondaryId() == -1 || state.getSecondaryId() == state.getPrimaryId();

                    $composer.startReplaceableGroup(511388516);
                    boolean invalid = $composer.changed(onSelectCallback) | $composer.changed(option);
                    Object remembered = $composer.rememberedValue();
                    // The click lambda is rebuilt only when onSelect or this option changed, or
                    // when nothing has been stored yet. Otherwise the stored lambda is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new rh1() {
                            @Override
                            public Object D() {
                                select();
                                return Unit.INSTANCE;
                            }
                            void select() {
                                onSelectCallback.R(option);
                            }

                        };
                        $composer.updateRememberedValue(remembered);
                    }

                    // The replaceable group is closed on both paths, before OptionRow runs, so
                    // each start is paired with an end.
                    $composer.endReplaceableGroup();
                    rh1 select = (rh1)remembered;
                    OptionRowKt.OptionRow(select, isAll,
                            getLargeSpacing(), getSmallSpacing(),
                            selected, option.getLabel(), option.getDescription(), null, $composer, 3456, 128);
                }

                if (hd0.O()) {
                    hd0.Y();
                }
            } else {
                $composer.skipToGroupEnd();
            }
        }
    }

    public static final float getSmallSpacing() {
        return smallSpacing;
    }

    public static final float getLargeSpacing() {
        return largeSpacing;
    }
}
