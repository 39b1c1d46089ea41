package unnamed;

/** Gap: what a MotionEventMapper makes of a MotionEvent; it declares nothing. */
public interface MotionEventResult {
}
