/*
 * Decodes one UTF-8 sequence of two, three or four signed Java bytes into UTF-16 chars written at
 * index i of a caller-supplied array, throwing s97 when a sequence is malformed.
 */
package unnamed;

public final class Utf8Decoder {
    // Decodes a four-byte sequence into a surrogate pair at i and i + 1
    public static void decodeFourBytes(byte b, byte b2, byte b3, byte b4, char[] chars, int i) throws s97 {
        if (isNotTrailingByte(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) {
            throw s97.c();
        }
        int codePoint = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
        // The 55232 offset already subtracts 0x10000. For example, U+1F600 gives 0xD83D here and
        // 0xDE00 below, so chars must have room at i + 1.
        chars[i] = (char) ((codePoint >>> 10) + 55232);
        chars[i + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    public static boolean isOneByte(byte b) {
        return b >= 0;
    }

    public static void decodeThreeBytes(byte b, byte b2, byte b3, char[] chars, int i) throws s97 {
        if (!isNotTrailingByte(b2)) {
            // Rejects overlong forms and encoded surrogates
            if (b == -32 && b2 < -96) {
                throw s97.c();
            }
            if (b != -19 || b2 < -96) {
                if (!isNotTrailingByte(b3)) {
                    // Example: bytes E2 82 AC give (2 << 12) | (2 << 6) | 44 = 8364, which is
                    // U+20AC.
                    chars[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                    return;
                }
            }
        }
        throw s97.c();
    }

    public static void decodeTwoBytes(byte b, byte b2, char[] chars, int i) throws s97 {
        if (b < -62 || isNotTrailingByte(b2)) {
            throw s97.c();
        }
        chars[i] = (char) (((b & 31) << 6) | (b2 & 63));
    }
}
