/*
 * Contract to create a StaticLayout from parameters and to check one.
 */
package unnamed;

import android.text.StaticLayout;

public interface TextLayoutCallback {
    boolean checkLayout(StaticLayout layout, boolean finite);

    StaticLayout createLayout(LayoutParams params);
}
