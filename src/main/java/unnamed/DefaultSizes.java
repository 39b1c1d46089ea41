/*
 * Returns ww0.k(0) whatever vertical arrangement is passed; the argument is never read.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class DefaultSizes {
    public static float defaultSize(Arrangement.Vertical verticalAlignment) {
        return ww0.k(0);
    }
}
