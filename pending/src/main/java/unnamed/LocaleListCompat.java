/*
 * Holds an ordered list of locales behind a LocaleListDelegate. On API 24 and up the backing is
 * the platform LocaleList, wrapped in PlatformLocaleList; below that it is an ArrayLocaleList.
 * Every instance method forwards to the delegate, so size, lookup, tag output, equality and
 * hashing all follow whichever backing forLocales picked. LocaleMatcher separately compares a
 * supported locale with a desired one.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public final LocaleListDelegate delegate;
    /**
     * Initialized from zero locales when the class loads. forLanguageTags and getEmpty return this
     * one shared instance instead of building a new empty list.
     */
    public static final LocaleListCompat EMPTY = forLocales();

    public LocaleListCompat(LocaleListDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Api24Impl is reached only after this SDK_INT check, which keeps the API 24 LocaleList calls
     * off older releases.
     */
    public static LocaleListCompat forLocales(Locale... locales) {
        return Build.VERSION.SDK_INT >= 24 ? wrap(Api24Impl.create(locales)) : new LocaleListCompat(new ArrayLocaleList(locales));
    }

    /**
     * A hyphen takes precedence: any string containing '-' is split only on '-', and '_' is tried
     * only when no hyphen is present. A string with neither becomes a language-only Locale. A null
     * argument fails at the first contains call with NullPointerException.
     */
    public static Locale parseLocale(String localeStringToParse) {
        Locale locale;
        String[] parts;
        if (localeStringToParse.contains("-")) {
            // A limit of -1 keeps trailing empty pieces, so "en-" gives ["en", ""] and new
            // Locale("en", ""). "de-CH-x" gives three parts, used as language, country and
            // variant, and any pieces past the third are dropped.
            parts = localeStringToParse.split("-", -1);
            if (parts.length > 2) {
                locale = new Locale(parts[0], parts[1], parts[2]);
                return locale;
            }

            if (parts.length > 1) {
                locale = new Locale(parts[0], parts[1]);
                return locale;
            }

            if (parts.length == 1) {
                locale = new Locale(parts[0]);
                return locale;
            }
        } else {
            if (!localeStringToParse.contains("_")) {
                locale = new Locale(localeStringToParse);
                return locale;
            }

            parts = localeStringToParse.split("_", -1);
            if (parts.length > 2) {
                locale = new Locale(parts[0], parts[1], parts[2]);
                return locale;
            }

            if (parts.length > 1) {
                locale = new Locale(parts[0], parts[1]);
                return locale;
            }

            if (parts.length == 1) {
                locale = new Locale(parts[0]);
                return locale;
            }
        }

        StringBuilder message = new StringBuilder();
        message.append("Can not parse language tag: [");
        message.append(localeStringToParse);
        message.append("]");
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * A null or empty string returns EMPTY. Otherwise the text is split on commas without
     * trimming. "en-US,fr" yields two locales, while "en-US, fr" hands " fr", leading space
     * included, to Locale.forLanguageTag.
     */
    public static LocaleListCompat forLanguageTags(String list) {
        if (list != null && !list.isEmpty()) {
            String[] tags = list.split(",", -1);
            Locale[] locales = new Locale[tags.length];

            for(int i = 0; i < locales.length; ++i) {
                locales[i] = LocaleMatcher.forLanguageTag(tags[i]);
            }

            return forLocales(locales);
        } else {
            return getEmpty();
        }
    }

    public static LocaleListCompat getEmpty() {
        return EMPTY;
    }

    public static LocaleListCompat wrap(LocaleList localeList) {
        return new LocaleListCompat(new PlatformLocaleList(localeList));
    }

    public Locale get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both defer to the delegate, so the two stay consistent when
        // instances are used as map keys.
        return other instanceof LocaleListCompat && this.delegate.equals(((LocaleListCompat)other).delegate);
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public int size() {
        return this.delegate.size();
    }

    public String toLanguageTags() {
        return this.delegate.toLanguageTags();
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    public static class Api24Impl {
        public static LocaleList create(Locale... locales) {
            return new LocaleList(locales);
        }

        public static LocaleList getAdjustedDefault() {
            return LocaleList.getAdjustedDefault();
        }

        public static LocaleList getDefault() {
            return LocaleList.getDefault();
        }
    }

    public static class LocaleMatcher {
        public static final Locale[] PSEUDO_LOCALES;

        public static Locale forLanguageTag(String languageTag) {
            return Locale.forLanguageTag(languageTag);
        }

        public static boolean isPseudoLocale(Locale locale) {
            Locale[] pseudoLocales = PSEUDO_LOCALES;
            int count = pseudoLocales.length;

            for(int i = 0; i < count; ++i) {
                Locale pseudoLocale = pseudoLocales[i];
                if (pseudoLocale.equals(locale)) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Checks run in order: exact equality, then same language, then neither side in
         * PSEUDO_LOCALES. If zr1.a(supported) is empty, a supported locale with no country matches
         * any desired country, so supported "en" would match desired "en-GB"; if it is not empty,
         * the zr1.a results of both sides must be equal.
         */
        public static boolean matchesLocale(Locale supported, Locale desired) {
            if (supported.equals(desired)) {
                return true;
            } else if (!supported.getLanguage().equals(desired.getLanguage())) {
                return false;
            } else if (!isPseudoLocale(supported) && !isPseudoLocale(desired)) {
                String script = zr1.a(supported);
                if (script.isEmpty()) {
                    String country = supported.getCountry();
                    return country.isEmpty() || country.equals(desired.getCountry());
                } else {
                    return script.equals(zr1.a(desired));
                }
            } else {
                return false;
            }
        }

        static {
            PSEUDO_LOCALES = new Locale[]{new Locale("en", "XA"), new Locale("ar", "XB")};
        }
    }
}
