/*
 * Marker subtype of BaseEntry that declares nothing beyond BaseEntry.
 */
package unnamed;

public interface SortableEntry extends BaseEntry {
}
