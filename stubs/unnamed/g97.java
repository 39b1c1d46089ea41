package unnamed;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: int predicate (g97). */
public interface g97 {
    boolean test(int value);
}
