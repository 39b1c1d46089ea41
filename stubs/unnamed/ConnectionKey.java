package unnamed;

import android.content.Intent;
import java.util.Objects;

/** Gap: what identifies a service binding of ServiceConnectionSupervisor: action, package, flags and the lookup flag. */
public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final int flags;
    public final boolean useDynamicLookup;

    public ConnectionKey(String action, String packageName, int flags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.flags = flags;
        this.useDynamicLookup = useDynamicLookup;
    }

    public Intent toIntent() {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) o;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                && flags == other.flags && useDynamicLookup == other.useDynamicLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, flags, useDynamicLookup);
    }
}
