package unnamed;

/** A value a transliteration map can hold for a key. */
public interface Match {
}
