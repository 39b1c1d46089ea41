package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Adapter: PainterResources.resolve / stringResource stand for StringResources_androidKt.stringResource, painterResource for PainterResources_androidKt.painterResource. */
public final class PainterResources {
    private PainterResources() {
    }

    public static String resolve(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    /** painterResource (the suggestion strip's drawable icons). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
