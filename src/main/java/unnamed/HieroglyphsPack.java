/*
 * Holds one shared PackInfo built from a negative number, a package-style identifier and an image
 * address, returned by getHieroglyphs.
 */
package unnamed;

public final class HieroglyphsPack {

    public static final PackInfo HIEROGLYPHS = new PackInfo(-4195, "net.lorbetix.write.hieroglyphs", "https://lh3.googleusercontent.com/jDfQkpWredH8h2cYptHd8Y6bWACkaUMck6ge97TAMqYBnujd6kSt1FMhheyNIExGQXU");

    public static final PackInfo getHieroglyphs() {
        return HIEROGLYPHS;
    }
}
