package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * Adapter: pt1 stands for androidx.compose.material.icons.Icons; its icon sets a, b, c are Filled, Outlined, Rounded
 * (the app's own icon copies name them: MoreVertIcons builds "Filled.MoreVert" on pt1.a, ShareIcon "Rounded.Share" on
 * pt1.c). As a type, pt1.c is renamed in place to Icons.Rounded.
 */
public final class pt1 {
    private pt1() {
    }

    public static final class c {
        private c() {
        }

        public static final Icons.Rounded a = Icons.Rounded.INSTANCE;
    }
}
