/*
 * Grid of float values kept as an array of vi5 rows, each built with columnCount; the row index
 * selects the array slot, and the row's a and c handle the column.
 */
package unnamed;

public final class ValueGrid {
    public final vi5[] rows;

    public ValueGrid(int rowCount, int columnCount) {
        vi5[] rowArray = new vi5[rowCount];
        for (int row = 0; row < rowCount; row++) {
            rowArray[row] = new vi5(columnCount);
        }
        this.rows = rowArray;
    }

    public final float getValue(int row, int column) {
        return this.rows[row].a(column);
    }

    public final vi5 row(int row) {
        // Returns the live row held by the grid, so changes made through it show in later getValue
        // calls.
        return this.rows[row];
    }

    public final void setValue(int row, int column, float value) {
        this.rows[row].c(column, value);
    }
}
