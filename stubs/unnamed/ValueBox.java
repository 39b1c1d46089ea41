package unnamed;

/** Gap (origin unclear): the empty box ValueFactory creates. */
public final class ValueBox {
}
