package unnamed;

import android.util.SparseArray;

/** Something that holds the suggestions offered for an editor, by position (EditorState). */
public interface g82 {
    SparseArray<Suggestion> getCandidates();
}
