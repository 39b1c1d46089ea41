package unnamed;

/** Stand-in for the Mobile Ads SDK's minified instance provider (xo6): a makes a provider of the given value. */
public final class xo6<T> implements fp6<T> {
    private final T instance;

    private xo6(T instance) {
        this.instance = instance;
    }

    public static <T> fp6<T> a(T instance) {
        return new xo6<>(instance);
    }

    @Override
    public T zzb() {
        return instance;
    }
}
