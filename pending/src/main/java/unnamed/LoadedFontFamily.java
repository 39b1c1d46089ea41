/*
 * A FontFamily wrapping one FontTypeface held in a public mutable field. Two instances are equal
 * when their typefaces compare equal through Intrinsics.areEqual, and the hash and string forms
 * come from that typeface alone.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class LoadedFontFamily extends FontFamily {
    public FontTypeface typeface;

    public final FontTypeface getTypeface() {
        return this.typeface;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeface, ((LoadedFontFamily) other).typeface)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Throws NullPointerException if typeface was never assigned.
        return this.typeface.hashCode();
    }

    public String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }

    protected LoadedFontFamily() {
        super(false);
    }
}
