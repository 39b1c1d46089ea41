package unnamed;

/** Stand-in for a Play services SDK's minified immutable map (t16, a shaded Guava RegularImmutableMap): its keys and values alternate in one array (p), o is its size. */
public final class t16 {
    private final Object[] alternatingKeysAndValues;
    private final int size;

    public t16(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    public static int o(t16 map) {
        return map.size;
    }

    public static Object[] p(t16 map) {
        return map.alternatingKeysAndValues;
    }
}
