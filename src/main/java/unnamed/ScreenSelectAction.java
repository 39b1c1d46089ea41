/*
 * A no-argument action holding the MasterScreen given at construction; D runs it, calling
 * select(1) on that screen, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenSelectAction extends ga2 implements rh1 {
    public final MasterScreen state;

    public ScreenSelectAction(MasterScreen $master) {
        super(0);
        this.state = $master;
    }

    @Override
    public Object D() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.state.select(1);
    }
}
