package unnamed;

/**
 * Adapter: FunctionReference (with the constructor arity, owner class, name, signature, flags) stands for
 * kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references; it hands the arguments on.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
