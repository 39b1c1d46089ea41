package unnamed;

/** Stand-in for the Mobile Ads SDK's minified task interface (zza runs it). */
public interface AdsTask {
    Object zza();
}
