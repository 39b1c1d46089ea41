package unnamed;

/**
 * Declares only read accessors; nothing here modifies the source.
 */
public interface EventSource {
    int getIndex();

    int getCount();

    int getOffset();

    int getFlags();

    KeyboardRowBase[] getChildren();

    float getWidth();

    int getPriority();

    boolean isVisible();

    float getScale();

    /** Whether every key of the keyboard carries its code (a plain keyboard's letter keys type their label). */
    boolean isCoded();
}
