package unnamed;

/** Adapter: ru3 stands for kotlin.jvm.internal.Ref.ObjectRef (u = its element), a local the code changes in place. */
public final class ru3<T> {
    public T u;
}
