package unnamed;

/** What a query knows of the text around its input. */
public interface ParseContext {
}
