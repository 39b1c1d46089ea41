/*
 * A single shared instance whose e returns null for any arguments.
 */
package unnamed;

public final class NoOpJoiner implements p26 {
    public static final NoOpJoiner INSTANCE = new NoOpJoiner();

    @Override
    public final String e(String s, String str) {
        return null;
    }
}
