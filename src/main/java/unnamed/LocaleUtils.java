/*
 * Keeps a root Locale with empty language and country and resolves a locale's layout direction by
 * TextUtils.getLayoutDirectionFromLocale through the nested Api17Impl.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

    public final class LocaleUtils {
        public static final Locale rootLocale;

        static {
            rootLocale = new Locale("", "");
        }

        public static int getLayoutDirection(final Locale locale) {
            return Api17Impl.getLayoutDirection(locale);
        }

        public static class Api17Impl {
            public static int getLayoutDirection(final Locale locale) {
                return TextUtils.getLayoutDirectionFromLocale(locale);
            }
        }
    }
