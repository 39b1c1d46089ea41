package unnamed;

/** Makes the builder a transliterator's conversion writes into. */
public interface ConversionBuilderFactory extends ConversionBuilderMaker {
}
