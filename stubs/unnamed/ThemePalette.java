package unnamed;

import androidx.compose.material.icons.Icons;

/** Adapter: ThemePalette.Variant stands for the icon set androidx.compose.material.icons.Icons.Rounded (pt1.c). */
public final class ThemePalette {
    private ThemePalette() {
    }

    /** The same icon set (the suggestion strip's icons read it as ThemePalette.palette). */
    public static final Icons.Rounded palette = Icons.Rounded.INSTANCE;

    public static final class Variant {
        private Variant() {
        }

        public static final Icons.Rounded INSTANCE = Icons.Rounded.INSTANCE;
    }
}
