package unnamed;

/** Stand-in for the Mobile Ads SDK's flag provider interface (nt6; zza gives the value). */
public interface nt6 {
    Object zza();
}
