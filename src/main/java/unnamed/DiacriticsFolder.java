/*
 * Maps a fixed set of non-ASCII code points to ASCII letters, one char at a time. toAsciiChar
 * keeps the case of each group and backs the NORMALIZER folder, while toAsciiUpper checks only the
 * uppercase groups. Any char that is not listed comes back unchanged, and because every output is
 * an ASCII letter, running either method twice gives the same result as running it once.
 */
package unnamed;

public final class DiacriticsFolder {
    /**
     * Wraps toAsciiChar, so this folder handles both cases.
     */
    public static final CharFolder NORMALIZER = ch -> toAsciiChar(ch);

    /**
     * Lowercase input is not raised: 231 comes back as 231 here, while toAsciiChar maps it to 'c'.
     */
    public static final char toAsciiUpper(char ch) {
        if (ch == 199 || ch == 'C') {
            return 'C';
        }
        if ((ch == 209 || ch == 323) || ch == 504) {
            return 'N';
        }
        if ((ch == 201 || ch == 200) || ch == 7868 || ch == 202) {
            return 'E';
        }
        if ((ch == 211 || ch == 212) || ch == 213 || ch == 210) {
            return 'O';
        }
        if ((ch == 194 || ch == 195) || ch == 192 || ch == 193) {
            return 'A';
        }
        if ((ch == 217 || ch == 218) || ch == 360 || ch == 219) {
            return 'U';
        }
        if ((ch == 205 || ch == 204) || ch == 296 || ch == 206) {
            return 'I';
        }
        return ch;
    }

    public static final char toAsciiChar(char ch) {
        if (ch == 199) {
            return 'C';
        }
        if (ch == 231) {
            return 'c';
        }
        if ((ch == 209 || ch == 323) || ch == 504) {
            return 'N';
        }
        if ((ch == 241 || ch == 324) || ch == 505) {
            return 'n';
        }
        if ((ch == 201 || ch == 200) || ch == 7868 || ch == 202) {
            return 'E';
        }
        if ((ch == 233 || ch == 232) || ch == 7869 || ch == 234) {
            return 'e';
        }
        if ((ch == 211 || ch == 212) || ch == 213 || ch == 210) {
            return 'O';
        }
        if ((ch == 243 || ch == 244) || ch == 245 || ch == 242) {
            return 'o';
        }
        if ((ch == 194 || ch == 195) || ch == 192 || ch == 193) {
            return 'A';
        }
        if ((ch == 226 || ch == 227) || ch == 224 || ch == 225) {
            return 'a';
        }
        if ((ch == 217 || ch == 218) || ch == 360 || ch == 219) {
            return 'U';
        }
        if ((ch == 249 || ch == 250) || ch == 361 || ch == 251) {
            return 'u';
        }
        if ((ch == 205 || ch == 204) || ch == 296 || ch == 206) {
            return 'I';
        }
        // The last group falls through to ch itself, so digits, ASCII letters and unlisted code
        // points pass through. For example, 238 gives 'i' and 239 returns 239.
        return ((ch == 237 || ch == 236) || ch == 297 || ch == 238) ? 'i' : ch;
    }
}
