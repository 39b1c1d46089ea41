package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Adapter: yd0 stands for androidx.compose.ui.platform.CompositionLocalsKt (e, j, n, o). */
public final class yd0 {
    private yd0() {
    }

    /** getLocalDensity */
    public static ProvidableCompositionLocal<Density> e() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    }

    /** getLocalLayoutDirection */
    public static ProvidableCompositionLocal<LayoutDirection> j() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    }

    /** getLocalUriHandler */
    public static ProvidableCompositionLocal<UriHandler> n() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler();
    }

    /** getLocalViewConfiguration */
    public static ProvidableCompositionLocal<ViewConfiguration> o() {
        return androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
    }
}
