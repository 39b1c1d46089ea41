/*
 * Collects protobuf Option values through chained withOption calls, then produces an Options
 * result.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.Option;

public interface OptionsBuilder {
    OptionsBuilder withOption(Option option);

    Options build();
}
