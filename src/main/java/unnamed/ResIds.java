/*
 * Holds one fixed int constant; nothing in this class reads it.
 */
package unnamed;

public final class ResIds {
    public final static int resourceId = 2131166012;
}
