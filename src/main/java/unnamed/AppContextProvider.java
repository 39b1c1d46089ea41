/*
 * Abstract supplier of an Android Context and of an s37 session that may be null.
 */
package unnamed;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class AppContextProvider {
    public abstract Context getContext();

    @Nullable
    public abstract s37 getOptionalSession();
}
