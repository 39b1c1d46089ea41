package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class Sentinels2 {
    public static final Object REMOVE_PREPARED;
    
    static {
        REMOVE_PREPARED = new Symbol("REMOVE_PREPARED");
    }
}
