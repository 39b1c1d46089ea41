/*
 * Maps a short code to a PhonemeConverter by testing it against fixed values. Code 511 returns the
 * caller's fallback, several codes return shared instances, and 116 builds a SerbianConverter.
 * Code 117 and a group of five codes build converters from the source and target scripts in opts.
 * Any other code gives null.
 */
package unnamed;

public final class LocaleFactory {
    /**
     * Built once when the class loads, and returned for each of the codes 249 to 252.
     */
    public static final PhonemicOrthographyMapper russianLocale = createRussianLocale();

    public static final PhonemicOrthographyMapper createRussianLocale() {
        return new PhonemicOrthographyMapper("ru", tc3.f(), tc3.d());
    }

    public static final PhonemeConverter<?> createDefault(short s, ConversionOpts opts) {
        u02.g(opts, "opts");
        return createForCode(s, opts, LatinConverter.INSTANCE);
    }

    public static final PhonemeConverter<?> createForCode(short s, ConversionOpts opts, PhonemeConverter<?> l2l) {
        u02.g(opts, "opts");
        u02.g(l2l, "l2l");
        if (s == 511) {
            return l2l;
        }
        if (s == 59) {
            return g7.t;
        }
        if (s == 116) {
            return new SerbianConverter(s, SerbianTransliteration.getByName());
        }
        // The argument order depends on the source script: if it equals the code, the target goes
        // first. Example: code 117 with source 117 and target 5 calls qf5.d(5, 117), while source
        // 7 calls qf5.d(7, 5).
        if (s == 117) {
            short g = opts.getSourceScript();
            if (g == s) {
                return qf5.d(opts.getTargetScript(), g);
            }
            return qf5.d(g, opts.getTargetScript());
        }
        if (s == 118 || s == 160 || s == 113 || s == 115 || s == 114) {
            short g2 = opts.getSourceScript();
            if (g2 == s) {
                return RussianConverters.create(opts.getTargetScript(), g2);
            }
            return RussianConverters.create(g2, opts.getTargetScript());
        }
        if (s == 159) {
            return ro3.o;
        }
        if (s == 49) {
            return uk1.p;
        }
        if (s == 249 || s == 250 || s == 252 || s == 251) {
            return russianLocale;
        }
        return null;
    }

    // Default-argument variant: bit 4 of the mask selects the default mapper.
    public static PhonemeConverter createForCode$default(short s, ConversionOpts opts, PhonemeConverter l2l, int mask, Object unused) {
        return createForCode(s, opts, (mask & 4) != 0 ? LatinConverter.INSTANCE : l2l);
    }
}
