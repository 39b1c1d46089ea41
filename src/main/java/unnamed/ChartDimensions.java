/*
 * Holds a grid of ChartRow rows together with a grid id and a short alphabet value. It resolves a
 * (row, column) position to an element of a caller-supplied list, using the index stored in that
 * cell.
 */
package unnamed;

import java.util.List;

public final class ChartDimensions {
    public final List<ChartRow> rows;
    public final short alphabet;
    public final long gridId;

    public ChartDimensions(List<ChartRow> rows, long gridId, short alphabet) {
        u02.g(rows, "rows");
        this.rows = rows;
        this.gridId = gridId;
        this.alphabet = alphabet;
    }

    /**
     * A row or column outside the grid returns null instead of throwing. For a cell inside the
     * grid, the result is v50.Z applied to chart and the cell's getIndex().
     */
    public final <T> T lookupValue(int row, int column, List<? extends T> chart) {
        u02.g(chart, "chart");
        List<ChartRow> list = this.rows;
        T t = null;
        if (row >= 0 && row < list.size()) {
            List<ChartCell> cells = list.get(row).getCells();
            if (column >= 0 && column < cells.size()) {
                t = (T) v50.Z(chart, cells.get(column).getIndex());
            }
        }
        return t;
    }

    public final List<ChartRow> getRows() {
        return this.rows;
    }

    /**
     * Equality checks alphabet, gridId and the rows, including their contents.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ChartDimensions) {
            ChartDimensions other = (ChartDimensions) obj;
            if (other.alphabet == this.alphabet && other.gridId == this.gridId && other.rows.equals(this.rows)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash depends only on gridId, which equal objects share, so it agrees with equals.
        // The upper half (id / 2^32) is scaled by 65536 and added before truncating to int: a
        // gridId of 2^32+5 gives 5+65536 = 65541.
        long id = this.gridId;
        return (int) (id + ((id / 4294967296L) * ((long) 65536)));
    }

    public final String toString() {
        // The cast prints alphabet as a number rather than a char.
        return "ChartDimensions(rows=" + this.rows + ", gridId=" + this.gridId + ", alphabet=" + ((int) this.alphabet) + ')';
    }
}
