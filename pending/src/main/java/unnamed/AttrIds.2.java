package unnamed;

/**
 * Plain int ids compared by value. Changing a number breaks every lookup that uses it.
 */
public final class AttrIds {
    public static final int firstAttrId = 2130969323;
    public static final int secondAttrId = 2130969326;
    public static final int thirdAttrId = 2130969443;
    public static final int fourthAttrId = 2130969529;
}
