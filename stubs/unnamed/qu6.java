package unnamed;

/** Stand-in for the protobuf runtime that a Play services SDK shades under minified names: enum value lookup (qu6.a gives a number's enum value, 0 for none: the numbers here stand for themselves). */
public final class qu6 {
    private qu6() {
    }

    public static int a(int number) {
        return number;
    }
}
