package unnamed;

/**
 * Implemented by entities that expose a long identifier through getId.
 */
public interface Identifiable {
    /**
     * Return the id of this entity.
     * @return the id of this entity
     */
    public long getId();
}
