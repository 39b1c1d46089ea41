package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public class ArcShape extends CornerTreatment {
    public float size = -1.0F;

    // Starts on one edge of the corner and cuts straight across to the other edge.
    @Override
    public void getCornerPath(ShapePath path, float angle, float scale, float radius) {
        path.reset(0.0f, radius * scale, 180.0f, 180.0f - angle);
        // The end point is (sin a, cos a) times radius*scale, since sin(90 - a) equals cos a.
        path.lineTo((float) (Math.sin(Math.toRadians(angle)) * radius * scale), (float) (Math.sin(Math.toRadians(90.0f - angle)) * radius * scale));
    }
}
