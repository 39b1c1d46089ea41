/*
 * Holder for a check path, a path measure and a path to draw, all final and exposed through
 * getters. The marker constructor lets a caller leave out any argument by setting its bit. The
 * no-argument constructor uses it to create all three objects fresh.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PathDrawState {

    public final Path checkPath;

    public final PathMeasure pathMeasure;

    public final Path pathToDraw;

    public PathDrawState() {
        // Mask 7 sets all three bits, so every argument is replaced by a new object from the
        // factories.
        this(null, null, null, 7, null);
    }

    public final Path getCheckPath() {
        return this.checkPath;
    }

    public final PathMeasure getPathMeasure() {
        return this.pathMeasure;
    }

    public final Path getPathToDraw() {
        return this.pathToDraw;
    }

    public PathDrawState(Path checkPath, PathMeasure pathMeasure, Path pathToDraw) {
        this.checkPath = checkPath;
        this.pathMeasure = pathMeasure;
        this.pathToDraw = pathToDraw;
    }

    // Bits in mask select which arguments fall back to fresh defaults
    public PathDrawState(Path path, PathMeasure measure, Path drawPath, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers the check path, bit 2 the measure and bit 4 the path to draw; mask 2, for
        // example, keeps both given paths and creates only a new measure.
        this((mask & 1) != 0 ? PathFactory.create() : path, (mask & 2) != 0 ? PathMeasureFactory.create() : measure, (mask & 4) != 0 ? PathFactory.create() : drawPath);
    }
}
