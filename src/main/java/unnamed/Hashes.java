package unnamed;

/** The value BucketIndexer stores for each word of a plain word set: the word's hash. */
public final class Hashes {
    private Hashes() {
    }

    public static Integer hash(String word) {
        return word.hashCode();
    }
}
