package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: sl4 stands for androidx.compose.foundation.layout.SpacerKt (a = Spacer). */
public final class sl4 {
    private sl4() {
    }

    /** Spacer: an empty box of the modifier's size. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
