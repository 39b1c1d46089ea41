package unnamed;

import kotlin.collections.ArraysKt;

/** Adapter: t74 stands for kotlin.collections.ArraysKt; c is binarySearch on a sorted char array. */
public final class t74 {
    private t74() {
    }

    /** ArraysKt.binarySearch(chars, key): the index of key, or a negative number when absent. */
    public static int c(char[] chars, char key) {
        return ArraysKt.binarySearch(chars, key, 0, chars.length);
    }
}
