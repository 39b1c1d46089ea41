package unnamed;

import kotlin.collections.ArraysKt;

/** Adapter: CharArrays.indexOf stands for kotlin.collections.ArraysKt.indexOf(char[], char). */
public final class CharArrays {
    public static int indexOf(char[] array, char c) {
        return ArraysKt.indexOf(array, c);
    }
}
