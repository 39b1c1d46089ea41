/*
 * Base for serialisable function objects whose argument count is fixed at construction and read
 * back by getArity; toString delegates rendering to LambdaRendering.
 */
package unnamed;

import java.io.Serializable;

public abstract class Lambda<R> implements ArityFunction<R>, Serializable {

    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered = LambdaRendering.renderLambdaToString(this);
        Intrinsics.f(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
