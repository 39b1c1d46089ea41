package unnamed;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: message lite interface (ab7). */
public interface ab7 {
}
