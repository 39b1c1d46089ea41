package unnamed;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: message builder interface (za7). */
public interface za7 {
}
