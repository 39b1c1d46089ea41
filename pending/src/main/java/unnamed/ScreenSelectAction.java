package unnamed;

public final class ScreenSelectAction extends ga2 implements rh1 {
    public final MasterScreen state;

    public ScreenSelectAction(MasterScreen $master) {
        super(0);
        this.state = $master;
    }

    @Override
    public Object D() {
        invoke();
        return qg5.a;
    }

    /**
     * Calls select with 1 on the master captured at construction.
     */
    public final void invoke() {
        this.state.select(1);
    }
}
