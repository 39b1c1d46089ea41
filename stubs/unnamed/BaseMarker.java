package unnamed;

/** Gap (origin unclear): the marker interface ExtendedMarker narrows; it declares nothing. */
public interface BaseMarker {
}
