package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Adapter: CompositionLocalsKt (called without import) stands for androidx.compose.ui.platform.CompositionLocalsKt,
 * under its short names (e, j, o) and its real ones.
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /** getLocalDensity */
    public static ProvidableCompositionLocal<Density> e() {
        return getLocalDensity();
    }

    /** getLocalLayoutDirection */
    public static ProvidableCompositionLocal<LayoutDirection> j() {
        return getLocalLayoutDirection();
    }

    /** getLocalViewConfiguration */
    public static ProvidableCompositionLocal<ViewConfiguration> o() {
        return getLocalViewConfiguration();
    }

    public static ProvidableCompositionLocal<Density> getLocalDensity() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    }

    public static ProvidableCompositionLocal<LayoutDirection> getLocalLayoutDirection() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    }

    public static ProvidableCompositionLocal<ViewConfiguration> getLocalViewConfiguration() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    }

    public static ProvidableCompositionLocal<UriHandler> getLocalUriHandler() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
    }
}
