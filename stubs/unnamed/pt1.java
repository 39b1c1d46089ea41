package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * Adapter: pt1 stands for androidx.compose.material.icons.Icons; its nested sets are named in alphabetical order
 * (a Filled, b Outlined, c Rounded), each with its INSTANCE as `a` (`pt1.c.a` = Icons.Rounded.INSTANCE). Where the code holds
 * a set as a type (`pt1.c iconSet`), the type is Icons.Rounded itself (see stubs/NAMES.md).
 */
public final class pt1 {
    private pt1() {
    }

    /** Icons.Filled */
    public static final class a {
        public static final Icons.Filled a = Icons.Filled.INSTANCE;

        private a() {
        }
    }

    /** Icons.Outlined */
    public static final class b {
        public static final Icons.Outlined a = Icons.Outlined.INSTANCE;
        private b() {
        }
    }
    /** Icons.Rounded */
    public static final class c {
        public static final Icons.Rounded a = Icons.Rounded.INSTANCE;

        private c() {
        }
    }
}
