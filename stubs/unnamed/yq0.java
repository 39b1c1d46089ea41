package unnamed;

/** Gap: an R8-named base interface of LayoutMeasurePolicy (no served Compose interface has its shape); it declares nothing. */
public interface yq0 {
}
