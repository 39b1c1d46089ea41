package unnamed;

/** One position of a chart grid: the index of the entry shown there. */
public final class ChartCell {
    public final int index;

    public ChartCell(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return "ChartCell(index=" + this.index + ')';
    }
}
