/*
 * Holds DEFAULT_LEVEL, which is 2. It is assigned in a static block.
 */
package unnamed;

public class Constants {

    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 2;
    }

}
