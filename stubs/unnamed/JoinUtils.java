package unnamed;

/** Adapter: JoinUtils.join(items, separator) stands for kotlin CollectionsKt.joinToString with a separator. */
public final class JoinUtils {
    public static String join(Iterable<?> items, CharSequence separator) {
        return Joiner.join(items, separator);
    }
}
