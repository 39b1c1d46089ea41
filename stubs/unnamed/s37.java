package unnamed;

/** Stand-in for Google Play services measurement's supplier interface (s37; zza gives the value). */
public interface s37 {
    Object zza();
}
