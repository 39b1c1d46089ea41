package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Adapter: nr5 stands for foundation.layout WindowInsets (a_4 = its Companion). */
public final class nr5 {
    public static final WindowInsets.Companion a_4 = WindowInsets.Companion;

    private nr5() {
    }
}
