package unnamed;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: extension registry (t77). */
public final class t77 {
}
