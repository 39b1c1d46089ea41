package unnamed;

/** Stand-in for the Mobile Ads SDK's debug flags (isEnabled, isCollecting, initialize). */
public interface FlagsState {
    boolean isEnabled();

    boolean isCollecting();

    void initialize();
}
