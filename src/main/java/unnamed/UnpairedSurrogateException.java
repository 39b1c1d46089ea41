/*
 * Builds its message from both indices, so (3, 10) reads "Unpaired surrogate at index 3 of 10".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int startIndex, int endIndex) {
        super("Unpaired surrogate at index " + startIndex + " of " + endIndex);
    }
}
