/*
 * Process-wide static slot for one AppInstance; getInstance returns null until setInstance runs.
 */
package unnamed;

public final class SharedInstanceHolder {
  public static AppInstance instance;

  public static final AppInstance getInstance() {
    return instance;
  }

  public static final void setInstance(AppInstance instance) {
    SharedInstanceHolder.instance = instance;
  }
}
