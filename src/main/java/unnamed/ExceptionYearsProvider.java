/*
 * Function from a short id to a set of year strings: ids 113 and 160 get a two-element set, and
 * every other id gets an empty set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class ExceptionYearsProvider extends Lambda implements Function1 {
    public static final ExceptionYearsProvider INSTANCE = new ExceptionYearsProvider();

    public ExceptionYearsProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return getExceptionYears(((Number) obj).shortValue());
    }

    public final Set<String> getExceptionYears(short s) {
        // Both ids map to the Russian entry in TransliterationTables' script map.
        if (s == 160 || s == 113) {
            return SetBuilders.setOf("1918", "1750");
        }
        return SetBuilders.emptySet();
    }
}
