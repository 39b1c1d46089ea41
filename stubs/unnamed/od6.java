package unnamed;

/** Stand-in for a Mobile Ads SDK minified factory (od6): gives a new pc6. */
public final class od6 implements fp6<pc6> {
    public od6(fp6 base) {
    }

    @Override
    public pc6 zzb() {
        return new pc6();
    }
}
