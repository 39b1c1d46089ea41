package unnamed;

public final class PathDrawState {

    public final GraphicsPath checkPath;

    public final GraphicsPathMeasure pathMeasure;

    public final GraphicsPath pathToDraw;

    public PathDrawState() {
        // Mask 7 sets all three bits, so every argument gets a fresh default.
        this(null, null, null, 7, null);
    }

    public final GraphicsPath getCheckPath() {
        return this.checkPath;
    }

    public final GraphicsPathMeasure getPathMeasure() {
        return this.pathMeasure;
    }

    public final GraphicsPath getPathToDraw() {
        return this.pathToDraw;
    }

    public PathDrawState(GraphicsPath checkPath, GraphicsPathMeasure pathMeasure, GraphicsPath pathToDraw) {
        this.checkPath = checkPath;
        this.pathMeasure = pathMeasure;
        this.pathToDraw = pathToDraw;
    }

    // Bits in mask select which arguments fall back to fresh defaults
    public PathDrawState(GraphicsPath path, GraphicsPathMeasure measure, GraphicsPath drawPath, int mask, DefaultsMarker marker) {
        // Bit 1 replaces checkPath, bit 2 pathMeasure, bit 4 pathToDraw.
        this((mask & 1) != 0 ? PathFactory.create() : path, (mask & 2) != 0 ? PathMeasureFactory.create() : measure, (mask & 4) != 0 ? PathFactory.create() : drawPath);
    }
}
