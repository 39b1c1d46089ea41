package unnamed;

/** Gap (origin unclear): the lookup SharedHolder shares; it holds nothing. */
public final class EmptyLookup {
}
