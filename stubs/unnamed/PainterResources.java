package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Adapter: PainterResources.resolve / stringResource stand for StringResources_androidKt.stringResource. */
public final class PainterResources {
    private PainterResources() {
    }

    public static String resolve(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
