/*
 * One-method contract for any object that can hand out an Android Window.
 */
package unnamed;

import android.view.Window;

public interface WindowHolder {
    Window getWindow();
}
