package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Adapter: ri1 stands for kotlin.jvm.internal.FunctionBase, whose getArity the minifier renamed I; the two hand on
 * to each other (an implementor overrides one of them).
 */
public interface ri1<R> extends FunctionBase<R> {
    default int I() {
        return getArity();
    }

    @Override
    default int getArity() {
        return I();
    }
}
