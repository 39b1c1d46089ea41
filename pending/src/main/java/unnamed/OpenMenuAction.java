package unnamed;

/**
 * Sets the shared menuOpen state to true each time D() runs.
 */
public final class OpenMenuAction extends ga2 implements rh1 {
    public final hv2<Boolean> $menuOpen;

    public OpenMenuAction(hv2<Boolean> stateValue) {
        super(0);
        this.$menuOpen = stateValue;
    }

    @Override
    public Object D() {
        openMenu();
        return qg5.a;
    }

    public final void openMenu() {
        this.$menuOpen.setValue(Boolean.TRUE);
    }
}
