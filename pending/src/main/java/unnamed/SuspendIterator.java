package unnamed;

public interface SuspendIterator<E> {
    /**
     * The answer comes back as Object, not boolean; call it before each next.
     */
    public abstract Object hasNext(SuspendContinuation<? super Boolean> continuation);

    public abstract E next();
}
