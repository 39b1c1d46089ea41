package unnamed;

/** Gap: what a Renderer (a protobuf MessageLite under other names) gives as its parser; it declares nothing. */
public interface Style {
}
