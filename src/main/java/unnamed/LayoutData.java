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
}
