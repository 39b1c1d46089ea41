/*
 * Composable body of the help screen's scaffold content. On each composition it remembers a
 * recheck timestamp, a Boolean flag and a warning counter, and starts the periodic keyboard-status
 * check with the first two. It collects the ad-hidden and selected-keyboard states from the view
 * model and builds two click handlers that stamp the recheck time before acting. Everything then
 * goes to KeyboardHelpScreenKt.KeyboardHelpContent, with the changed bits rearranged into that
 * method's argument order. The static helpers read and write the warning counter for
 * SubtypeClickHandler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.lorbetix.write.keyboard.help.KeyboardHelpKt;

public final class KeyboardHelpBody extends Lambda implements Function2 {
    public final Function1<Continuation<? super TimeStamped<Triple<InputMethodInfo, InputMethodInfo, ? extends List<InputMethodSubtype>>>>, Object> checkAndNotifyKbEnabled;
    public final PaddingValues contentPadding;
    public final MainViewModel sm;
    public final Function2<Long, Boolean, Unit> forceRecheck;
    public final Function0<Unit> imeSettings;
    /**
     * Changed-bit word of the enclosing KeyboardHelp call; only its bits 13–21 are forwarded.
     */
    public final int changed;
    public final String privacyUrl;
    public final Function0<Unit> tryImePicker;
    public final Function1<Boolean, Unit> hideKeyboardAd;
    /**
     * Changed-bit word of the scaffold content lambda; only its contentPadding bits 4–6 are
     * forwarded.
     */
    public final int dirty;
    public final Function1<InputMethodInfo, Unit> subtypesMenu;

    public KeyboardHelpBody(Function1<? super Continuation<? super TimeStamped<Triple<InputMethodInfo, InputMethodInfo, List<InputMethodSubtype>>>>, ? extends Object> checkAndNotifyKbEnabled, PaddingValues contentPadding, MainViewModel sm, Function2<? super Long, ? super Boolean, Unit> forceRecheck, Function0<Unit> imeSettings, int changed, String privacyUrl, Function0<Unit> tryImePicker, Function1<? super Boolean, Unit> hideKeyboardAd, int dirty, Function1<? super InputMethodInfo, Unit> subtypesMenu) {
        super(2);
        this.checkAndNotifyKbEnabled = (Function1<Continuation<? super TimeStamped<Triple<InputMethodInfo, InputMethodInfo, ? extends List<InputMethodSubtype>>>>, Object>) (Function1) checkAndNotifyKbEnabled;
        this.contentPadding = contentPadding;
        this.sm = sm;
        this.forceRecheck = (Function2<Long, Boolean, Unit>) forceRecheck;
        this.imeSettings = imeSettings;
        this.changed = changed;
        this.privacyUrl = privacyUrl;
        this.tryImePicker = tryImePicker;
        this.hideKeyboardAd = (Function1<Boolean, Unit>) hideKeyboardAd;
        this.dirty = dirty;
        this.subtypesMenu = (Function1<InputMethodInfo, Unit>) subtypesMenu;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(963868880, i, -1, "net.lorbetix.write.keyboard.help.KeyboardHelp.<anonymous>.<anonymous> (KeyboardHelpScreen.kt:108)");
        }
        // The three remembered states below are found by their order within this body. Adding or
        // moving a remember call ahead of them changes which stored value each one receives.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedValue == companion.getEmpty()) {
            // Starts at -1 until a click handler stores an uptime value; it is created only while
            // the slot is still empty, that is on the first composition.
            rememberedValue = StateFactory.mutableStateOf(-1L, null, 2, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        MutableState recheckTime = (MutableState) rememberedValue;
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == companion.getEmpty()) {
            rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        // Receives the timestamp state and the Boolean state (initially false) together with the
        // check function, under the fixed changed word 566.
        KeyboardHelpKt.RecheckKeyboardStatusPeriodically(recheckTime, (MutableState) rememberedValue2, (Function1) checkAndNotifyKbEnabled, composer, 566);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == companion.getEmpty()) {
            // Counts the activate-keyboard hints shown by SubtypeClickHandler; starts at 0 and
            // keeps its value across recompositions.
            rememberedValue3 = StateFactory.mutableStateOf(0, null, 2, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.endReplaceableGroup();
        MutableState warningCount = (MutableState) rememberedValue3;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        PaddingValues padding = contentPadding;
        State dontBotherKbAd = StateFactory.collectAsState(sm.getKeyboardAdHiddenState(), null, composer, 8, 1);
        State selectedKb = StateFactory.collectAsState(sm.getSelectedKeyboardState(), null, composer, 8, 1);
        Function2<Long, Boolean, Unit> recheck = forceRecheck;
        Function0<Unit> openSettings = imeSettings;
        composer.startReplaceableGroup(1618982084);
        // The unlock handler is rebuilt when the timestamp state, the forceRecheck instance or the
        // imeSettings instance changes, so it does not keep calling a replaced callback; otherwise
        // the remembered one is reused.
        boolean invalid = composer.changed(recheckTime) | composer.changed(recheck) | composer.changed(openSettings);
        Object rememberedValue4 = composer.rememberedValue();
        if (invalid || rememberedValue4 == companion.getEmpty()) {
            rememberedValue4 = new UnlockClickHandler(recheck, openSettings, recheckTime);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.endReplaceableGroup();
        Function0 openImeSettings = (Function0) rememberedValue4;
        // Unlike the unlock handler, this one is not remembered: a new instance is made on every
        // composition of this body.
        SubtypeClickHandler openSubtypes = new SubtypeClickHandler(sm, context, forceRecheck, subtypesMenu, warningCount, recheckTime);
        String privacy = privacyUrl;
        Function0<Unit> imePicker = tryImePicker;
        Function1<Boolean, Unit> hideAd = hideKeyboardAd;
        // Moves contentPadding's bits 4–6 into bits 1–3, the first slot of KeyboardHelpContent;
        // for example, 32 (changed) >> 3 gives 4.
        int paddingFlags = dirty >> 3 & 0xe;
        // The shift by 3 moves privacyUrl, tryImePicker and hideKeyboardAd (bits 13–21 of
        // KeyboardHelp) up one slot, to openPrivacyPolicy, tryImePicker and hideKbAd at bits
        // 16–24, since each sits one argument later in KeyboardHelpContent.
        int outerFlags = changed;
        KeyboardHelpScreenKt.KeyboardHelpContent(padding, dontBotherKbAd, selectedKb, openImeSettings, openSubtypes, privacy, imePicker, hideAd, composer, outerFlags << 3 & 0x1c00000 | (paddingFlags | outerFlags << 3 & 0x70000 | outerFlags << 3 & 0x380000));
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
    }

    /**
     * Untyped entry used by SubtypeClickHandler; the state has to hold a number, because
     * readAttempts casts its value to Number.
     */
    public static final int getAttempts(MutableState mutableBoolState) {
        return readAttempts(mutableBoolState);
    }

    public static final void setAttempts(MutableState mutableBoolState, int i) {
        writeAttempts(mutableBoolState, i);
    }

    public static final int readAttempts(MutableState<Integer> mutableBoolState) {
        return ((Number) mutableBoolState.getValue()).intValue();
    }

    /**
     * Boxes i and stores it, and SubtypeClickHandler reads it back through getAttempts on the next
     * click.
     */
    public static final void writeAttempts(MutableState<Integer> mutableBoolState, int i) {
        mutableBoolState.setValue(i);
    }
}
