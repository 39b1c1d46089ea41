package unnamed;

/**
 * Sets menuOpen to false. DropdownMenuButton hands this action to mb.a.
 */
public final class CloseMenuAction extends ga2 implements rh1 {
    public final hv2<Boolean> $menuOpen;

    public CloseMenuAction(hv2<Boolean> stateValue) {
        super(0);
        this.$menuOpen = stateValue;
    }

    @Override
    public Object D() {
        closeMenu();
        return qg5.a;
    }

    public final void closeMenu() {
        this.$menuOpen.setValue(Boolean.FALSE);
    }
}
