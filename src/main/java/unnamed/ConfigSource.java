/*
 * Read-only contract exposing strings, ints, floats, flags and an int array through getters; it
 * declares no setters and no required order of calls.
 */
package unnamed;

public interface ConfigSource {
    String getTitle();
    String getLabel();
    int getCode();
    String getSource();
    int getOrder();
    int getHeight();
    String getDescription();
    boolean isVisible();
    float getRatio();
    int getPriority();
    float getScale();
    int getMaxLength();
    int getVersion();
    int[] getIndices();
    boolean isReadOnly();
    boolean isActive();
    String getKey();
    String getName();
    int getWidth();
    boolean isOptional();
    boolean isLocked();
    boolean isEnabled();
    String getValue();
    int getDepth();
}
