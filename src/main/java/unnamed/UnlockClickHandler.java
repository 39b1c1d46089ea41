/*
 * Click action that opens the input method settings after storing the click's uptime in
 * recheckTime and calling forceRecheck with that time and false. KeyboardHelpBody remembers one
 * instance per combination of these three values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnlockClickHandler extends Lambda implements Function0 {
    public final Function2<Long, Boolean, Unit> forceRecheck;
    public final Function0<Unit> openImeSettings;
    public final MutableState<Long> recheckTime;

    public UnlockClickHandler(Function2<? super Long, ? super Boolean, Unit> forceRecheck, Function0<Unit> openImeSettings, MutableState<Long> recheckTime) {
        super(0);
        this.forceRecheck = (Function2<Long, Boolean, Unit>) forceRecheck;
        this.openImeSettings = openImeSettings;
        this.recheckTime = recheckTime;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // One uptime value feeds both the state and the callback, so the two agree, and it is
        // taken before the settings screen is opened.
        long uptimeMillis = SystemClock.uptimeMillis();
        recheckTime.setValue(uptimeMillis);
        forceRecheck.invoke(uptimeMillis, Boolean.FALSE);
        openImeSettings.invoke();
    }
}
