/*
 * Builds Compose Material 3 screen frames whose top bar reacts to scrolling, and scaffolds that
 * leave room for an ad whose height comes from the LocalAdHeight composition local.
 * AutoHidingTopBar wraps a string title in a text composable and calls AutoHidingAppBar. That
 * function derives a TopAppBarScrollBehavior from a TopAppBarState and gives the same object both
 * to the bar drawn by AppBarKt.a and to AutoHidingAppBarContent, which attaches its nested-scroll
 * connection to the scaffold modifier. ImmersiveScrollScaffold takes the same path, with insets
 * and a second content padding chosen by ad height as the two closing helpers also compute, while
 * BottomAdScaffold passes the height to AdScaffoldKt.a.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldDefaults;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

/**
 * Holds only static functions and no fields. All remembered state lives in the Composer, or in the
 * TopAppBarState and SnackbarHostState objects that callers pass in or that the defaults create.
 */
public final class AutoHidingTopBarKt {

    /**
     * Takes the title as a composable lambda, so the bar can show any content. changed and
     * changed1 carry per-argument change flags from the caller. Bit i of defaults marks argument i
     * as omitted, counting title as 0, modifier as 1 and so on up to content as 12. For title,
     * upIcon and content that bit only sets the change flag, because no default value is
     * substituted; all three must be non-null.
     */
    public static final void AutoHidingAppBar(Function2<? super Composer, ? super Integer, Unit> title, Modifier modifier,
            TopAppBarColors colors, Function2<? super Composer, ? super Integer, Unit> upIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long containerColor,
            long contentColor, TopAppBarState scrollState, SnackbarHostState snackbarHostState,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            WindowInsets contentWindowInsets,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer parentComposer,
            int changed, int changed1, int defaults) {
        // dirty packs the change state of the first ten arguments into three-bit slots starting at
        // bit 1, and dirty1 (later dirty2) does the same for the last three. A slot the caller
        // already filled is kept. A zero slot is filled here: the smaller value of each pair (2,
        // 16, 128, ...) means unchanged, the larger (4, 32, 256, ...) means changed, and both bits
        // (6, 0x30, 0x180, ...) mark an omitted argument.
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(upIcon, "upIcon");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group is closed by endRestartGroup at the end of the method on both the skip
        // path and the compose path. Its key must stay fixed so the composer can match this call
        // with what it stored last time.
        Composer composer = parentComposer.startRestartGroup(244620684);
        // Change tracking: two bits per parameter, set from the defaults mask or the composer's diff.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Lambda arguments (title, upIcon, actions, floatingActionButton, content) are
            // compared with changedInstance, by identity. Colors, modifier, states and insets go
            // through changed, which compares by value.
            dirty = (composer.changedInstance(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 256 is the "changed" value of the third slot. It is reused at the end of this block for
        // the content slot of the second flag word, which sits at the same position.
        int contentChangedBits = 256;
        TopAppBarColors currentColors;
        // When colors is omitted, its slot is still filled, but always as unchanged (128) and
        // without asking the composer, because the passed value is replaced during default
        // resolution.
        if ((changed & 0x380) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                currentColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(upIcon) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            // A defaulted containerColor is reported as unchanged (65536) without a comparison.
            // The real color is picked from the theme further down, and the slot is then cleared.
            dirty |= (defaults & 0x20) == 0 && composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            int contentColorBits;
            if ((defaults & 0x40) == 0 && composer.changed(contentColor)) {
                contentColorBits = 1048576;
            } else {
                contentColorBits = 524288;
            }
            dirty |= contentColorBits;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(scrollState) ? 8388608 : 4194304;
        }
        // When snackbarHostState is omitted, its slot gets the default marker 0x6000000, and the
        // value later becomes null rather than a new state object.
        int snackbarDefault = defaults & 0x100;
        if (snackbarDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 67108864 : 33554432;
        }
        int fabDefault = defaults & 0x200;
        if (fabDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(floatingActionButton) ? 536870912 : 268435456;
        }
        // The second flag word holds floatingActionButtonPosition (0xe), contentWindowInsets
        // (0x70) and content (0x380), using the pairs 2/4, 16/32 and 128/256.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(floatingActionButtonPosition) ? 4 : 2);
        }
        int dirty2 = (changed1 & 0x70) == 0
                ? dirty1 | ((defaults & 0x800) == 0 && composer.changed(contentWindowInsets) ? 32 : 16) : dirty1;
        if ((defaults & 0x1000) != 0) {
            dirty2 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            // A content lambda that is the same instance as last time gives 128; otherwise the
            // slot gets 256.
            dirty2 |= !composer.changedInstance(content) ? 128 : contentChangedBits;
        }
        Function3 currentActions;
        Function2 currentFab;
        TopAppBarState currentScrollState;
        SnackbarHostState currentSnackbarHostState;
        WindowInsets currentInsets;
        // Skipping needs the composer's permission and every slot reading unchanged. 306783378 is
        // 0x12492492, the unchanged value of all ten slots with bit 0 clear. The mask 0x5b6db6db
        // ignores each slot's middle bit, so a default marker such as 6 passes too. 146 (0x92) is
        // the same test for the three slots of dirty2. A set bit 0 always fails the test. On skip,
        // the locals keep the passed arguments for the restart lambda.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentActions = actions;
            currentFab = floatingActionButton;
            currentScrollState = scrollState;
            currentSnackbarHostState = snackbarHostState;
            currentInsets = contentWindowInsets;
        } else {
            // Default expressions run between startDefaults and endDefaults, so on a later restart
            // the composer can report through getDefaultsInvalid whether they must run again.
            composer.startDefaults();
            // Bit 0 of changed comes from the restart lambda below, which already passes resolved
            // defaults. Unless the composer says defaults are invalid, the stored defaults group
            // is skipped and those values are reused. Slots of defaults computed from composition
            // state are still zeroed, so callees compare those values themselves.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000, which clears the scrollState slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty2 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty2 &= ~0x70;
                }
                currentActions = actions;
                currentScrollState = scrollState;
                currentSnackbarHostState = snackbarHostState;
                currentFab = floatingActionButton;
                currentInsets = contentWindowInsets;
            } else {
                // An omitted modifier becomes Modifier.Companion. Its slot is not cleared, so it
                // keeps the default marker.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 4) != 0) {
                    // Default colors come from o75.a_4.topAppBarColors with every color argument
                    // zero. The slot is cleared afterwards because the result is computed during
                    // composition rather than passed by the caller.
                    currentColors = o75.a_4.topAppBarColors(0L, 0L, 0L, 0L, 0L, composer,
                            TopAppBarDefaults.$stable << 15, 31);
                    dirty &= ~0x380;
                }
                if (actionsDefault != 0) {
                    // Omitted actions come from a lambda held by AutoHidingTopBarLambdas, and the
                    // slot keeps its default marker.
                    currentActions = AutoHidingTopBarLambdas.INSTANCE.defaultAppBarActions();
                } else {
                    currentActions = actions;
                }
                if ((defaults & 0x20) != 0) {
                    // Default colors read the MaterialTheme color scheme through the composer, so
                    // they follow the theme that surrounds this call.
                    containerColor = q60.c(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = q60.i(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // An omitted scrollState is created with rememberTopAppBarState, so it
                    // survives recomposition but belongs to this call. A caller that needs to read
                    // or reset the bar state must pass its own.
                    currentScrollState = TopAppBarStateKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7);
                    dirty &= 0xfe3fffff;
                } else {
                    currentScrollState = scrollState;
                }
                if (snackbarDefault != 0) {
                    // Without a snackbarHostState the value stays null. The snackbar lambda in
                    // AutoHidingAppBarContent then draws no SnackbarHost.
                    currentSnackbarHostState = null;
                } else {
                    currentSnackbarHostState = snackbarHostState;
                }
                if (fabDefault != 0) {
                    // An omitted FAB also comes from AutoHidingTopBarLambdas, and its slot keeps
                    // the default marker.
                    currentFab = AutoHidingTopBarLambdas.INSTANCE.defaultAppBarFab();
                } else {
                    currentFab = floatingActionButton;
                }
                if ((defaults & 0x400) != 0) {
                    // The default position comes from FabPosition.Companion.b(), and the position
                    // slot in the second word is cleared.
                    floatingActionButtonPosition = FabPosition.Companion.b();
                    dirty2 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    // Default content insets here are the scaffold defaults read during
                    // composition. AutoHidingAppBarContent on its own falls back to
                    // LocalAdHeight.contentInsets() instead, but this call always passes insets
                    // explicitly.
                    currentInsets = ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, ScaffoldDefaults.$stable);
                    dirty2 &= ~0x70;
                } else {
                    currentInsets = contentWindowInsets;
                }
            }
            // endDefaults must close the defaults group on both branches before any child is
            // composed.
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(244620684, dirty, dirty2,
                        "net.lorbetix.write.ui.nav.appbar.AutoHidingAppBar (AutoHidingTopBar.kt:74)");
            }
            // Builds the scroll behavior from the resolved TopAppBarState. dirty >> 21 & 0xe moves
            // the scrollState slot (0x1c00000) into the first slot of that call. The same behavior
            // object goes to the app bar lambda and to AutoHidingAppBarContent, and that shared
            // object is what links content scrolling to the bar.
            TopAppBarScrollBehavior scrollBehavior = o75.a_4.a(currentScrollState, null, null, null,
                    composer, dirty >> 21 & 0xe | TopAppBarDefaults.$stable << 12, 14);
            // These are effectively final copies, so the local lambda class can capture them.
            // appBarDirty holds the flags after default resolution.
            Function3 appBarActions = currentActions;
            TopAppBarColors appBarColors = currentColors;
            int appBarDirty = dirty;
            // Draws the bar whenever the scaffold composes its top-bar slot. It reuses the
            // captured title, upIcon, actions, colors and behavior, with a plain
            // Modifier.Companion: the caller's modifier goes to the scaffold, not to the bar.
            final class AppBarLambda extends Lambda implements Function2 {
                public AppBarLambda() {
                    super(2);
                }

                /**
                 * Composable lambda body. innerChanged carries this lambda's own change flags from
                 * the scaffold that calls it.
                 */
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // (innerChanged & 0xb) == 2 means bit 0 is clear and the first slot reads
                    // unchanged. Only then, and if the composer allows it, is the previously drawn
                    // bar kept.
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(322907451, innerChanged, -1,
                                    "net.lorbetix.write.ui.nav.appbar.AutoHidingAppBar.<anonymous> (AutoHidingTopBar.kt:93)");
                        }
                        Function2<? super Composer, ? super Integer, Unit> appBarTitle = title;
                        Modifier.Companion companion = Modifier.Companion;
                        Function2<? super Composer, ? super Integer, Unit> navigationIcon = upIcon;
                        Function3<RowScope, Composer, Integer, Unit> barActions = appBarActions;
                        TopAppBarColors barColors = appBarColors;
                        TopAppBarScrollBehavior behavior = scrollBehavior;
                        int flags = appBarDirty;
                        // Flags are remapped into AppBarKt.a's slots. Title keeps slot 0, 0x30
                        // marks the constant modifier, upIcon moves from 0x1c00 to 0x380 and
                        // actions from 0xe000 to 0x1c00 by >> 3, and colors moves from 0x380 to
                        // 0x70000 by << 9. The slot of the null fifth argument is left zero.
                        AppBarKt.a(appBarTitle, companion, navigationIcon, barActions, null, barColors, behavior,
                                innerComposer,
                                flags & 0xe | 0x30 | flags >> 3 & 0x380 | flags >> 3 & 0x1c00 | flags << 9 & 0x70000, 16);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Generic Function2 entry point. It unboxes the flag argument, calls the typed
                    // invoke and returns Unit.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda keeps AppBarLambda in the composition under this key, so
            // recompositions reuse one tracked lambda object instead of handing the scaffold a new
            // instance each time.
            ComposableLambda titleBar = ComposableLambdaKt.composableLambda(composer, 322907451, true, new AppBarLambda());
            int dirtyShr6 = dirty >> 6;
            int dirtyShr9 = dirty >> 9;
            int dirty2Shl21 = dirty2 << 21;
            // Slots are shifted into AutoHidingAppBarContent's order. containerColor sits at
            // 0x70000 here and at 0x1c00 there, so dirty >> 6 & 0x1c00 moves it. snackbarHostState
            // moves from 0xe000000 to 0x70000 and the FAB from 0x70000000 to 0x380000 by >> 9.
            // dirty2 << 21 lifts position, insets and content to 0x1c00000, 0xe000000 and
            // 0x70000000. The behavior's slot stays zero, and 0x180 marks the top-bar lambda.
            AutoHidingAppBarContent(scrollBehavior, currentModifier, (Function2) titleBar, containerColor, contentColor,
                    currentSnackbarHostState, currentFab, floatingActionButtonPosition, currentInsets, content, composer,
                    dirtyShr9 & 0x380000 | (dirty & 0x70 | 0x180 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000
                    | dirtyShr9 & 0x70000) | dirty2Shl21 & 0x1c00000 | dirty2Shl21 & 0xe000000
                    | dirty2Shl21 & 0x70000000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda lets the composer rerun this function alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final copies hold the arguments after default resolution, so a restart passes
            // the same colors, remembered state and lambdas back in.
            Modifier finalModifier = currentModifier;
            TopAppBarColors finalColors = currentColors;
            Function3 finalActions = currentActions;
            long finalContainerColor = containerColor;
            long finalContentColor = contentColor;
            TopAppBarState finalScrollState = currentScrollState;
            SnackbarHostState finalSnackbarHostState = currentSnackbarHostState;
            Function2 finalFab = currentFab;
            int finalFabPosition = floatingActionButtonPosition;
            WindowInsets finalInsets = currentInsets;
            final class AppBarUpdate extends Lambda implements Function2 {
                public AppBarUpdate() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // changed | 1 sets bit 0 so the rerun takes the reuse branch of the defaults
                    // block and does not recompute theme colors or call rememberTopAppBarState
                    // again. Both flag words go through updateChangedFlags, and the original
                    // defaults mask is passed again so omitted arguments are marked as before.
                    AutoHidingTopBarKt.AutoHidingAppBar(title, finalModifier, finalColors, upIcon, finalActions,
                            finalContainerColor, finalContentColor, finalScrollState, finalSnackbarHostState, finalFab,
                            finalFabPosition, finalInsets, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The registered lambda replaces any earlier one for this scope.
            scope.updateScope(new AppBarUpdate());
        }
    }

    /**
     * Hooks a scaffold up to a scroll behavior. The caller's modifier gets a nestedScroll node
     * bound to scrollBehavior's connection, and the result goes to ScaffoldKt.a together with a
     * snackbar-host lambda. scrollBehavior and content must be non-null. Bit i of defaults marks
     * argument i as omitted, with scrollBehavior as 0; bits 0 and 9 only set change flags.
     */
    public static final void AutoHidingAppBarContent(TopAppBarScrollBehavior scrollBehavior, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> topBar, long containerColor, long contentColor,
            SnackbarHostState snackbarHostState, Function2<? super Composer, ? super Integer, Unit> floatingActionButton,
            int floatingActionButtonPosition, WindowInsets contentWindowInsets,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer parentComposer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scrollBehavior, "scrollBehavior");
        Intrinsics.checkNotNullParameter(content, "content");
        // Same flag scheme as AutoHidingAppBar, but a single word covers all ten arguments.
        Composer composer = parentComposer.startRestartGroup(228858714);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // scrollBehavior is compared by value with changed. topBar, the FAB and content use
            // changedInstance.
            dirty = (composer.changed(scrollBehavior) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int topBarDefault = defaults & 4;
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            // An omitted top bar gets the default marker 0x180 here. The actual lambda,
            // defaultContentTopBar, is picked only in the defaults block.
            dirty |= 0x180;
            currentTopBar = topBar;
        } else if ((changed & 0x380) == 0) {
            currentTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 256 : 128;
        } else {
            currentTopBar = topBar;
        }
        if ((changed & 0x1c00) == 0) {
            int containerColorBits;
            if ((defaults & 8) == 0 && composer.changed(containerColor)) {
                containerColorBits = 2048;
            } else {
                containerColorBits = 1024;
            }
            dirty |= containerColorBits;
        }
        if ((changed & 0xe000) == 0) {
            int contentColorBits;
            if ((defaults & 0x10) == 0 && composer.changed(contentColor)) {
                contentColorBits = 16384;
            } else {
                contentColorBits = 8192;
            }
            dirty |= contentColorBits;
        }
        int snackbarDefault = defaults & 0x20;
        SnackbarHostState currentSnackbarHostState;
        // For the snackbar and FAB arguments, the composer is consulted only when the argument is
        // not omitted and the caller left its slot at zero.
        if (snackbarDefault != 0) {
            dirty |= 0x30000;
            currentSnackbarHostState = snackbarHostState;
        } else {
            currentSnackbarHostState = snackbarHostState;
            if ((changed & 0x70000) == 0) {
                dirty |= composer.changed(snackbarHostState) ? 131072 : 65536;
            }
        }
        int fabDefault = defaults & 0x40;
        Function2 currentFab;
        if (fabDefault != 0) {
            dirty |= 0x180000;
            currentFab = floatingActionButton;
        } else {
            currentFab = floatingActionButton;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(floatingActionButton) ? 1048576 : 524288;
            }
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(floatingActionButtonPosition) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(contentWindowInsets) ? 67108864 : 33554432;
        }
        int contentBits;
        // 805306368 is 0x30000000, the default marker of the tenth slot, which holds content.
        if ((defaults & 0x200) != 0) {
            contentBits = 805306368;
            dirty |= contentBits;
        } else if ((changed & 0x70000000) == 0) {
            contentBits = composer.changedInstance(content) ? 536870912 : 268435456;
            dirty |= contentBits;
        }
        WindowInsets currentInsets;
        // Skip test over all ten slots with the same mask and expected value as AutoHidingAppBar;
        // there is no second word here.
        if ((0x5b6db6db & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentInsets = contentWindowInsets;
        } else {
            composer.startDefaults();
            // Reuse branch for restarts. It keeps the passed values and clears only the slots
            // whose defaults depend on composition: both colors, the FAB position (0xfe3fffff is
            // ~0x1c00000) and the insets (0xf1ffffff is ~0xe000000).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                currentInsets = contentWindowInsets;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (topBarDefault != 0) {
                    // Omitted topBar and FAB fall back to AutoHidingTopBarLambdas; their slots
                    // keep the default marker.
                    currentTopBar = AutoHidingTopBarLambdas.INSTANCE.defaultContentTopBar();
                }
                if ((defaults & 8) != 0) {
                    // Theme-based default colors work as in AutoHidingAppBar, and each cleared
                    // slot tells ScaffoldKt.a to compare the color itself.
                    containerColor = q60.c(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = q60.i(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0xe000;
                }
                if (snackbarDefault != 0) {
                    // An omitted snackbarHostState becomes null, so the snackbar lambda below
                    // draws nothing.
                    currentSnackbarHostState = null;
                }
                if (fabDefault != 0) {
                    currentFab = AutoHidingTopBarLambdas.INSTANCE.defaultContentFab();
                }
                if ((defaults & 0x80) != 0) {
                    floatingActionButtonPosition = FabPosition.Companion.b();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    // Default insets are read from the LocalAdHeight.contentInsets() composition
                    // local. A change in that local therefore recomposes this call with new
                    // insets.
                    currentInsets = composer.consume(LocalAdHeight.contentInsets());
                    dirty &= 0xf1ffffff;
                } else {
                    currentInsets = contentWindowInsets;
                }
            }
            // hostState is the effectively final copy captured by the snackbar lambda.
            // currentSnackbarHostState is later set back from it, which leaves its value as it
            // was.
            SnackbarHostState hostState = currentSnackbarHostState;
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(228858714, dirty, -1,
                        "net.lorbetix.write.ui.nav.appbar.AutoHidingAppBar (AutoHidingTopBar.kt:140)");
            }
            // nestedScroll attaches the behavior's connection to the caller's modifier. Scroll
            // deltas from scrollable content inside the scaffold then pass through the behavior,
            // which is the same object the bar was given.
            Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(currentModifier,
                    scrollBehavior.getNestedScrollConnection(), null);
            int hostDirty = dirty;
            // Fills the scaffold's snackbar slot. It draws SnackbarHost for hostState when one
            // exists and draws nothing when it is null.
            final class AppBarContentLambda extends Lambda implements Function2 {
                public AppBarContentLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2088878252, innerChanged, -1,
                                    "net.lorbetix.write.ui.nav.appbar.AutoHidingAppBar.<anonymous> (AutoHidingTopBar.kt:153)");
                        }
                        SnackbarHostState state = hostState;
                        if (state != null) {
                            // hostDirty >> 15 & 0xe moves the snackbar slot (0x70000) into
                            // SnackbarHost's first slot.
                            SnackbarHostKt.SnackbarHost(state, null, null, innerComposer, hostDirty >> 15 & 0xe, 6);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The snackbar lambda is remembered under its own key, so the scaffold gets one
            // tracked instance across recompositions.
            ComposableLambda snackbarHost = ComposableLambdaKt.composableLambda(composer, -2088878252, true,
                    new AppBarContentLambda());
            int dirtyShr6 = dirty >> 6;
            int dirtyShl9 = dirty << 9;
            currentSnackbarHostState = hostState;
            // Slots are shifted into ScaffoldKt.a's order. Slot 0 stays zero because the modifier
            // now includes the nested-scroll node. topBar moves from 0x380 to 0x70 by >> 3, and
            // 0xc00 marks the snackbar lambda. The FAB and its position move down by >> 6. The
            // colors move up by << 9, for example containerColor from 0x1c00 to 0x380000. Insets
            // and content keep their slots, and the null third argument's slot stays zero.
            ScaffoldKt.a(scrollModifier, currentTopBar, null, (Function2) snackbarHost, currentFab,
                    floatingActionButtonPosition, containerColor, contentColor, currentInsets, content, composer,
                    dirty >> 3 & 0x70 | 0xc00 | 0xe000 & dirtyShr6 | dirtyShr6 & 0x70000 | dirtyShl9 & 0x380000
                    | dirtyShl9 & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            Function2 finalTopBar = currentTopBar;
            long finalContainerColor = containerColor;
            long finalContentColor = contentColor;
            SnackbarHostState finalSnackbarHostState = currentSnackbarHostState;
            Function2 finalFab = currentFab;
            int finalFabPosition = floatingActionButtonPosition;
            WindowInsets finalInsets = currentInsets;
            final class AppBarContentUpdate extends Lambda implements Function2 {
                public AppBarContentUpdate() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    AutoHidingTopBarKt.AutoHidingAppBarContent(scrollBehavior, finalModifier, finalTopBar,
                            finalContainerColor, finalContentColor, finalSnackbarHostState, finalFab, finalFabPosition,
                            finalInsets, content, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers a rerun with the resolved values and bit 0 set, so restarts reuse the
            // defaults as in AutoHidingAppBar. scrollBehavior and content are captured directly
            // because they never take a default value.
            scope.updateScope(new AppBarContentUpdate());
        }
    }

    /**
     * String-title variant of AutoHidingAppBar. The title becomes a text composable, or nothing
     * when it is null, and every other argument is forwarded after default resolution.
     * contentWindowInsets must be non-null here and has no default value; defaults bit 11 only
     * marks its slot as omitted.
     */
    public static final void AutoHidingTopBar(String title, Modifier modifier, TopAppBarColors colors,
            Function2<? super Composer, ? super Integer, Unit> upIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long containerColor,
            long contentColor, TopAppBarState scrollState, SnackbarHostState snackbarHostState,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            WindowInsets contentWindowInsets,
            Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer parentComposer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(upIcon, "upIcon");
        Intrinsics.checkNotNullParameter(contentWindowInsets, "contentWindowInsets");
        Intrinsics.checkNotNullParameter(content, "content");
        // Flag layout matches AutoHidingAppBar slot for slot, which is why the flags can be
        // forwarded almost unchanged below.
        Composer composer = parentComposer.startRestartGroup(-1595697589);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // title may be null. It is compared by value with changed, so two equal strings count
            // as unchanged.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int contentChangedBits = 256;
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(colors) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(upIcon) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            int containerColorBits;
            if ((defaults & 0x20) == 0 && composer.changed(containerColor)) {
                containerColorBits = 131072;
            } else {
                containerColorBits = 65536;
            }
            dirty |= containerColorBits;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(scrollState) ? 8388608 : 4194304;
        }
        int snackbarDefault = defaults & 0x100;
        if (snackbarDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 67108864 : 33554432;
        }
        int fabDefault = defaults & 0x200;
        int fabBits;
        if (fabDefault != 0) {
            // 805306368 is 0x30000000, the default marker of the FAB slot.
            fabBits = 805306368;
            dirty |= fabBits;
        } else if ((changed & 0x70000000) == 0) {
            fabBits = composer.changedInstance(floatingActionButton) ? 536870912 : 268435456;
            dirty |= fabBits;
        }
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(floatingActionButtonPosition) ? 4 : 2);
        }
        if ((defaults & 0x800) != 0) {
            // An omitted contentWindowInsets only gets the marker 0x30; no substitute insets are
            // computed, so the passed value is used as is.
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(contentWindowInsets) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= !composer.changedInstance(content) ? 128 : contentChangedBits;
        }
        TopAppBarColors currentColors;
        Function3 currentActions;
        SnackbarHostState currentSnackbarHostState;
        Function2 currentFab;
        TopAppBarState currentScrollState;
        // Same skip rule as AutoHidingAppBar: ten slots in dirty and three in dirty1.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentActions = actions;
            currentSnackbarHostState = snackbarHostState;
            currentFab = floatingActionButton;
            currentScrollState = scrollState;
        } else {
            composer.startDefaults();
            // Reuse branch. Unlike AutoHidingAppBar there is no insets slot to clear, because this
            // function never substitutes insets.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                currentColors = colors;
                currentActions = actions;
                currentScrollState = scrollState;
                currentSnackbarHostState = snackbarHostState;
                currentFab = floatingActionButton;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // Default colors, theme colors and the remembered TopAppBarState are resolved
                    // as in AutoHidingAppBar, each clearing its slot.
                    currentColors = o75.a_4.topAppBarColors(0L, 0L, 0L, 0L, 0L, composer,
                            TopAppBarDefaults.$stable << 15, 31);
                    dirty &= ~0x380;
                } else {
                    currentColors = colors;
                }
                if (actionsDefault != 0) {
                    // Omitted actions and FAB use this function's own defaults,
                    // defaultTopBarActions and defaultTopBarFab. AutoHidingAppBar then receives
                    // them as explicit arguments.
                    currentActions = AutoHidingTopBarLambdas.INSTANCE.defaultTopBarActions();
                } else {
                    currentActions = actions;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = q60.c(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = q60.i(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    currentScrollState = TopAppBarStateKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7);
                    dirty &= 0xfe3fffff;
                } else {
                    currentScrollState = scrollState;
                }
                if (snackbarDefault != 0) {
                    // An omitted snackbarHostState is forwarded as null, so no snackbar host is
                    // drawn further down.
                    currentSnackbarHostState = null;
                } else {
                    currentSnackbarHostState = snackbarHostState;
                }
                if (fabDefault != 0) {
                    currentFab = AutoHidingTopBarLambdas.INSTANCE.defaultTopBarFab();
                } else {
                    currentFab = floatingActionButton;
                }
                if ((defaults & 0x400) != 0) {
                    // The default FAB position clears the position slot in dirty1.
                    floatingActionButtonPosition = FabPosition.Companion.b();
                    dirty1 &= ~0xe;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1595697589, dirty, dirty1,
                        "net.lorbetix.write.ui.nav.appbar.AutoHidingTopBar (AutoHidingTopBar.kt:40)");
            }
            // titleDirty keeps the title's slot so the text call can tell whether the string
            // changed.
            int titleDirty = dirty;
            // Content of the title slot. It draws the string when present and nothing otherwise;
            // the bar still receives a title lambda in both cases.
            final class TopBarLambda extends Lambda implements Function2 {
                public TopBarLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1473477822, innerChanged, -1,
                                    "net.lorbetix.write.ui.nav.appbar.AutoHidingTopBar.<anonymous> (AutoHidingTopBar.kt:57)");
                        }
                        if (title != null) {
                            // The length test is strict: a 50-character title keeps
                            // TextUnit.Companion.a(), and only 51 characters or more switch to
                            // TextUnitKt.f(16).
                            int overflow = TextOverflow.Companion.b();
                            // Long titles get a smaller font size.
                            long fontSize = title.length() > 50 ? TextUnitKt.f(16) : TextUnit.Companion.a();
                            // titleDirty & 0xe hands the title's change slot to the text call.
                            TextKt.c(title, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, overflow, false, 2,
                                    null, null, innerComposer, titleDirty & 0xe, 3120, 55286);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The title lambda takes slot 0 as 6, a default-style marker, and every other slot of
            // dirty and dirty1 passes through because both functions order their arguments alike.
            // The defaults mask of 0 makes AutoHidingAppBar treat every argument, including the
            // lambdas chosen above, as given, so none of its own defaults run on this path.
            AutoHidingAppBar((Function2) ComposableLambdaKt.composableLambda(composer, 1473477822, true, new TopBarLambda()),
                    currentModifier, currentColors, upIcon, currentActions, containerColor, contentColor,
                    currentScrollState, currentSnackbarHostState, currentFab, floatingActionButtonPosition,
                    contentWindowInsets, content, composer,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000
                    | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
                    dirty1 & 0xe | dirty1 & 0x70 | dirty1 & 0x380, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            TopAppBarColors finalColors = currentColors;
            Function3 finalActions = currentActions;
            long finalContainerColor = containerColor;
            long finalContentColor = contentColor;
            TopAppBarState finalScrollState = currentScrollState;
            SnackbarHostState finalSnackbarHostState = currentSnackbarHostState;
            Function2 finalFab = currentFab;
            int finalFabPosition = floatingActionButtonPosition;
            final class TopBarUpdate extends Lambda implements Function2 {
                public TopBarUpdate() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // contentWindowInsets is captured directly because it is never replaced. The
                    // rest are the resolved copies, and bit 0 makes the rerun reuse them.
                    AutoHidingTopBarKt.AutoHidingTopBar(title, finalModifier, finalColors, upIcon, finalActions,
                            finalContainerColor, finalContentColor, finalScrollState, finalSnackbarHostState, finalFab,
                            finalFabPosition, contentWindowInsets, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TopBarUpdate());
        }
    }

    /**
     * Scaffold that leaves room for an ad at the bottom. The ad height from LocalAdHeight reaches
     * AdScaffoldKt.a only inside a Padding built from WindowInsets_androidKt.c(...). content gets
     * two PaddingValues: a bottom-only one and one derived by withAdPadding. Bit i of defaults
     * marks argument i as omitted, with modifier as 0; only content must be non-null.
     */
    public static final void BottomAdScaffold(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function2<? super Composer, ? super Integer, Unit> bottomBar,
            Function2<? super Composer, ? super Integer, Unit> snackbarHost,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor,
            Function4<? super PaddingValues, ? super PaddingValues, ? super Composer, ? super Integer, Unit> content,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(758714513);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // modifier is the first argument here, so its slot is 0xe rather than 0x70.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int topBarDefault = defaults & 2;
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            currentTopBar = topBar;
        } else if ((changed & 0x70) == 0) {
            currentTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            currentBottomBar = bottomBar;
        } else if ((changed & 0x380) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            currentBottomBar = bottomBar;
        }
        int snackbarHostDefault = defaults & 8;
        Function2 currentSnackbarHost;
        if (snackbarHostDefault != 0) {
            dirty |= 0xc00;
            currentSnackbarHost = snackbarHost;
        } else if ((changed & 0x1c00) == 0) {
            currentSnackbarHost = snackbarHost;
            dirty |= composer.changedInstance(snackbarHost) ? 2048 : 1024;
        } else {
            currentSnackbarHost = snackbarHost;
        }
        int fabDefault = defaults & 0x10;
        if (fabDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // The FAB is compared by identity. An omitted FAB gets the marker 0x6000 and a default
            // lambda later.
            dirty |= composer.changedInstance(floatingActionButton) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(floatingActionButtonPosition) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            int containerColorBits;
            if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
                containerColorBits = 1048576;
            } else {
                containerColorBits = 524288;
            }
            dirty |= containerColorBits;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
        }
        int contentBits;
        if ((defaults & 0x100) != 0) {
            // 100663296 is 0x6000000, the default marker of the ninth slot, which holds content.
            contentBits = 100663296;
            dirty |= contentBits;
        } else if ((0xe000000 & changed) == 0) {
            contentBits = composer.changedInstance(content) ? 67108864 : 33554432;
            dirty |= contentBits;
        }
        Modifier currentModifier;
        Function2 currentFab;
        long currentContentColor;
        // Nine slots here: 38347922 is 0x2492492, the unchanged value of each slot with bit 0
        // clear, and 0xb6db6db is the matching mask.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentFab = floatingActionButton;
            currentContentColor = contentColor;
        } else {
            composer.startDefaults();
            // Reuse branch: only the FAB position and the two color slots are cleared, since their
            // defaults depend on composition.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
                currentFab = floatingActionButton;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (topBarDefault != 0) {
                    // Omitted topBar, bottomBar, snackbarHost and FAB come from the scaffold
                    // defaults in AutoHidingTopBarLambdas, and their slots keep the default
                    // marker.
                    currentTopBar = AutoHidingTopBarLambdas.INSTANCE.defaultScaffoldTopBar();
                }
                if (bottomBarDefault != 0) {
                    currentBottomBar = AutoHidingTopBarLambdas.INSTANCE.defaultScaffoldBottomBar();
                }
                if (snackbarHostDefault != 0) {
                    currentSnackbarHost = AutoHidingTopBarLambdas.INSTANCE.defaultScaffoldSnackbarHost();
                }
                if (fabDefault != 0) {
                    currentFab = AutoHidingTopBarLambdas.INSTANCE.defaultScaffoldFab();
                } else {
                    currentFab = floatingActionButton;
                }
                if ((defaults & 0x20) != 0) {
                    floatingActionButtonPosition = FabPosition.Companion.b();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    // The default container color is read from the theme and its slot is cleared
                    // before contentColor uses it.
                    containerColor = q60.c(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // The default contentColor depends on containerColor, so it must be resolved
                    // after it. dirty >> 18 & 0xe moves the containerColor slot (0x380000) into
                    // contentColorFor's first slot. If containerColor was itself defaulted, that
                    // slot has just been cleared, so the callee compares the color.
                    contentColor = u60.contentColorFor(containerColor, composer, dirty >> 18 & 0xe);
                    dirty &= 0xfe3fffff;
                }
            }
            // scaffoldDirty is an effectively final copy of the flags after defaults, for the
            // content lambda and the scaffold call.
            int scaffoldDirty = dirty;
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(758714513, scaffoldDirty, -1,
                        "net.lorbetix.write.ui.nav.appbar.BottomAdScaffold (AutoHidingTopBar.kt:176)");
            }
            // The ad height is read from a composition local, so a new height recomposes this
            // scaffold. Any value above zero counts as an ad being shown, and zero or less as
            // none.
            int adHeight = ((Number) composer.consume(LocalAdHeight.adHeight())).intValue();
            boolean hasAd = adHeight > 0;
            // Adapts the Function4 content to the scaffold's single padding: the scaffold padding
            // is split into the two paddings content expects.
            final class BottomAdContentLambda extends Lambda implements Function3 {
                public BottomAdContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues padding, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When the scaffold left the padding's slot at zero, the composer fills it.
                    // The mask 0x5b with expected value 18 then requires bit 0 clear and the first
                    // two slots unchanged before the lambda body is skipped.
                    if ((((innerChanged & 0xe) == 0 ? (innerComposer.changed(padding) ? 4 : 2) | innerChanged
                            : innerChanged) & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-251108896, innerChanged, -1,
                                    "net.lorbetix.write.ui.nav.appbar.BottomAdScaffold.<anonymous> (AutoHidingTopBar.kt:195)");
                        }
                        boolean adShown = hasAd;
                        // The same 16 goes through Dp.k twice, once for each size argument of
                        // withAdPadding, together with the scaffold padding and whether an ad is
                        // shown.
                        float margin = 16;
                        PaddingValues contentPadding = AdPaddingKt.withAdPadding(padding, adShown, Dp.k(margin),
                                Dp.k(margin));
                        // The first padding only keeps the bottom inset, and only while an ad is shown.
                        content.invoke(PaddingKt.e(0.0F, 0.0F, 0.0F,
                                hasAd ? PaddingValuesMembers.bottom(padding) : Dp.k(0), 7, null), contentPadding,
                                innerComposer, scaffoldDirty >> 18 & 0x380);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // currentContentColor is assigned inside the argument list, so it holds the resolved
            // color on both default branches before the restart lambda reads it. The first eight
            // slots pass through. The Padding argument's slot stays zero, and 0x30000000 marks the
            // composable content lambda.
            AdScaffoldKt.a(currentModifier, currentTopBar, currentBottomBar, currentSnackbarHost, currentFab,
                    floatingActionButtonPosition, containerColor, currentContentColor = contentColor,
                    new Padding(WindowInsets_androidKt.c(WindowInsets.Companion, composer, 8), adHeight, 0, false,
                            false, null, 48, null),
                    (Function3) ComposableLambdaKt.composableLambda(composer, -251108896, true,
                            new BottomAdContentLambda()),
                    composer,
                    scaffoldDirty & 0xe | 0x30000000 | scaffoldDirty & 0x70 | scaffoldDirty & 0x380
                    | scaffoldDirty & 0x1c00 | 0xe000 & scaffoldDirty | scaffoldDirty & 0x70000
                    | scaffoldDirty & 0x380000 | scaffoldDirty & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            Function2 finalTopBar = currentTopBar;
            Function2 finalBottomBar = currentBottomBar;
            Function2 finalSnackbarHost = currentSnackbarHost;
            Function2 finalFab = currentFab;
            int finalFabPosition = floatingActionButtonPosition;
            long finalContainerColor = containerColor;
            long finalContentColor = currentContentColor;
            final class ScaffoldUpdate extends Lambda implements Function2 {
                public ScaffoldUpdate() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Rerun with the resolved values, bit 0 set and the original defaults mask, as
                    // in the other restart lambdas.
                    AutoHidingTopBarKt.BottomAdScaffold(finalModifier, finalTopBar, finalBottomBar, finalSnackbarHost,
                            finalFab, finalFabPosition, finalContainerColor, finalContentColor, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScaffoldUpdate());
        }
    }

    /**
     * Scroll-linked bar plus ad-aware insets. A positive ad height gives Padding insets and an
     * all-zero second padding; otherwise Margins insets and a BottomPaddingValues over the default
     * insets, the same values the two closing helpers return. content receives the scaffold
     * padding and that second padding. There is no insets argument: defaults bit 11 belongs to
     * content. upIcon and content must be non-null.
     */
    public static final void ImmersiveScrollScaffold(String title, Modifier modifier, TopAppBarColors colors,
            Function2<? super Composer, ? super Integer, Unit> upIcon,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, long containerColor,
            long contentColor, TopAppBarState scrollState, SnackbarHostState snackbarHostState,
            Function2<? super Composer, ? super Integer, Unit> floatingActionButton, int floatingActionButtonPosition,
            Function4<? super PaddingValues, ? super PaddingValues, ? super Composer, ? super Integer, Unit> content,
            Composer parentComposer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(upIcon, "upIcon");
        Intrinsics.checkNotNullParameter(content, "content");
        // The first ten slots follow AutoHidingAppBar's order. dirty1 holds only the FAB position
        // (0xe) and content (0x70).
        Composer composer = parentComposer.startRestartGroup(1094382740);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        TopAppBarColors currentColors;
        if ((changed & 0x380) == 0) {
            int colorsBits;
            if ((defaults & 4) == 0) {
                currentColors = colors;
                // When colors is omitted, its slot is filled as unchanged without a comparison,
                // and the value is replaced in the defaults block.
                if (composer.changed(colors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                currentColors = colors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            currentColors = colors;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(upIcon) ? 2048 : 1024;
        }
        int actionsDefault = defaults & 0x10;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(scrollState) ? 8388608 : 4194304;
        }
        int snackbarDefault = defaults & 0x100;
        if (snackbarDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 67108864 : 33554432;
        }
        int fabDefault = defaults & 0x200;
        int fabBits;
        if (fabDefault != 0) {
            fabBits = 805306368;
            dirty |= fabBits;
        } else if ((changed & 0x70000000) == 0) {
            fabBits = composer.changedInstance(floatingActionButton) ? 536870912 : 268435456;
            dirty |= fabBits;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(floatingActionButtonPosition) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            // Here content is the second slot of dirty1 and is compared by identity.
            dirty1 |= composer.changedInstance(content) ? 32 : 16;
        }
        Function3 currentActions;
        Function2 currentFab;
        TopAppBarState currentScrollState;
        SnackbarHostState currentSnackbarHostState;
        // (dirty1 & 0x5b) == 18 checks bit 0 and the position and content slots of the second
        // word.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentActions = actions;
            currentFab = floatingActionButton;
            currentScrollState = scrollState;
            currentSnackbarHostState = snackbarHostState;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentScrollState = scrollState;
                currentSnackbarHostState = snackbarHostState;
                currentFab = floatingActionButton;
                // The FAB position slot is cleared when it was defaulted, as in the fresh branch.
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                currentActions = actions;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentColors = o75.a_4.topAppBarColors(0L, 0L, 0L, 0L, 0L, composer,
                            TopAppBarDefaults.$stable << 15, 31);
                    dirty &= ~0x380;
                }
                if (actionsDefault != 0) {
                    // Omitted actions and FAB use the immersive defaults from
                    // AutoHidingTopBarLambdas.
                    currentActions = AutoHidingTopBarLambdas.INSTANCE.defaultImmersiveActions();
                } else {
                    currentActions = actions;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = q60.c(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = q60.i(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // An omitted scroll state is remembered for this call, and it feeds the
                    // behavior built below.
                    currentScrollState = TopAppBarStateKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, composer, 0, 7);
                    dirty &= 0xfe3fffff;
                } else {
                    currentScrollState = scrollState;
                }
                // An omitted snackbarHostState becomes null, so AutoHidingAppBarContent draws no
                // snackbar host.
                currentSnackbarHostState = snackbarDefault != 0 ? null : snackbarHostState;
                if (fabDefault != 0) {
                    currentFab = AutoHidingTopBarLambdas.INSTANCE.defaultImmersiveFab();
                } else {
                    currentFab = floatingActionButton;
                }
                if ((defaults & 0x400) != 0) {
                    floatingActionButtonPosition = FabPosition.Companion.b();
                    dirty1 &= ~0xe;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1094382740, dirty, dirty1,
                        "net.lorbetix.write.ui.nav.appbar.ImmersiveScrollScaffold (AutoHidingTopBar.kt:214)");
            }
            int adHeight = ((Number) composer.consume(LocalAdHeight.adHeight())).intValue();
            int adShown;
            // adShown is 1 exactly when adHeight is positive; both branches below test it.
            if (adHeight > 0) {
                adShown = 1;
            } else {
                adShown = 0;
            }
            WindowInsets insets;
            if (adShown != 0) {
                // Each branch opens its own replaceable group with a distinct key. Switching
                // between ad and no ad therefore replaces one branch's stored state instead of
                // mixing the two.
                composer.startReplaceableGroup(682882700);
                // With an ad, the insets are a Padding built from the scaffold's default content
                // insets and adHeight.
                Padding adInsets = new Padding(ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer,
                        ScaffoldDefaults.$stable), adHeight, 0, false, false, null, 60, null);
                composer.endReplaceableGroup();
                insets = adInsets;
            } else {
                composer.startReplaceableGroup(682882865);
                // Without an ad, the insets are a Margins built from the same default content
                // insets.
                Margins margins = new Margins(ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer,
                        ScaffoldDefaults.$stable), 0, 0, 4, null);
                composer.endReplaceableGroup();
                insets = margins;
            }
            composer.startReplaceableGroup(682883139);
            // With an ad the second padding is all zero; without one it is a BottomPaddingValues
            // over the default insets converted to PaddingValues.
            PaddingValues contentPadding = adShown != 0 ? PaddingKt.e(0.0F, 0.0F, 0.0F, 0.0F, 15, null)
                    : new BottomPaddingValues(WindowInsetsKt.asPaddingValues(ScaffoldDefaults.INSTANCE
                            .getContentWindowInsets(composer, ScaffoldDefaults.$stable), composer, 0), 0.0F, 0.0F, null,
                            null, 30, null);
            composer.endReplaceableGroup();
            // The scrollState slot (0x1c00000) moves to slot 0 by >> 21, as in AutoHidingAppBar.
            // This behavior goes both to the bar lambda and to AutoHidingAppBarContent.
            TopAppBarScrollBehavior scrollBehavior = o75.a_4.a(currentScrollState, null, null, null,
                    composer, dirty >> 21 & 0xe | TopAppBarDefaults.$stable << 12, 14);
            Function3 appBarActions = currentActions;
            TopAppBarColors appBarColors = currentColors;
            int appBarDirty = dirty;
            // Top bar of the immersive scaffold. It works like AppBarLambda, but the title is an
            // ImmersiveScrollTitle built on each run of this lambda and kept under its own key.
            final class ScaffoldLambda extends Lambda implements Function2 {
                public ScaffoldLambda() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1179503611, innerChanged, -1,
                                    "net.lorbetix.write.ui.nav.appbar.ImmersiveScrollScaffold.<anonymous> (AutoHidingTopBar.kt:249)");
                        }
                        // The title object captures the string and appBarDirty, so its text call
                        // can see the title's change slot.
                        ComposableLambda titleText = ComposableLambdaKt.composableLambda(innerComposer, -1086367178, true,
                                new ImmersiveScrollTitle(title, appBarDirty));
                        Modifier.Companion companion = Modifier.Companion;
                        Function2<? super Composer, ? super Integer, Unit> navigationIcon = upIcon;
                        Function3<RowScope, Composer, Integer, Unit> barActions = appBarActions;
                        TopAppBarColors barColors = appBarColors;
                        TopAppBarScrollBehavior behavior = scrollBehavior;
                        int flags = appBarDirty;
                        // 0x36 marks both the title lambda slot (6) and the constant modifier slot
                        // (0x30). The other shifts match AppBarLambda: upIcon and actions by >> 3,
                        // colors by << 9.
                        AppBarKt.a((Function2) titleText, companion, navigationIcon, barActions, null, barColors,
                                behavior, innerComposer,
                                flags >> 3 & 0x380 | 0x36 | flags >> 3 & 0x1c00 | flags << 9 & 0x70000, 16);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The top-bar lambda is remembered under its key, so AutoHidingAppBarContent gets one
            // tracked instance.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -1179503611, true,
                    new ScaffoldLambda());
            PaddingValues innerPadding = contentPadding;
            int contentDirty = dirty1;
            // Forwards the scaffold padding as the first argument and the precomputed innerPadding
            // as the second.
            final class ScaffoldContentLambda extends Lambda implements Function3 {
                public ScaffoldContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues it, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.changed(it) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(149854459, innerChanged, -1,
                                    "net.lorbetix.write.ui.nav.appbar.ImmersiveScrollScaffold.<anonymous> (AutoHidingTopBar.kt:267)");
                        }
                        // innerChanged & 0xe forwards the first padding's slot. contentDirty << 3
                        // & 0x380 moves content's slot from 0x70 into the third slot.
                        // innerPadding's slot stays zero, so content compares it.
                        content.invoke(it, innerPadding, innerComposer, innerChanged & 0xe | contentDirty << 3 & 0x380);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            ComposableLambda scaffoldContent = ComposableLambdaKt.composableLambda(composer, 149854459, true,
                    new ScaffoldContentLambda());
            int dirtyShr6 = dirty >> 6;
            int dirtyShr9 = dirty >> 9;
            // Insets are computed here and passed with a zero slot. 0x30000180 marks both
            // composable lambdas: the top bar at 0x180 and the content at 0x30000000. The FAB
            // position moves from dirty1's first slot to 0x1c00000 by << 21, and the other shifts
            // match AutoHidingAppBar's.
            AutoHidingAppBarContent(scrollBehavior, currentModifier, (Function2) topBar, containerColor, contentColor,
                    currentSnackbarHostState, currentFab, floatingActionButtonPosition, insets,
                    (Function3) scaffoldContent, composer,
                    0x30000180 | dirty & 0x70 | dirtyShr6 & 0x1c00 | dirtyShr6 & 0xe000 | dirtyShr9 & 0x70000
                    | dirtyShr9 & 0x380000 | dirty1 << 21 & 0x1c00000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            TopAppBarColors finalColors = currentColors;
            Function3 finalActions = currentActions;
            long finalContainerColor = containerColor;
            long finalContentColor = contentColor;
            TopAppBarState finalScrollState = currentScrollState;
            SnackbarHostState finalSnackbarHostState = currentSnackbarHostState;
            Function2 finalFab = currentFab;
            int finalFabPosition = floatingActionButtonPosition;
            final class ImmersiveScrollScaffoldUpdate extends Lambda implements Function2 {
                public ImmersiveScrollScaffoldUpdate() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Rerun with the resolved copies and bit 0 set. changed1 goes through
                    // updateChangedFlags without bit 0.
                    AutoHidingTopBarKt.ImmersiveScrollScaffold(title, finalModifier, finalColors, upIcon, finalActions,
                            finalContainerColor, finalContentColor, finalScrollState, finalSnackbarHostState, finalFab,
                            finalFabPosition, content, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ImmersiveScrollScaffoldUpdate());
        }
    }

    /**
     * Returns the second content padding that ImmersiveScrollScaffold computes inline. It must run
     * during composition, inside the replaceable group it opens and closes itself, and it reads
     * the ad height on every call.
     */
    public static final PaddingValues immersiveScrollOrAdContentPadding(Composer composer, int changed) {
        PaddingValues paddingValues;
        composer.startReplaceableGroup(-280037273);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-280037273, changed, -1,
                    "net.lorbetix.write.ui.nav.appbar.immersiveScrollOrAdContentPadding (AutoHidingTopBar.kt:126)");
        }
        // A height of zero or below counts as no ad.
        if (((Number) composer.consume(LocalAdHeight.adHeight())).intValue() > 0) {
            paddingValues = PaddingKt.e(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
        } else {
            // Without an ad, the scaffold's default content insets are converted to PaddingValues
            // through the composer and wrapped in BottomPaddingValues.
            paddingValues = new BottomPaddingValues(WindowInsetsKt.asPaddingValues(
                    ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, ScaffoldDefaults.$stable), composer, 0),
                    0.0F, 0.0F, null, null, 30, null);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return paddingValues;
    }

    /**
     * Returns the window insets that ImmersiveScrollScaffold computes inline: a Padding combining
     * the default scaffold insets with the ad height when that height is positive, and a Margins
     * over the same insets otherwise.
     */
    public static final WindowInsets immersiveScrollOrAdPaddingInsets(Composer composer, int changed) {
        composer.startReplaceableGroup(465135571);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(465135571, changed, -1,
                    "net.lorbetix.write.ui.nav.appbar.immersiveScrollOrAdPaddingInsets (AutoHidingTopBar.kt:110)");
        }
        int adHeight = ((Number) composer.consume(LocalAdHeight.adHeight())).intValue();
        WindowInsets insets;
        if (adHeight > 0) {
            // Each branch gets its own inner group key so switching branches does not reuse the
            // other's state.
            composer.startReplaceableGroup(-1118608087);
            insets = new Padding(ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, ScaffoldDefaults.$stable),
                    adHeight, 0, false, false, null, 60, null);
        } else {
            composer.startReplaceableGroup(-1118607922);
            insets = new Margins(ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, ScaffoldDefaults.$stable),
                    0, 0, 4, null);
        }
        // This single end closes whichever inner group the if opened; the final end closes the
        // outer group.
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return insets;
    }
}
