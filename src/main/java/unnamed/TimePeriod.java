package unnamed;

/**
 * A script (in one period of its use) in which evolution-tree nodes are written; ThemeShapes
 * holds one per script the trees use.
 */
public final class TimePeriod {
    public final String name;

    public TimePeriod(String name) {
        Intrinsics.g(name, "name");
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
