/*
 * Abstract base for an array wrapper that reports its size, exposes its backing array and grows on
 * request.
 */
package unnamed;

public abstract class GrowableArray<Array> {
    public abstract Array getBackingArray();

    public abstract void ensureCapacity(final int capacity);

    public abstract int size();

    /**
     * Bit 1 of mask makes capacity size() + 1, room for one more element; a non-null handler
     * throws UnsupportedOperationException instead of calling ensureCapacity.
     */
    public static /* synthetic */ void ensureCapacity$default(GrowableArray growableArray, int capacity, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 1) != 0) {
                capacity = growableArray.size() + 1;
            }
            growableArray.ensureCapacity(capacity);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
    }
}
