/*
 * Saves an activity's instance state: saveState passes the activity, the stored bundle holder and
 * the inherited field v to onActivitySaveInstanceState on an object resolved from the host's u
 * field.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStateSaver extends ms6 {
    public final rt6 host;

    public final Activity activity;

    public final BundleResultHolder state;

    public ActivityStateSaver(rt6 host, Activity activity, BundleResultHolder bundleResultHolder) {
        super(host.u, true);
        this.host = host;
        this.activity = activity;
        this.state = bundleResultHolder;
    }

    @Override
    public final void saveState() {
        zj3.j(vt6.B(this.host.u)).onActivitySaveInstanceState(ObjectHelper.p2(this.activity), this.state, this.v);
    }
}
