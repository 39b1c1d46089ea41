/*
 * Lists three overflow policies; getAll builds a new array of all three in declaration order.
 */
package unnamed;

public enum BufferOverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    BufferOverflowPolicy() {
    }

    public static final BufferOverflowPolicy[] getAll() {
        return new BufferOverflowPolicy[]{SUSPEND, DROP_OLDEST, DROP_LATEST};
    }
}
