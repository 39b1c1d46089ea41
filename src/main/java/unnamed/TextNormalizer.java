/*
 * Normalizes text to a lowercase form. It decomposes the text, trims it, lowercases with the root
 * locale and rejoins one decomposed letter. Two shared patterns then collapse spacing and strip
 * characters, before each character is scanned. Characters outside lowercase Cyrillic, digits,
 * ASCII letters, space and a short list of extra letters are printed to standard output but kept
 * in the result. The static set of reported characters lasts for the process, so each one is
 * printed at most once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;

public final class TextNormalizer {
  public static final HashSet<Character> unexpectedChars = new HashSet<>();

  public static final String normalize(String str) {
    Intrinsics.checkNotNullParameter(str, "str");

    String normalized = StringUtils.trim(UnicodeNormalization.nfd(str)).toString().toLowerCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(normalized, "this as java.lang.String).toLowerCase(Locale.ROOT)");
    // Join a decomposed "\u0438" + combining breve into the precomposed "\u0439"
    normalized = StringsKt.replace(normalized, "\u0438\u0306", "\u0439", true);
    normalized = NormalizerPatterns.spacePattern().replace(normalized, " ");
    normalized = StringUtils.trim(NormalizerPatterns.removalPattern().replace(normalized, "")).toString();
    StringBuilder sb = new StringBuilder(normalized.length());

    for (int i = 0; i < normalized.length(); i++) {
      char c = normalized.charAt(i);
      // U+0430 to U+044F is the basic lowercase Cyrillic block; the listed code points are
      // accepted in addition.
      if (!('\u0430' <= c && c < '\u0450') && !('0' <= c && c <= '9') && !('a' <= c && c <= 'z')
          && c != ' ' && c != '\u0111' && c != '\u045b' && c != '\u045f' && c != '\u045a'
          && c != '\u0459' && c != '\u0452' && c != '\u0463' && c != '\u0456' && c != '\u0458'
          && c != '\u0491' && c != '\u0454' && c != '\ua69b') {
        // Each unexpected character is reported only once
        if (!unexpectedChars.contains(c)) {
          String message = "Unexpected char: " + c + " in '" + str + "'";
          System.out.println(message);
          unexpectedChars.add(c);
        }
      }

      // U+A69B is written as a plain Cyrillic "\u043e"
      if (c == '\ua69b') {
        c = '\u043e';
      }

      sb.append(c);
    }

    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(length).ap…original)) } }.toString()");
    return result;
  }
}
