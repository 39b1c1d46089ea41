/*
 * Composable helper that turns a dimension resource into a value through ww0.k, using the Context
 * and the Density read from composition locals.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResourceDimens {
    // Reads a dimension resource in pixels and converts it to dp with the current density.
    public static final float dimensionResource(int resId, Composer $composer, int $changed) {
        if (hd0.O()) {
            hd0.Z(804324951, $changed, -1, "androidx.compose.ui.res.dimensionResource (PrimitiveResources.android.kt:75)");
        }
        Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density density = $composer.consume(yd0.e());
        // getDimension yields pixels; for example, 48 px at density 2.0 passes 24.0 to ww0.k.
        float k = ww0.k(context.getResources().getDimension(resId) / density.getDensity());
        if (hd0.O()) {
            hd0.Y();
        }
        return k;
    }
}
