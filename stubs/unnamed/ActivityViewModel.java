package unnamed;

import android.content.Context;

/** Stand-in for Google Play services measurement's client of an activity's lifecycle (its context). */
public final class ActivityViewModel {
    public final Context context;

    public ActivityViewModel(Context context) {
        this.context = context;
    }
}
