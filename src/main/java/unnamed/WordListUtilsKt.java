/*
 * Helpers for building a term list. addWord creates a TermEntity whose position is the list size
 * before appending, so entries added only through addWord are numbered 0, 1, 2 and so on.
 * normalizeText delegates to TextNormalizer.
 */
package unnamed;

import java.util.List;

public final class WordListUtilsKt {

    public static final void addWord(List<TermEntity> list, String normalized, int i, String wordId, String dict) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(normalized, "normalized");
        Intrinsics.checkNotNullParameter(wordId, "wordId");
        Intrinsics.checkNotNullParameter(dict, "dict");
        // The position is read before add, so the new entry's position equals its index in the
        // list.
        list.add(createWord(list.size(), normalized, i, wordId, dict));
    }

    public static final TermEntity createWord(int position, String normalized, int i, String wordId, String dict) {
        return new TermEntity(normalized, i, position, wordId, dict);
    }

    public static final String normalizeText(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return TextNormalizer.normalize(str);
    }
}
