package unnamed;

/** Stand-in for a Mobile Ads SDK minified factory (af6) of ComponentImpl's source; the ads SDK is not rebuilt, so it gives none. */
public final class af6 implements fp6<Object> {
    public af6(fp6 base, fp6 baseProvider, m46 lookup, x46 defaults, fp6 config, fp6 options, fp6 resultProvider, fp6 executor) {
    }

    @Override
    public Object zzb() {
        return null;
    }
}
