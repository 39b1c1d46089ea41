package unnamed;

/**
 * Read-only accessors for a text block's line breaks, widths, glyphs and style flags.
 */
public interface LayoutData {
    int[] getBreakPositions();

    int getLineCount();

    int[] getWidths();

    int getHeight();

    boolean isRightToLeft();

    boolean isBold();

    CharSequence getText();

    int[] getGlyphIds();

    int[] getOffsets();

    boolean isItalic();

    /** The sentence separator and space (getText) that a delete right after them turns back into a space. */
    default CharSequence getSpaceSequence() {
        return getText();
    }
}
