/*
 * Contract exposing state, size, position and an active flag, with a reset call.
 */
package unnamed;

public interface ViewState {
    int getState();
    boolean isActive();
    void reset();
    int getSize();
    int getPosition();
}
