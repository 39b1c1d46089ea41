package unnamed;

/** How a query parses its input. */
public interface ParseOptions {
}
