package unnamed;

/** A replacement a converter may apply to a source piece. */
public interface Replacement {
    String replace(String source);
}
