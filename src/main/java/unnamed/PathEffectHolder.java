/*
 * Wraps a public, mutable android.graphics.PathEffect field in the Compose PathEffect interface;
 * the field stays null until assigned, and the getter returns it as is.
 */
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder implements androidx.compose.ui.graphics.PathEffect {
    public PathEffect effect;

    public final PathEffect getEffect() {
        return this.effect;
    }
}
