/*
 * Collects an Application and builds the tq6 component: build passes the field with
 * Application.class to cp6.b, then constructs m36 from it; the m26 module argument is not stored.
 */
package unnamed;

import android.app.Application;

public final class AppComponentBuilder {
  public Application application;

  public AppComponentBuilder(m26 module) {}

  public final AppComponentBuilder setApplication(Application application) {
    application.getClass();
    this.application = application;
    return this;
  }

  public final tq6 build() {
    cp6.b(this.application, Application.class);
    return new m36(application, null);
  }
}
