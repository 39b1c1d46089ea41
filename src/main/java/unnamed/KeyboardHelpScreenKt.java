/*
 * Composable entry points of the keyboard help screen. KeyboardHelp builds a scrolling scaffold
 * titled with the help string, a back button that calls finish, and content that places
 * KeyboardHelpBody in a padded ContentBox. That body calls KeyboardHelpContent, which wraps
 * KbHelpContentBody in the default app theme and a theme-defaults provider. Both entry points
 * record which arguments changed and skip work when none did. After ending their restart group,
 * each registers a lambda that calls the same method again with the captured arguments, so the
 * runtime can recompose it on its own.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ProvidedValue;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeyboardHelpScreenKt {
    /**
     * Builds the whole help screen. Bit 8 of defaults says the caller left modifier out, and
     * changed holds three bits per argument in declaration order.
     */
    public static final void KeyboardHelp(final MainViewModel sm, final Function0<Unit> finish, final Function0<Unit> imeSettings, final Function1<? super InputMethodInfo, Unit> subtypesMenu, final String privacyUrl, final Function0<Unit> tryImePicker, final Function1<? super Boolean, Unit> hideKeyboardAd, final Function2<? super Long, ? super Boolean, Unit> forceRecheck, Modifier modifier, final Function1<? super Continuation<? super TimeStamped<Triple<InputMethodInfo, InputMethodInfo, List<InputMethodSubtype>>>>, ? extends Object> checkAndNotifyKbEnabled,
                                        Composer composer, final int changed, final int defaults) {
        // Any null non-modifier argument throws here, before a group is opened; modifier is not
        // checked because it can be defaulted.
        Intrinsics.checkNotNullParameter(sm, "sm");
        Intrinsics.checkNotNullParameter(finish, "finish");
        Intrinsics.checkNotNullParameter(imeSettings, "imeSettings");
        Intrinsics.checkNotNullParameter(subtypesMenu, "subtypesMenu");
        Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
        Intrinsics.checkNotNullParameter(tryImePicker, "tryImePicker");
        Intrinsics.checkNotNullParameter(hideKeyboardAd, "hideKeyboardAd");
        Intrinsics.checkNotNullParameter(forceRecheck, "forceRecheck");
        Intrinsics.checkNotNullParameter(checkAndNotifyKbEnabled, "checkAndNotifyKbEnabled");
        // The restart group opened here is closed by endRestartGroup below, with no early return
        // in between.
        Composer startRestartGroup = composer.startRestartGroup(-154630820);
        // Bit 8 of the defaults mask: no modifier was passed
        Modifier modifier2 = (defaults & 256) != 0 ? Modifier.Companion : modifier;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-154630820, changed, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp (KeyboardHelpScreen.kt:89)");
        }
        // Captured by the restart lambda. Because defaults is passed on unchanged, a restart with
        // bit 8 set still replaces this value with Modifier.Companion.
        final Modifier modifier3 = modifier2;
        // Back-button slot of the scaffold; it only forwards finish.
        final class BackButtonContent extends Lambda implements Function2 {
            BackButtonContent() {
                super(2);
            }

            public final void invoke(Composer composer3, int flags) {
                if ((flags & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(1685458572, flags, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp.<anonymous> (KeyboardHelpScreen.kt:104)");
                }
                // (changed << 6) & 7168 moves finish's slot from bits 4–6 to bits 10–12, since
                // finish is BackButton's fourth argument; for example, changed 32 gives 2048. The
                // trailing 7 sets the default bits of the three leading null arguments.
                AppBarKt.BackButton(null, null, null, finish, composer3, (changed << 6) & 7168, 7);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        // Scaffold content slot, which receives two paddings from the scaffold and draws the help
        // body.
        final class ScaffoldContent extends Lambda implements Function4 {
            ScaffoldContent() {
                super(4);
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                invoke((PaddingValues) o, (PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues viewPortPadding, PaddingValues contentPadding, Composer composer3, int flags) {
                Intrinsics.checkNotNullParameter(viewPortPadding, "viewPortPadding");
                Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
                int dirty;
                // If the caller filled no bits 1–3, the composer is asked whether viewPortPadding
                // changed: 4 means it changed, 2 that it is the same as last time.
                if ((flags & 14) == 0) {
                    dirty = flags | (composer3.changed(viewPortPadding) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // The same test for contentPadding in bits 4–6, giving 32 or 16.
                int dirty2 = (flags & 112) == 0 ? dirty | (composer3.changed(contentPadding) ? 32 : 16) : dirty;
                // 146 is 2 + 16 + 128: both paddings unchanged and bit 7 set, with bits 0, 3, 6
                // and 9 clear. Only then, and only if the composer allows it, is the previous
                // content kept.
                if ((dirty2 & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return;
                }
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventStart(1184236531, dirty2, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp.<anonymous> (KeyboardHelpScreen.kt:105)");
                }
                // viewPortPadding pads the box itself, while contentPadding and dirty2 go into
                // KeyboardHelpBody for the inner content.
                ContentBoxKt.ContentBox(PaddingKt.padding(Modifier.Companion, viewPortPadding), (Function2) ComposableLambdaFactory.composableLambda(composer3, 963868880, true, new KeyboardHelpBody(checkAndNotifyKbEnabled, contentPadding, sm, forceRecheck, imeSettings, changed, privacyUrl, tryImePicker, hideKeyboardAd, dirty2, subtypesMenu)), composer3, 48, 0);
                if (ComposerTracing.isTraceInProgress()) {
                    ComposerTracing.traceEventEnd();
                }
            }
        }
        Composer composer2 = startRestartGroup;
        // (changed >> 21) & 112 moves modifier's slot (bits 25–27 of KeyboardHelp) to bits 4–6,
        // the modifier position of ImmersiveScrollScaffold. 2036 sets the default bits of the
        // arguments passed as null or zero.
        ImmersiveScrollScaffoldKt.ImmersiveScrollScaffold(StringResources.stringResource(net.lorbetix.write.cyrillic.R.string.help, startRestartGroup, 0), modifier2, null, (Function2) ComposableLambdaFactory.composableLambda(startRestartGroup, 1685458572, true, new BackButtonContent()), null, 0L, 0L, null, null, null, 0, (Function4) ComposableLambdaFactory.composableLambda(startRestartGroup, 1184236531, true, new ScaffoldContent()), composer2, (changed >> 21) & 112 | 3072, 48, 2036);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        // Null when the runtime has no scope to update; in that case no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class KeyboardHelpRestart extends Lambda implements Function2 {
            KeyboardHelpRestart() {
                super(2);
            }

            /**
             * Recomposes KeyboardHelp by itself with the captured arguments. Bit 0 of changed is
             * set before ChangedFlags.updateChangedFlags, and defaults is passed unchanged.
             */
            public final void invoke(Composer composer3, int flags) {
                KeyboardHelpScreenKt.KeyboardHelp(sm, finish, imeSettings, subtypesMenu, privacyUrl, tryImePicker, hideKeyboardAd, forceRecheck, modifier3, checkAndNotifyKbEnabled, composer3, ChangedFlags.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new KeyboardHelpRestart());
    }

    /**
     * Applies the app theme around KbHelpContentBody, and skips everything when all eight
     * arguments compare equal to the previous composition.
     */
    public static final void KeyboardHelpContent(final PaddingValues innerPadding, final State<Boolean> dontBotherKbAd, final State<SelectedKeyboard> selectedKb, final Function0<Unit> openImeSettings, final Function0<Unit> openSubtypes, final String openPrivacyPolicy, final Function0<Unit> tryImePicker, final Function1<? super Boolean, Unit> hideKbAd, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        Intrinsics.checkNotNullParameter(dontBotherKbAd, "dontBotherKbAd");
        Intrinsics.checkNotNullParameter(selectedKb, "selectedKb");
        Intrinsics.checkNotNullParameter(openImeSettings, "openImeSettings");
        Intrinsics.checkNotNullParameter(openSubtypes, "openSubtypes");
        Intrinsics.checkNotNullParameter(openPrivacyPolicy, "openPrivacyPolicy");
        Intrinsics.checkNotNullParameter(tryImePicker, "tryImePicker");
        Intrinsics.checkNotNullParameter(hideKbAd, "hideKbAd");
        Composer composer2 = composer.startRestartGroup(-167601743);
        // Record for each argument whether it changed since the last composition
        if ((changed & 0xe) == 0) {
            // Each test runs only when the caller left that slot empty; here 4 marks innerPadding
            // as changed and 2 as unchanged.
            dirty = (composer2.changed(innerPadding) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(dontBotherKbAd) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(selectedKb) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Callbacks are compared with changedInstance, the strings and states with changed. In
            // each pair the higher bit means different (2048 here) and the lower means equal
            // (1024).
            dirty |= composer2.changedInstance(openImeSettings) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer2.changedInstance(openSubtypes) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer2.changed(openPrivacyPolicy) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer2.changedInstance(tryImePicker) ? 1048576 : 524288;
        }
        // hideKbAd fills bits 22–24 to complete the word, and dirtyFinal is captured by
        // ThemedHelpContent and handed to KbHelpContentBody.
        final int dirtyFinal = (0x1c00000 & changed) == 0 ? dirty | (composer2.changedInstance(hideKbAd) ? 8388608 : 4194304) : dirty;
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the unchanged bit of
        // every argument. Any changed argument, or bit 0 set, makes the test fail, so the body
        // runs.
        if ((0x16db6db & dirtyFinal) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-167601743, dirtyFinal, -1, "net.lorbetix.write.keyboard.help.KbHelpContent (KeyboardHelpScreen.kt:53)");
            }
            final class ThemedHelpContent extends Lambda implements Function2 {
                ThemedHelpContent() {
                    super(2);
                }

                public final void invoke(Composer composer3, int flags) {
                    if ((flags & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(1613086569, flags, -1, "net.lorbetix.write.keyboard.help.KbHelpContent.<anonymous> (KeyboardHelpScreen.kt:63)");
                    }
                    // Supplies AppThemeDefaults built from the default colors to the body, which
                    // then builds the content with dirtyFinal.
                    ProvidedValueHolder.CompositionLocalProvider(new ProvidedValue[]{CompositionLocals.getDefault().provides(new AppThemeDefaults(AppColors.getDefault(), null, 2, null))}, (Function2) ComposableLambdaFactory.composableLambda(composer3, 818688681, true, new KbHelpContentBody(innerPadding, selectedKb, openImeSettings, openSubtypes, openPrivacyPolicy, tryImePicker, dontBotherKbAd, hideKbAd, dirtyFinal)), composer3, 56);
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // AppTheme and the provider inside it both take AppColors.getDefault().
            ThemeKt.AppTheme(AppColors.getDefault(), (Function2) ComposableLambdaFactory.composableLambda(composer2, 1613086569, true, new ThemedHelpContent()), composer2, 54);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class KeyboardHelpContentRestart extends Lambda implements Function2 {
            KeyboardHelpContentRestart() {
                super(2);
            }

            /**
             * Calls KeyboardHelpContent again with the captured arguments and bit 0 of changed
             * set, passed through ChangedFlags.updateChangedFlags.
             */
            public final void invoke(Composer composer3, int flags) {
                KeyboardHelpScreenKt.KeyboardHelpContent(innerPadding, dontBotherKbAd, selectedKb, openImeSettings, openSubtypes, openPrivacyPolicy, tryImePicker, hideKbAd, composer3, ChangedFlags.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new KeyboardHelpContentRestart());
    }
}
