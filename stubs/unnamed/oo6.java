package unnamed;

/** Stand-in for the Mobile Ads SDK's minified double-check provider (oo6): a makes a provider that gives one value, made once. */
public final class oo6<T> implements fp6<T> {
    private final fp6<T> delegate;
    private volatile T value;

    private oo6(fp6<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> fp6<T> a(fp6<T> delegate) {
        return delegate instanceof oo6 ? delegate : new oo6<>(delegate);
    }

    @Override
    public synchronized T zzb() {
        if (value == null) {
            value = delegate.zzb();
        }
        return value;
    }
}
