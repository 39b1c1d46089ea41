package unnamed;

import java.util.List;

/** The letters of an alphabet's chart and the grid they are laid out in. */
public final class AlphabetLetters {
    public final short alphabetKey;
    public final List<ChartLetter> letters;
    public final ChartDimensions dimensions;

    public AlphabetLetters(short alphabetKey, List<ChartLetter> letters, ChartDimensions dimensions) {
        Intrinsics.g(letters, "letters");
        Intrinsics.g(dimensions, "dimensions");
        this.alphabetKey = alphabetKey;
        this.letters = letters;
        this.dimensions = dimensions;
    }

    public final short getAlphabetKey() {
        return this.alphabetKey;
    }

    public final List<ChartLetter> getLetters() {
        return this.letters;
    }

    public final ChartDimensions getDimensions() {
        return this.dimensions;
    }

    /** The letter at a grid position, null where the grid has none. */
    public final ChartLetter getCell(int row, int column) {
        return this.dimensions.lookupValue(row, column, this.letters);
    }

    /** The id of the chart's grid (the alphabet list's key for it). */
    public final long getId() {
        return this.dimensions.gridId;
    }

    public final short getAlphabet() {
        return this.alphabetKey;
    }
}
