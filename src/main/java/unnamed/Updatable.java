/*
 * Declares one no-argument update() callback that returns nothing.
 */
package unnamed;

public interface Updatable {
    void update();
}
