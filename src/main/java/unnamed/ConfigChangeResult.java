/*
 * Immutable pairing of a recreate flag with an optional Configuration; the one-argument
 * constructor leaves configuration null, so readers must handle its absence.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeResult {

    public final Configuration configuration;
    public final boolean recreate;

    public ConfigChangeResult(boolean recreate) {
        this.recreate = recreate;
        this.configuration = null;
    }

    public ConfigChangeResult(boolean recreate, Configuration configuration) {
        this.recreate = recreate;
        this.configuration = configuration;
    }

    public boolean isRecreate() {
        return this.recreate;
    }
}
