package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The keys of a keyboard sorted into a grid of cells, each cell listing the keys whose touch area
 * reaches into it or lies within a cell of it, so that a touch is matched against a few keys.
 */
public final class KeyPositions {
    private final int gridWidth;
    private final int gridHeight;
    private final float cellWidth;
    private final float cellHeight;
    private final List<List<KeyEntry>> cells;

    public KeyPositions(int gridWidth, int gridHeight, int width, int height, List<KeyEntry> keys) {
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        cellWidth = Math.max(1f, (float) width / gridWidth);
        cellHeight = Math.max(1f, (float) height / gridHeight);
        cells = new ArrayList<>(gridWidth * gridHeight);
        for (int i = 0; i < gridWidth * gridHeight; i++) {
            cells.add(new ArrayList<>());
        }
        for (KeyEntry key : keys) {
            int left = column(key.getX() - cellWidth);
            int right = column(key.getX() + key.getWidth() + cellWidth);
            int top = row(key.getY() - cellHeight);
            int bottom = row(key.getY() + key.getHeight() + cellHeight);
            for (int r = top; r <= bottom; r++) {
                for (int c = left; c <= right; c++) {
                    cells.get(r * gridWidth + c).add(key);
                }
            }
        }
    }

    private int column(float x) {
        return Math.max(0, Math.min(gridWidth - 1, (int) (x / cellWidth)));
    }

    private int row(float y) {
        return Math.max(0, Math.min(gridHeight - 1, (int) (y / cellHeight)));
    }

    /** The key whose touch area holds the point, else the key nearest to it within a cell, or null. */
    public KeyEntry findKey(int x, int y) {
        KeyEntry nearest = null;
        long best = (long) (cellWidth * cellWidth + cellHeight * cellHeight);
        for (KeyEntry key : cells.get(row(y) * gridWidth + column(x))) {
            if (key.isOnKey(x, y)) {
                return key;
            }
            long dx = x < key.getX() ? key.getX() - x : Math.max(0, x - key.getX() - key.getWidth());
            long dy = y < key.getY() ? key.getY() - y : Math.max(0, y - key.getY() - key.getHeight());
            if (dx * dx + dy * dy < best) {
                best = dx * dx + dy * dy;
                nearest = key;
            }
        }
        return nearest;
    }
}
