package unnamed;

/** Gap: the shaded protobuf's message-or-builder base that Renderer (a MessageLite under other names) extends; it declares nothing. */
public interface Layer {
}
