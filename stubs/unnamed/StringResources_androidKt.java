package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: StringResources_androidKt called without import stands for androidx.compose.ui.res.StringResources_androidKt (a = stringResource). */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String a(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, changed);
    }
}
