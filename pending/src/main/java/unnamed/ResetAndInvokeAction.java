package unnamed;

public final class ResetAndInvokeAction extends ga2 implements rh1 {
    public final rh1<qg5> callback;
    public final hv2<Boolean> open;

    public ResetAndInvokeAction(hv2<Boolean> stateValue, rh1<qg5> function0) {
        super(0);
        this.open = stateValue;
        this.callback = function0;
    }

    /**
     * The menu closes first and then the callback runs, the same order as ResetAndCallbackAction.
     */
    public final void resetAndInvoke() {
        this.open.setValue(Boolean.FALSE);
        this.callback.D();
    }

    @Override
    public Object D() {
        resetAndInvoke();
        return qg5.a;
    }
}
