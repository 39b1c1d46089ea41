package unnamed;

/** Stand-in for a Mobile Ads SDK minified factory (q66): gives a new m66. */
public final class q66 implements fp6<m66> {
    public q66(fp6 base, fp6 config, fp6 baseProvider, fp6 executor, fp6 inputProvider, fp6 handlerProvider) {
    }

    @Override
    public m66 zzb() {
        return new m66();
    }
}
