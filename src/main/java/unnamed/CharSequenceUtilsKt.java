/*
 * Reports whether a string is exactly one character long and CharPredicates.matches accepts that
 * character; empty or longer strings give false.
 */
package unnamed;

public final class CharSequenceUtilsKt {
    public static final boolean isSingleCharMatch(String str) {
        Checks.checkParameter(str, "<this>");
        return str.length() == 1 && CharPredicates.matches(str.charAt(0));
    }
}
