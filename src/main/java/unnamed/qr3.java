package unnamed;

import net.lorbetix.write.cyrillic.R;

/** The app's string ids as the minified build names them (its R.string): i0 labels the send-text field, t describes the favorites (bookmarks) icon. */
public final class qr3 {
    public static final int i0 = R.string.send_text_label;
    public static final int t = R.string.iconDescription;

    private qr3() {
    }
}
