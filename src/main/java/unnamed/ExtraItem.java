package unnamed;

/** A letter that varies another (an AlphabetEntry's extra items). */
public interface ExtraItem {
}
