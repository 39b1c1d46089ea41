package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes a mark that stands on its own (a length, stress or break mark, a diacritic with nothing before it) by
 * its sign, as the IPA reader read it; a combining mark stands on a dotted circle (◌).
 */
public final class ConsonantFormatter {
    /** The marks the IPA reader knows on their own. */
    private static final String MARKS = "ːˑ|‖ˈˌ̯.̩̥̬̤̰̪̺̟̼̻̠̞̝̈̆̽ʼ̘ˠ̴̹̜̙ʷʲˤʰⁿᶿˡˣ˞ᵊ̚ˀ̃";

    private static Map<Integer, String> signs;

    private ConsonantFormatter() {
    }

    private static synchronized Map<Integer, String> signs() {
        if (signs == null) {
            Map<Integer, String> map = new HashMap<>();
            for (int i = 0; i < MARKS.length(); i++) {
                String mark = String.valueOf(MARKS.charAt(i));
                List<m83<kz1, Integer>> read = PhoneticRulesKt.phonemize$default(mark, null, 0, 3, null);
                if (read.size() == 1) {
                    boolean combining = Character.getType(mark.charAt(0)) == Character.NON_SPACING_MARK;
                    map.putIfAbsent(read.get(0).d(), combining ? "◌" + mark : mark);
                }
            }
            signs = map;
        }
        return signs;
    }

    /** Appends the sign of the mark code, or "/?/" for a code the reader gives no mark. */
    public static StringBuilder appendTo(StringBuilder sb, int code) {
        String sign = signs().get(code);
        return sb.append(sign != null ? sign : "/?/");
    }
}
