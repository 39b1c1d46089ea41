package unnamed;

/**
 * Adapter: ga2 stands for kotlin.jvm.internal.Lambda, the base of the compiled lambda classes; it hands the arity
 * on to the real class.
 */
public abstract class ga2<R> extends kotlin.jvm.internal.Lambda<R> {
    public ga2(int arity) {
        super(arity);
    }
}
