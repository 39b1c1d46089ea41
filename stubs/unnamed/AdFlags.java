package unnamed;

/** Stand-in for the Mobile Ads SDK's ads debug flags: none is on here. */
public final class AdFlags implements FlagsState {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isCollecting() {
        return false;
    }

    @Override
    public void initialize() {
    }
}
