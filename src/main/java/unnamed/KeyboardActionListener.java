package unnamed;

/**
 * Receives the keys the keyboard view reports: the key tapped, or the letter picked from a
 * long-press panel.
 */
public interface KeyboardActionListener {
    void onKey(GridItem key);

    void onMoreKey(GridItem key, String text);
}
