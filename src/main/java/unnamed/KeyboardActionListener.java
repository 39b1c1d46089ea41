package unnamed;

/**
 * Receives the keys the keyboard view reports: the key tapped, the letter picked from a long-press
 * panel, and swipes over a key.
 */
public interface KeyboardActionListener {
    void onKey(GridItem key);

    void onMoreKey(GridItem key, String text);

    /**
     * A finger that went down on key at startX moved to x: whether the key takes it as a swipe (the
     * space bar, delete), each step pixels a character.
     */
    boolean onSwipe(GridItem key, int startX, int x, int step);

    /** The finger that swiped over key went up. */
    void onSwipeEnd(GridItem key);
}
