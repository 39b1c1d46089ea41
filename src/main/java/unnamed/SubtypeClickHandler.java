/*
 * Click action for the subtypes entry. When the view model reports no own input method, the first
 * two clicks each show a toast and are counted in warningCount. After that, or whenever an input
 * method is present, it stores the current uptime in recheckTime, calls forceRecheck with that
 * time and true, and opens the subtypes menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.SystemClock;
import android.view.inputmethod.InputMethodInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SubtypeClickHandler extends Lambda implements Function0 {
    public final MainViewModel sm;
    public final Context context;
    public final Function2<Long, Boolean, Unit> forceRecheck;
    public final Function1<InputMethodInfo, Unit> subtypesMenu;
    public final MutableState<Integer> warningCount;
    public final MutableState<Long> recheckTime;

    public SubtypeClickHandler(MainViewModel sm, Context context, Function2<? super Long, ? super Boolean, Unit> forceRecheck, Function1<? super InputMethodInfo, Unit> subtypesMenu, MutableState<Integer> warningCount, MutableState<Long> recheckTime) {
        super(0);
        this.sm = sm;
        this.context = context;
        this.forceRecheck = (Function2<Long, Boolean, Unit>) forceRecheck;
        this.subtypesMenu = (Function1<InputMethodInfo, Unit>) subtypesMenu;
        this.warningCount = warningCount;
        this.recheckTime = recheckTime;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // The value is read at click time, so a keyboard enabled after composition is seen on the
        // next click.
        InputMethodInfo inputMethodInfo = (InputMethodInfo) sm.getOwnInputMethodState().getValue();
        // Without an active keyboard, show a hint up to two times before opening the menu anyway
        if (inputMethodInfo == null && KeyboardHelpBody.getAttempts(warningCount) < 2) {
            int attempts = KeyboardHelpBody.getAttempts(warningCount);
            // With no keyboard, the first click raises the count from 0 to 1 and the second from 1
            // to 2, each showing the toast.
            KeyboardHelpBody.setAttempts(warningCount, attempts + 1);
            ToastKt.showToast$default(context, net.lorbetix.write.cyrillic.R.string.activateKeyboardBeforeSelectingSubtype, 0, 2, null);
        } else {
            long uptimeMillis = SystemClock.uptimeMillis();
            // The same uptime goes into the state and into forceRecheck, so both record one
            // moment.
            recheckTime.setValue(uptimeMillis);
            forceRecheck.invoke(uptimeMillis, Boolean.TRUE);
            // On the third click without a keyboard, inputMethodInfo is still null and is passed
            // on as null.
            subtypesMenu.invoke(inputMethodInfo);
        }
    }
}
