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
}
