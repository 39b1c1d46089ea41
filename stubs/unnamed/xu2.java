package unnamed;

/**
 * Adapter: xu2 (receiver, owner class, name, signature, flags) stands for kotlin.jvm.internal.MutablePropertyReference0Impl,
 * a bound property reference, as the code uses it: a function (D) that reads the property through get() from the
 * receiver `v`.
 */
@SuppressWarnings("rawtypes")
public abstract class xu2 implements rh1 {
    protected final Object v;

    public xu2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        v = receiver;
    }

    public abstract Object get();

    @Override
    public Object D() {
        return get();
    }
}
