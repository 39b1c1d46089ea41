/*
 * Holds one row of a chart grid as an ordered list of ChartCell positions, each naming the index
 * of the entry shown there.
 */
package unnamed;

import java.util.List;

/** One row of a chart grid. */
public final class ChartRow {
    public final List<ChartCell> cells;

    public ChartRow(List<ChartCell> cells) {
        Intrinsics.g(cells, "cells");
        this.cells = cells;
    }

    public final List<ChartCell> getCells() {
        return this.cells;
    }

    @Override
    public String toString() {
        return "ChartRow(cells=" + this.cells + ')';
    }
}
