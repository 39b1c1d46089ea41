package unnamed;

/** A key placed on a keyboard (ItemGrid): where it sits and what it sends. */
public interface KeyEntry {
    int getX();

    int getY();

    int getWidth();

    int getHeight();

    int getCode();

    /** Whether the point lies in the key's touch area (its cell and the insets around it). */
    boolean isOnKey(int x, int y);
}
