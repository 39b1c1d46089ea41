package unnamed;

public class ArcShape extends vj0 {
    public float size = -1.0F;

    // Starts on one edge of the corner and cuts straight across to the other edge.
    @Override
    public void a(jd4 path, float angle, float scale, float radius) {
        path.o(0.0f, radius * scale, 180.0f, 180.0f - angle);
        // The end point is (sin a, cos a) times radius*scale, since sin(90 - a) equals cos a.
        path.m((float) (Math.sin(Math.toRadians(angle)) * radius * scale), (float) (Math.sin(Math.toRadians(90.0f - angle)) * radius * scale));
    }
}
