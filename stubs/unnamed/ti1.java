package unnamed;

/**
 * Adapter: ti1 (with the constructor arity, owner class, name, signature, flags) stands for
 * kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references (bound ones with their receiver);
 * it hands the arguments on.
 */
public abstract class ti1 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ti1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ti1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
