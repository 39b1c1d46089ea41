package unnamed;

/** Writes a number as the elements of a script's numerals. */
public interface NumberConverter<N> {
    java.util.List<N> convert(long number);
}
