package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Adapter: s93 stands for androidx.compose.ui.graphics.vector.PathBuilder as the code makes it (c close, d curveTo,
 * e curveToRelative, f getNodes, i lineTo, j lineToRelative, k moveTo, n reflectiveCurveToRelative; g horizontalLineTo, o verticalLineTo, as the Rounded.Refresh path reads: the minifier's
 * alphabetical order of the members kept, which the Rounded.Share path of ShareIcon confirms).
 */
public final class s93 {
    private final PathBuilder builder = new PathBuilder();

    public s93 c() {
        builder.close();
        return this;
    }

    public s93 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public s93 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public List<PathNode> f() {
        return builder.getNodes();
    }

    public s93 g(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public s93 i(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public s93 j(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public s93 k(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public s93 o(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public s93 n(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
