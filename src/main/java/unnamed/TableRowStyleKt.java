/*
 * fromAttributes passes each of its five arguments with its name to u02.g, then builds the key
 * through KeyboardKeys.create with only res, attrs, keyStyle, params and row supplied and every
 * other slot given fixed zero, null, false or mask values.
 */
package unnamed;

import android.content.res.TypedArray;

public final class TableRowStyleKt {
    public static final KeyboardKey fromAttributes(KeyboardResources res, TypedArray attrs, KeyStyle keyStyle, KeyboardParams params, KeyboardRow row) {
        u02.g(res, "res");
        u02.g(attrs, "attrs");
        u02.g(keyStyle, "keyStyle");
        u02.g(params, "params");
        u02.g(row, "row");
        return KeyboardKeys.create(res, null, attrs, keyStyle, params, row, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, null, false, null, 0, null, false, 0, false, null, 0, null, null, null, 0, 0, null, 0, 0, 0, null, 0, 0, 0, 0, 0, null, true, -64, 8191, null);
    }
}
