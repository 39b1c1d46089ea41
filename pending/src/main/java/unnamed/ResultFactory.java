package unnamed;

public final class ResultFactory {
    /**
     * Bit 2 of mask means i was omitted, so it becomes 42. marker is ignored.
     */
    public static r23 createWithCode123Default(String abc, int i, int mask, Object marker) {
        if ((mask & 2) != 0) {
            i = 42;
        }
        return createWithCode123(abc, i);
    }

    public static r23 createWithCodeMinusOneDefault(String abc, int i, int mask, Object marker) {
        if ((mask & 2) != 0) {
            i = 42;
        }
        return createWithCodeMinusOne(abc, i);
    }

    public static r23 createWithCodeMinusTwoDefault(String abc, int i, int mask, Object marker) {
        if ((mask & 2) != 0) {
            i = 42;
        }
        return createWithCodeMinusTwo(abc, i);
    }

    /**
     * Pairs code 123 with the op3.b result. abc must not be null.
     */
    public static final r23<EventSource> createWithCode123(String abc, int i) {
        u02.g(abc, "abc");
        return new r23<>(123, op3.b(i, null, false, false, false, abc, 30, null));
    }

    /**
     * Same as above, but with code -1 and the nv4.b result.
     */
    public static final r23<EventSource> createWithCodeMinusOne(String abc, int i) {
        u02.g(abc, "abc");
        return new r23<>(-1, nv4.b(i, abc, null, null, 12, null));
    }

    public static final r23<EventSource> createWithCodeMinusTwo(String abc, int i) {
        u02.g(abc, "abc");
        return new r23<>(-2, eq0.e(i, abc, null, 4, null));
    }
}
