/*
 * Builds a graph of providers from the parent m36 and the given input, and exposes the resulting
 * m66 through zza. resultProvider starts as an empty jo6 so that af6 can take it before q66
 * exists. q66 itself needs handlerProvider, and through it sourceProvider. jo6.a ties the loop
 * closed at the end, so the steps must stay in this order.
 */
package unnamed;

public final class ComponentImpl implements h56 {

    public final ComponentImpl self = this;
    public final m36 module;
    public final fp6<pc6> baseProvider;
    public final fp6<v86> inputProvider;
    public final fp6<m66> resultProvider;
    public final fp6 sourceProvider;
    public final fp6<dc6> handlerProvider;

    public ComponentImpl(m36 parent, v86 input, m26 options) {
        this.module = parent;
        fp6 baseDependency = m36.e(parent);
        baseProvider = oo6.a(new od6(baseDependency));
        inputProvider = xo6.a(input);
        m66Delegate();
        resultProvider = new jo6<>();

        fp6 sourceBase = m36.e(parent);
        m46 sourceLookup = i46.a();
        x46 sourceDefaults = r46.a();
        fp6 sourceConfig = m36.f(parent);
        fp6 sourceOptions = m36.g(parent);
        fp6 sourceExecutor = m36.h(parent);
        sourceProvider = new af6(sourceBase, baseProvider, sourceLookup, sourceDefaults, sourceConfig, sourceOptions, resultProvider, sourceExecutor);



        m46 handlerLookup = i46.a();
        handlerProvider = new lc6(baseProvider, handlerLookup, sourceProvider);


        fp6 resultBase = m36.e(parent);
        fp6 resultConfig = m36.i(parent);
        fp6 resultExecutor = m36.h(parent);

        // Must run after handlerProvider is built, since q66 takes it, and it feeds back into
        // sourceProvider, which already holds resultProvider.
        jo6.a(
                resultProvider,
                oo6.a(new q66(resultBase, resultConfig, baseProvider, resultExecutor, inputProvider, handlerProvider))
        );
    }

    /** Where the component's m66 delegate is made: resultProvider is a jo6 whose delegate is set at the end. */
    private void m66Delegate() {
    }

    @Override
    public final m66 zza() {
        return resultProvider.zzb();
    }
}
