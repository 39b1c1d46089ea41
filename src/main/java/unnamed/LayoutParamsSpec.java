package unnamed;

/**
 * Parameters of a keyboard laid out around one point of another (a long-press panel): where its
 * default key lies (SortedKeyLayouts.createLayoutFromParams centres on it).
 */
public abstract class LayoutParamsSpec extends LayoutParams {
    /** The x of the default key's column. */
    public abstract int h0();

    /** The left padding. */
    public int k0() {
        return Math.round(leftPadding);
    }

    /** A column's width. */
    public abstract int q();
}
