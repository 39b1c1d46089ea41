package unnamed;

/** Gives a transliterator's output text its final form. */
public interface OutputFormatter {
    String format(String output);
}
