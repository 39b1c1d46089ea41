package unnamed;

/** Stand-in for a Mobile Ads SDK minified factory (lc6): gives a new dc6. */
public final class lc6 implements fp6<dc6> {
    public lc6(fp6 baseProvider, m46 lookup, fp6 sourceProvider) {
    }

    @Override
    public dc6 zzb() {
        return new dc6();
    }
}
