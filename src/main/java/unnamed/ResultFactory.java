/*
 * Builds keyboard layouts for three symbol pages keyed by codes 123, -1 and -2, each wrapping a
 * SymbolKeyboards page built from a label string and an int. Each Default variant puts 42 in place
 * of the int when mask has bit 2 set. create calls every variant with mask 2 and collects the
 * results in a LinkedHashMap, which keeps the order 123, -1, -2.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultFactory {
    public static KeyboardLayout createWithCode123Default(String abc, int i, int mask, Object marker) {
        // Here create passes i = 0 with mask 2; 2 & 2 is nonzero, so i becomes 42 before the plain
        // factory runs.
        if ((mask & 2) != 0) {
            i = 42;
        }
        return createWithCode123(abc, i);
    }

    public static KeyboardLayout createWithCodeMinusOneDefault(String abc, int i, int mask, Object marker) {
        if ((mask & 2) != 0) {
            i = 42;
        }
        return createWithCodeMinusOne(abc, i);
    }

    public static KeyboardLayout createWithCodeMinusTwoDefault(String abc, int i, int mask, Object marker) {
        if ((mask & 2) != 0) {
            i = 42;
        }
        return createWithCodeMinusTwo(abc, i);
    }

    /**
     * The symbol layouts by their shift state (an alphabet's other layouts): 123, -1 and -2 at the default key height,
     * the space bar with its own label.
     */
    public static Map<Integer, KeyboardLayout<? extends EventSource>> create() {
        Map<Integer, KeyboardLayout<? extends EventSource>> layouts = new LinkedHashMap<>();
        layouts.put(123, createWithCode123Default("!text/space", 0, 2, null));
        layouts.put(-1, createWithCodeMinusOneDefault("!text/space", 0, 2, null));
        layouts.put(-2, createWithCodeMinusTwoDefault("!text/space", 0, 2, null));
        return layouts;
    }

    /**
     * abc goes through u02.g before it reaches SymbolKeyboards; the key code of the returned
     * layout matches its map key in create.
     */
    public static final KeyboardLayout<EventSource> createWithCode123(String abc, int i) {
        u02.g(abc, "abc");
        return new KeyboardLayout<>(123, SymbolKeyboards.digits(i, null, false, false, false, abc, 30, null));
    }

    public static final KeyboardLayout<EventSource> createWithCodeMinusOne(String abc, int i) {
        u02.g(abc, "abc");
        return new KeyboardLayout<>(-1, SymbolKeyboards.symbols(i, abc, null, null, 12, null));
    }

    public static final KeyboardLayout<EventSource> createWithCodeMinusTwo(String abc, int i) {
        u02.g(abc, "abc");
        return new KeyboardLayout<>(-2, SymbolKeyboards.moreSymbols(i, abc, null, 4, null));
    }
}
