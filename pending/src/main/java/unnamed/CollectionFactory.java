package unnamed;

/**
 * Static factories for the gb3 map, fb3 set and jb3 list types.
 */
public final class CollectionFactory {
    public static final <K, V> gb3<K, V> createMap() {
        return pa3.x.a();
    }

    public static final <E> fb3<E> createSet() {
        return mi5.b();
    }

    public static final <E> jb3<E> createList() {
        return hb3.y.a();
    }
}
