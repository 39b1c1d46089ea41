package unnamed;

public final class ThreadLocalFactory {
    /**
     * Argument order flips: the holder takes the initial value first, then the ThreadLocal.
     */
    public static final <T> ThreadLocalHolder<T> wrapThreadLocal(ThreadLocal<T> local, T initial) {
        return new ThreadLocalHolderImpl<>(initial, local);
    }
}
