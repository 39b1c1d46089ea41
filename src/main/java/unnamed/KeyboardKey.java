package unnamed;

/** A key made from a layout's attributes or definition (KeyboardKeys.create). */
public interface KeyboardKey extends Key {
}
