/*
 * Single-method interface that supplies a String through getDisplayText.
 */
package unnamed;

public interface TextProvider {
    String getDisplayText();
}
