package unnamed;

import android.app.Application;

/** Stand-in for the Mobile Ads SDK's minified app component (m36), built for an application. */
public final class m36 implements tq6 {
    private final Application application;

    public m36(Application application, Object unused) {
        this.application = application;
    }

    /** The application's provider (ComponentImpl's base). */
    public static fp6<Application> e(m36 component) {
        return () -> component.application;
    }

    /** The component's other providers (config, options, executor, result config): none is rebuilt, so they give none. */
    public static fp6<Object> f(m36 component) {
        return () -> null;
    }

    public static fp6<Object> g(m36 component) {
        return () -> null;
    }

    public static fp6<Object> h(m36 component) {
        return () -> null;
    }

    public static fp6<Object> i(m36 component) {
        return () -> null;
    }
}
