/*
 * Value object pairing an Android Context with an optional s37 session, exposed through the
 * AppContextProvider getters. equals accepts any AppContextProvider, comparing contexts with
 * equals and sessions with a null-aware check. hashCode combines the same two fields, so equal
 * instances of this class hash alike.
 */
package unnamed;

import android.content.Context;

import javax.annotation.Nullable;

public final class FlagsContext extends AppContextProvider {
    public final Context context;
    public final s37 hermeticFileOverrides;

    public FlagsContext(Context context, @Nullable s37 session) {
        this.context = context;
        this.hermeticFileOverrides = session;
    }

    @Override // unnamed.AppContextProvider
    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.AppContextProvider
    @Nullable
    public final s37 getOptionalSession() {
        return this.hermeticFileOverrides;
    }

    @Override
    public final String toString() {
        // Calls context.toString() directly, so a null context fails here, while a null session
        // prints as null.
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + this.hermeticFileOverrides + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Other AppContextProvider implementations are compared through their getters, not through
        // their fields.
        if (other instanceof AppContextProvider) {
            AppContextProvider appContextProvider = (AppContextProvider) other;
            if (this.context.equals(appContextProvider.getContext())) {
                s37 session = this.hermeticFileOverrides;
                s37 optionalSession = appContextProvider.getOptionalSession();
                // Two null sessions match, and a null session never matches a non-null one.
                if (session == null) {
                    if (optionalSession == null) {
                        return true;
                    }
                } else if (session.equals(optionalSession)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = this.context.hashCode();
        s37 session = this.hermeticFileOverrides;
        if (session == null) {
            hashCode = 0;
        } else {
            hashCode = session.hashCode();
        }
        // Mixes the context hash with the multiplier 1000003 and XORs in the session hash, using 0
        // for a null session.
        return ((hashCode2 ^ 1000003) * 1000003) ^ hashCode;
    }
}
