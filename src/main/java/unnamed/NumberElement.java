package unnamed;

/** A map value that stands for a number; getValue is how the number is written. */
public interface NumberElement {
    Text getValue();
}
