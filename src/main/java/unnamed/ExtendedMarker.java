/*
 * Adds no members to BaseMarker, so implementing it requires only BaseMarker's contract.
 */
package unnamed;

public interface ExtendedMarker extends BaseMarker {}
