package unnamed;

/** Gap: a row of float cells (ValueGrid's rows): a reads a cell, c writes one. */
public final class vi5 {
    private final float[] cells;

    public vi5(int size) {
        cells = new float[size];
    }

    public float a(int index) {
        return cells[index];
    }

    public void c(int index, float value) {
        cells[index] = value;
    }
}
