/*
 * Merges two LocaleListCompat lists into one, keeping order and dropping nulls and repeats; the
 * nullable variant returns an empty list when the receiver is null or empty.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import androidx.core.os.LocaleListCompat;

public final class LocaleUtilsKt {
    public static final LocaleListCompat mergeLocales(LocaleListCompat $this$mergeLocales, LocaleListCompat other) {
        Set newList = new LinkedHashSet();
        int i = 0;
        // Indexes both lists as one concatenation; the LinkedHashSet keeps the first occurrence,
        // so [en, fr] with [fr, de] yields [en, fr, de].
        while (i < $this$mergeLocales.size() + other.size()) {
            Locale locale = i < $this$mergeLocales.size() ? $this$mergeLocales.get(i) : other.get(i - $this$mergeLocales.size());
            if (locale != null) {
                newList.add(locale);
            }
            i++;
        }
        return LocaleListCompat.create((Locale[])newList.toArray(new Locale[newList.size()]));
    }

    public static final LocaleListCompat mergeLocalesNullable(LocaleListCompat $this$mergeLocalesNullable, LocaleListCompat other) {
        // A null or empty receiver returns the empty list even when other has entries.
        if ($this$mergeLocalesNullable != null && !$this$mergeLocalesNullable.isEmpty()) {
            return mergeLocales($this$mergeLocalesNullable, other);
        }
        return LocaleListCompat.getEmptyLocaleList();
    }
}
