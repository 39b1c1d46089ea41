package unnamed;

/** Stand-in for the Mobile Ads SDK's provider interface (fp6; zzb gives the value). */
public interface fp6<T> {
    T zzb();
}
