package unnamed;

/** Gap (origin unclear): the interface StringProperties extends; it declares nothing. */
public interface PropertySet {
}
