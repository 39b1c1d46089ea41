/*
 * Unwraps a Compose PathEffect to the platform PathEffect it holds. Any implementation other than
 * AndroidPathEffect fails the cast with a ClassCastException.
 */
package unnamed;

import android.graphics.PathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect;
import kotlin.jvm.internal.Intrinsics;

public final class PathEffectKt {
    public static final PathEffect getPathEffect(androidx.compose.ui.graphics.PathEffect effect) {
        Intrinsics.checkNotNullParameter(effect, "<this>");
        return ((AndroidPathEffect) effect).getNativePathEffect();
    }
}
