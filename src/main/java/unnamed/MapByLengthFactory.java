package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Builds a MapByLength of letters keyed by how each is written (Letter.getSymbol). */
public final class MapByLengthFactory {
    private MapByLengthFactory() {
    }

    public static <T extends Letter> MapByLength<String, T> create(Collection<? extends T> letters) {
        List<LetterPair<String, T>> pairs = new ArrayList<>(letters.size());
        for (T letter : letters) {
            pairs.add(PairFactory.of(letter.getSymbol(), letter));
        }
        return BucketIndexer.fromPairs(pairs, Defaults.normalizer());
    }
}
