/*
 * An Item whose implementations also supply a text label through getLabel.
 */
package unnamed;

public interface LabeledItem<T extends Element> extends Item<T> {
    String getLabel();
}
