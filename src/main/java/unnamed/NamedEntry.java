/*
 * Marker subtype of BaseNamedEntry that adds no members.
 */
package unnamed;

public interface NamedEntry extends BaseNamedEntry {

}
