package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Adapter: ArityFunction stands for kotlin.jvm.internal.FunctionBase (a function that reports its arity). */
public interface ArityFunction<R> extends FunctionBase<R> {
}
