package unnamed;

import android.app.Application;

/** Stand-in for the Mobile Ads SDK's minified app component (m36), built for an application. */
public final class m36 implements tq6 {
    private final Application application;

    public m36(Application application, Object unused) {
        this.application = application;
    }
}
