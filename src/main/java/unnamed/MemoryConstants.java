/*
 * Holds one constant index, set to zero when the class loads.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryConstants {

    public static final int DEFAULT_INDEX;

    static {
        Class cls = Memory.class;
        DEFAULT_INDEX = 0;
    }

}
