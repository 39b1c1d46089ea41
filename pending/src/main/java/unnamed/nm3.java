package unnamed;

/**
 * Joins dk0 and ja4 over element type E and declares nothing further.
 */
public interface nm3<E> extends dk0, ja4<E> {
}
