package unnamed;

/** How a query parses its input. */
public interface ParseOptions {
    /** The script the parsed text is in (TokenListUtils' unresolved tokens). */
    short getSource();

    /** The table the definitions come from (TokenListUtils' resolved tokens). */
    short getTableId();
}
