package unnamed;

import androidx.compose.material.icons.Icons;

/** Adapter: ThemePalette.Variant stands for the icon set androidx.compose.material.icons.Icons.Rounded (pt1.c). */
public final class ThemePalette {
    private ThemePalette() {
    }

    public static final class Variant {
        private Variant() {
        }

        public static final Icons.Rounded INSTANCE = Icons.Rounded.INSTANCE;
    }
}
