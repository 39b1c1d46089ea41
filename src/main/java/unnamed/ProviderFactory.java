/*
 * Single-method factory that builds a ProfileInfo from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {

    ProfileInfo provide(Context context);
}
