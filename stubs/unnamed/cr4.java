package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Adapter: cr4 stands for androidx.compose.ui.res.StringResources_androidKt (a = stringResource). */
public final class cr4 {
    private cr4() {
    }

    /** stringResource: the string of the resource id in the composition's configuration. */
    public static String a(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
