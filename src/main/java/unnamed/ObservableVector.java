/*
 * Wraps a Compose MutableVector and calls the onVectorMutated callback's D after each insertAt,
 * removeAt and clear; get, getSize and asList do not call it.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;
import kotlin.Unit;

public final class ObservableVector<T> {
    public final rh1<Unit> onVectorMutated;
    public final MutableVector<T> vector;

    public ObservableVector(MutableVector<T> vector, rh1<Unit> onVectorMutated) {
        u02.g(vector, "vector");
        u02.g(onVectorMutated, "onVectorMutated");
        this.vector = vector;
        this.onVectorMutated = onVectorMutated;
    }

    public final void insertAt(int index, T t) {
        this.vector.add(index, t);
        this.onVectorMutated.D();
    }

    /**
     * asList and getVector both hand out the live vector, so changes made through them skip
     * onVectorMutated.
     */
    public final List<T> asList() {
        return this.vector.asMutableList();
    }

    public final void clear() {
        this.vector.clear();
        this.onVectorMutated.D();
    }

    public final T get(int index) {
        // Reads straight from the backing content array rather than through a list view.
        return this.vector.getContent()[index];
    }

    public final int getSize() {
        return this.vector.getSize();
    }

    public final MutableVector<T> getVector() {
        return this.vector;
    }

    public final T removeAt(int i) {
        T removed = this.vector.removeAt(i);
        this.onVectorMutated.D();
        return removed;
    }
}
