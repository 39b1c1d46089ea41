package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a chart's entries out in rows. A positive column count is taken as given; otherwise as many
 * columns fit the width as cells of CELL_WIDTH dp.
 */
public final class GridLayouts {
    public static final float CELL_WIDTH = 48.0F;

    public static final ChartDimensions gridLayout(int columns, int count, float width, long gridId, short alphabet) {
        int perRow = columns > 0 ? columns : Math.max(1, (int) (width / CELL_WIDTH));
        List<ChartRow> rows = new ArrayList<>();
        for (int start = 0; start < count; start += perRow) {
            List<ChartCell> cells = new ArrayList<>(perRow);
            for (int i = start; i < Math.min(count, start + perRow); i++) {
                cells.add(new ChartCell(i));
            }
            rows.add(new ChartRow(cells));
        }
        return new ChartDimensions(rows, gridId, alphabet);
    }
}
