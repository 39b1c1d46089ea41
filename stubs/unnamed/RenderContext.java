package unnamed;

/** Gap: the output a Renderer (a protobuf MessageLite under other names) writes itself to; it holds nothing. */
public final class RenderContext {
}
