package unnamed;

/** Gap (origin unclear): the interface SortableEntry narrows; it declares nothing. */
public interface BaseEntry {
}
