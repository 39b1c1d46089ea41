package unnamed;

/** A value that RuneTrie.Builder can store. */
public interface TrieEntry {
}
