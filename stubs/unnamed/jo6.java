package unnamed;

/** Stand-in for the Mobile Ads SDK's minified delegate provider (jo6): gives what its delegate, set later by a, gives. */
public final class jo6<T> implements fp6<T> {
    private fp6<T> delegate;

    public static <T> void a(fp6<T> target, fp6<T> delegate) {
        ((jo6<T>) target).delegate = delegate;
    }

    @Override
    public T zzb() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.zzb();
    }
}
