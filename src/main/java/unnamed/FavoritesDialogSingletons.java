/*
 * Holds ready-built composable lambdas for a favorites dialog as static fields. Each is made once
 * at class load by passing a fixed key, false and a singleton lambda object to la0.c. The lambda
 * objects reach each other through the getters. BottomBarLambda wraps FavoritesDialogLambda in
 * ju4.a. FavoritesDialogLambda remembers a text state and hands it, with no-op callbacks and
 * FavoritesContentLambda, to favoritesDialogCard. FavoritesContentLambda feeds the four item
 * lambdas to cf2.b, and ButtonLambda likewise hands EmptyContentLambda to ju4.a. Every composable
 * body has the same shape: skip when its change flags allow, otherwise emit its content between
 * optional hd0.Z and hd0.Y calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FavoritesDialogSingletons {

    /**
     * Static fields initialise top to bottom with INSTANCE first. The getters that the lambdas
     * call at invoke time therefore read fields that class loading has already assigned.
     */
    public static final FavoritesDialogSingletons INSTANCE = new FavoritesDialogSingletons();
    /**
     * Each field's la0.c key equals the number its lambda class passes to hd0.Z (157566583 here
     * and in EmptyContentLambda), so changing one key means changing the other too.
     */
    public static Function2<Composer, Integer, Unit> emptyContentLambda = (Function2<Composer, Integer, Unit>) (Function2) la0.c(157566583, false, EmptyContentLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> buttonLambda = (Function2<Composer, Integer, Unit>) (Function2) la0.c(672998684, false, ButtonLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> emptySpacerLambda = (Function2<Composer, Integer, Unit>) (Function2) la0.c(-522603447, false, EmptySpacerLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> iconPaddingLambda = (Function2<Composer, Integer, Unit>) (Function2) la0.c(772960126, false, IconPaddingLambda.INSTANCE);
    /**
     * The four ii1 lambdas take an LazyItemScope receiver first. FavoritesContentLambda adds them as list
     * items.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> favoritesIconLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) la0.c(920647957, false, FavoritesIconLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> favoritesTextLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) la0.c(-2004937204, false, FavoritesTextLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> favoritesSecondIconLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) la0.c(54985293, false, FavoritesSecondIconLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> favoritesEmptyTextLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) la0.c(2114907790, false, FavoritesEmptyTextLambda.INSTANCE);
    /**
     * The dialog lambda is built after the four item lambdas that FavoritesContentLambda fetches
     * from it, but it only reads them when invoked, so field order alone does not constrain it.
     */
    public static Function2<Composer, Integer, Unit> favoritesDialogLambda = (Function2<Composer, Integer, Unit>) (Function2) la0.c(-129515905, false, FavoritesDialogLambda.INSTANCE);
    /**
     * Outermost lambda of the chain; its body reaches the dialog through getFavoritesDialogLambda
     * rather than through the field directly.
     */
    public static Function2<Composer, Integer, Unit> bottomBarLambda = (Function2<Composer, Integer, Unit>) (Function2) la0.c(1015153252, false, BottomBarLambda.INSTANCE);

    /**
     * Returns whatever the non-final static field holds at call time, so the lambdas that call
     * these getters pick up a reassigned field on their next invocation.
     */
    public final Function2<Composer, Integer, Unit> getEmptyContentLambda() {
        return emptyContentLambda;
    }

    public final Function2<Composer, Integer, Unit> getEmptySpacerLambda() {
        return emptySpacerLambda;
    }

    public final Function2<Composer, Integer, Unit> getIconPaddingLambda() {
        return iconPaddingLambda;
    }

    /**
     * FavoritesContentLambda reads these four getters once each, in declaration order, every time
     * it builds the list body.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getFavoritesIconLambda() {
        return favoritesIconLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getFavoritesTextLambda() {
        return favoritesTextLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getFavoritesSecondIconLambda() {
        return favoritesSecondIconLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getFavoritesEmptyTextLambda() {
        return favoritesEmptyTextLambda;
    }

    public final Function2<Composer, Integer, Unit> getFavoritesDialogLambda() {
        return favoritesDialogLambda;
    }

    /* compiled from: FavsDialog.kt */
    public static final class EmptyContentLambda extends ga2 implements hi1 {
        public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

        /**
         * The number passed to super matches the argument count of the bridge method throughout
         * this file: 2 for p0, 3 for O, 1 for R and 0 for D.
         */
        public EmptyContentLambda() {
            super(2);
        }

        @Override
        public Object p0(Object composer, Object num) {
            // Bridge from the untyped call: casts the composer, unboxes the flags with
            // Number.intValue, and returns Unit.INSTANCE on every path.
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Skip test: with i = 2, i & 11 is 2, so a composer that is also skipping bypasses the
            // body and calls skipToGroupEnd. With i = 0, or any value whose masked bits differ
            // from 2, the body runs.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // The hd0.Z and hd0.Y bracket runs only when hd0.O() is true; hd0.Z receives this
                // lambda's key and the incoming flags.
                if (hd0.O()) {
                    hd0.Z(157566583, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-1.<anonymous> (FavsDialog.kt:65)");
                }
                // The entire body is this one call, with flags 0.
                FavoritesDialogKt.emptyFavoriteHelpText(composer, 0);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class ButtonLambda extends ga2 implements hi1 {
        public static final ButtonLambda INSTANCE = new ButtonLambda();

        public ButtonLambda() {
            super(2);
        }

        @Override
        public Object p0(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(672998684, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-2.<anonymous> (FavsDialog.kt:64)");
                }
                // Only the eighth argument, EmptyContentLambda fetched through its getter, carries
                // content; every earlier argument is null or zero.
                ju4.a(null, null, 0L, 0L, 0.0F, 0.0F, null, FavoritesDialogSingletons.INSTANCE.getEmptyContentLambda(), composer, 12582912, 127);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class EmptySpacerLambda extends ga2 implements hi1 {
        public static final EmptySpacerLambda INSTANCE = new EmptySpacerLambda();

        public EmptySpacerLambda() {
            super(2);
        }

        @Override
        public Object p0(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Apart from the optional hd0.Z and hd0.Y bracket, the body is empty, so this lambda
            // emits nothing of its own.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(-522603447, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-3.<anonymous> (FavsDialog.kt:80)");
                }
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class IconPaddingLambda extends ga2 implements hi1 {
        public static final IconPaddingLambda INSTANCE = new IconPaddingLambda();

        public IconPaddingLambda() {
            super(2);
        }

        @Override
        public Object p0(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(772960126, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-4.<anonymous> (FavsDialog.kt:204)");
                }
                // Hands oq4.a the value ww0.k(16) and EmptyActionLambda, whose run does nothing
                // when invoked.
                oq4.a(ww0.k(16), EmptyActionLambda.INSTANCE, composer, 54, 0);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        /* compiled from: FavsDialog.kt */
        public static final class EmptyActionLambda extends ga2 implements rh1 {
            public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

            public EmptyActionLambda() {
                super(0);
            }

            @Override
            public Object D() {
                run();
                return Unit.INSTANCE;
            }

            /**
             * No-op target of D, which calls it and then returns Unit.
             */
            public final void run() {
            }
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class FavoritesIconLambda extends ga2 implements ii1 {
        public static final FavoritesIconLambda INSTANCE = new FavoritesIconLambda();

        public FavoritesIconLambda() {
            super(3);
        }

        @Override
        public Object O(Object lazyItemScope, Object composer, Object num) {
            invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
            // u02.g receives the item-scope receiver under the name "$this$item" before the skip
            // test; the scope is not used anywhere else in the body.
            u02.g(lazyItemScope, "$this$item");
            // Three-argument skip test, using mask 81 against 16. With flags of 16, 16 & 81 = 16,
            // so a skipping composer bypasses the body. With flags of 0 the result is 0, and the
            // body runs.
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(920647957, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-5.<anonymous> (FavsDialog.kt:208)");
                }
                // Resolves Strings.firstSectionTitle through cr4.a and passes the result to
                // favoritesHeader.
                FavoritesDialogKt.favoritesHeader(cr4.a(Strings.firstSectionTitle, composer, 0), composer, 0);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class FavoritesTextLambda extends ga2 implements ii1 {
        public static final FavoritesTextLambda INSTANCE = new FavoritesTextLambda();

        public FavoritesTextLambda() {
            super(3);
        }

        @Override
        public Object O(Object lazyItemScope, Object composer, Object num) {
            invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
            u02.g(lazyItemScope, "$this$item");
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(-2004937204, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-6.<anonymous> (FavsDialog.kt:209)");
                }
                // Passes the literal "abc" to c25.c and, unlike FavoritesEmptyTextLambda, also
                // supplies a second argument: b73.k applied to Modifier.Companion with ww0.k(48).
                c25.c("abc", b73.k(Modifier.Companion, ww0.k(48), 0.0F, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 54, 0, 65532);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class FavoritesSecondIconLambda extends ga2 implements ii1 {
        public static final FavoritesSecondIconLambda INSTANCE = new FavoritesSecondIconLambda();

        public FavoritesSecondIconLambda() {
            super(3);
        }

        @Override
        public Object O(Object lazyItemScope, Object composer, Object num) {
            invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
            u02.g(lazyItemScope, "$this$item");
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(54985293, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-7.<anonymous> (FavsDialog.kt:210)");
                }
                // Same as FavoritesIconLambda, except the title comes from
                // Strings.secondSectionTitle.
                FavoritesDialogKt.favoritesHeader(cr4.a(Strings.secondSectionTitle, composer, 0), composer, 0);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class FavoritesEmptyTextLambda extends ga2 implements ii1 {
        public static final FavoritesEmptyTextLambda INSTANCE = new FavoritesEmptyTextLambda();

        public FavoritesEmptyTextLambda() {
            super(3);
        }

        @Override
        public Object O(Object lazyItemScope, Object composer, Object num) {
            invoke((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
            u02.g(lazyItemScope, "$this$item");
            if ((i & 81) != 16 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(2114907790, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-8.<anonymous> (FavsDialog.kt:211)");
                }
                // Same "abc" call to c25.c, but the second argument is left null, so no modifier
                // is supplied.
                c25.c("abc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class FavoritesDialogLambda extends ga2 implements hi1 {
        public static final FavoritesDialogLambda INSTANCE = new FavoritesDialogLambda();

        public FavoritesDialogLambda() {
            super(2);
        }

        @Override
        public Object p0(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(-129515905, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-9.<anonymous> (FavsDialog.kt:199)");
                }
                // The replaceable group keyed -492369756 wraps the remembered state. On first
                // composition rememberedValue equals Composer.Companion.getEmpty(), so ik4.g
                // builds a state seeded with "'ello guv'na" and stores it. Later compositions get
                // that same object back.
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = ik4.g("'ello guv'na", null, 2, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                // The remembered state goes in first. It is followed by a text callback that
                // ignores its string, a no-op dismiss callback, the icon-padding lambda wrapped by
                // hi1.of, null, and FavoritesContentLambda for the list body.
                FavoritesDialogKt.favoritesDialogCard((MutableState) rememberedValue, FavoritesTextFieldValueLambda.INSTANCE, FavoritesDismissLambda.INSTANCE, hi1.of(FavoritesDialogSingletons.INSTANCE.getIconPaddingLambda()), null, FavoritesContentLambda.INSTANCE, composer, 200118, 16);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }

        /* compiled from: FavsDialog.kt */
        public static final class FavoritesTextFieldValueLambda extends ga2 implements th1 {
            public static final FavoritesTextFieldValueLambda INSTANCE = new FavoritesTextFieldValueLambda();

            public FavoritesTextFieldValueLambda() {
                super(1);
            }

            @Override
            public Object R(Object str) {
                invoke((String) str);
                return Unit.INSTANCE;
            }

            public final void invoke(String str) {
                // Checks the new text with u02.g under the name "it" and then discards it; nothing
                // here writes the value back into the remembered state.
                u02.g(str, "it");
            }
        }

        /* compiled from: FavsDialog.kt */
        public static final class FavoritesDismissLambda extends ga2 implements rh1 {
            public static final FavoritesDismissLambda INSTANCE = new FavoritesDismissLambda();

            public FavoritesDismissLambda() {
                super(0);
            }

            @Override
            public Object D() {
                run();
                return Unit.INSTANCE;
            }

            /**
             * Empty dismiss action; D runs it and returns Unit.
             */
            public final void run() {
            }
        }

        /* compiled from: FavsDialog.kt */
        public static final class FavoritesContentLambda extends ga2 implements th1 {
            public static final FavoritesContentLambda INSTANCE = new FavoritesContentLambda();

            public FavoritesContentLambda() {
                super(1);
            }

            @Override
            public Object R(Object lazyListScope) {
                invoke((LazyListScope) lazyListScope);
                return Unit.INSTANCE;
            }

            public final void invoke(LazyListScope lazyListScope) {
                u02.g(lazyListScope, "$this$FavoritesDialogCard");
                FavoritesDialogSingletons favoritesDialogSingletons = FavoritesDialogSingletons.INSTANCE;
                // Four cf2.b calls, each with 3 and nulls in the other slots, pass the header,
                // text, second header and empty-text lambdas in that order.
                cf2.b(lazyListScope, null, null, favoritesDialogSingletons.getFavoritesIconLambda(), 3, null);
                cf2.b(lazyListScope, null, null, favoritesDialogSingletons.getFavoritesTextLambda(), 3, null);
                cf2.b(lazyListScope, null, null, favoritesDialogSingletons.getFavoritesSecondIconLambda(), 3, null);
                cf2.b(lazyListScope, null, null, favoritesDialogSingletons.getFavoritesEmptyTextLambda(), 3, null);
            }
        }
    }

    /* compiled from: FavsDialog.kt */
    public static final class BottomBarLambda extends ga2 implements hi1 {
        public static final BottomBarLambda INSTANCE = new BottomBarLambda();

        public BottomBarLambda() {
            super(2);
        }

        @Override
        public Object p0(Object composer, Object num) {
            invoke((Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (hd0.O()) {
                    hd0.Z(1015153252, i, -1, "net.lorbetix.write.ui.favorites.ComposableSingletons$FavsDialogKt.lambda-10.<anonymous> (FavsDialog.kt:198)");
                }
                // Differs from ButtonLambda's call in two ways: it supplies zh4.o over ww0.k(333)
                // in the first slot, and it passes FavoritesDialogLambda as the content.
                ju4.a(zh4.o(Modifier.Companion, ww0.k(333)), null, 0L, 0L, 0.0F, 0.0F, null, FavoritesDialogSingletons.INSTANCE.getFavoritesDialogLambda(), composer, 12582918, 126);
                if (hd0.O()) {
                    hd0.Y();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }
}
