package unnamed;

/** Stand-in for the Mobile Ads SDK's minified component interface (h56) that ComponentImpl implements. */
public interface h56 {
    m66 zza();
}
