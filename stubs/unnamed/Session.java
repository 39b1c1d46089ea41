package unnamed;

/** Stand-in for the Mobile Ads SDK's supplier interface (get gives the value). */
public interface Session {
    Object get();
}
