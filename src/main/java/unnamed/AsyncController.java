/*
 * A `Density` that also offers suspending `stop` and `isReady` calls, each returning its result
 * through the given `Continuation`.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public interface AsyncController extends Density {
    public abstract Object stop(Continuation<? super Unit> continuation);

    public abstract Object isReady(Continuation<? super Boolean> continuation);
}
