package unnamed;

import kotlin.collections.CollectionsKt;

/** Adapter: Joiner.join(items, separator) stands for kotlin CollectionsKt.joinToString with a separator. */
public final class Joiner {
    public static String join(Iterable<?> items, CharSequence separator) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
