package unnamed;

import net.lorbetix.write.cyrillic.R;

/** The suggestion strip's drawable icons (subtitle operations of kinds 6 and 7): plain placeholders, the art is not in the first commit. */
public final class IconDrawables {
    public static final int kind6Icon = R.drawable.ic_text_op_6;
    public static final int kind7Icon = R.drawable.ic_text_op_7;

    private IconDrawables() {
    }
}
