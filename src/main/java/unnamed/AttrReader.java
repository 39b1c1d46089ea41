package unnamed;

import android.content.res.TypedArray;

public final class AttrReader {
    private AttrReader() {
    }

    /** The attribute's fraction (of 1), or defaultValue where it has none. */
    public static float getFraction(TypedArray typedArray, int index, float defaultValue) {
        return typedArray.getFraction(index, 1, 1, defaultValue);
    }
}
