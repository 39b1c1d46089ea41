/*
 * Holds four named coroutine Symbol markers, distinct objects meant for identity comparison;
 * REMOVE_PREPARED is typed Object and is assigned in a static block.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class Sentinels {
    public static final Symbol DONE = new Symbol("DONE");
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");
    public static final Object REMOVE_PREPARED;

    static {
        REMOVE_PREPARED = new Symbol("REMOVE_PREPARED");
    }
}
