package unnamed;

public final class Sentinels2 {
    public static final Object REMOVE_PREPARED;
    
    static {
        REMOVE_PREPARED = new Sentinel("REMOVE_PREPARED");
    }
}
