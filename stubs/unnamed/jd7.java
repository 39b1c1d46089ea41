package unnamed;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: field writer interface (jd7). */
public interface jd7 {
}
