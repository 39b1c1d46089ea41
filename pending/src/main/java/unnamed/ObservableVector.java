package unnamed;

import kotlinx.coroutines.NodeList;

import java.util.List;

/**
 * Every mutation fires onVectorMutated after the change lands. Reads never fire it.
 */
public final class ObservableVector<T> {
    public final rh1<qg5> onVectorMutated;
    public final NodeList<T> vector;

    public ObservableVector(NodeList<T> vector, rh1<qg5> onVectorMutated) {
        u02.g(vector, "vector");
        u02.g(onVectorMutated, "onVectorMutated");
        this.vector = vector;
        this.onVectorMutated = onVectorMutated;
    }

    public final void insertAt(int index, T t) {
        this.vector.a(index, t);
        this.onVectorMutated.D();
    }

    public final List<T> asList() {
        return this.vector.i();
    }

    public final void clear() {
        this.vector.k();
        this.onVectorMutated.D();
    }

    public final T get(int index) {
        // Reads the array from p() directly, with no check against getSize.
        return this.vector.p()[index];
    }

    public final int getSize() {
        return this.vector.r();
    }

    public final NodeList<T> getVector() {
        return this.vector;
    }

    /**
     * Listeners are told after the element is gone, and the removed element is still returned.
     */
    public final T removeAt(int i) {
        T removed = this.vector.z(i);
        this.onVectorMutated.D();
        return removed;
    }
}
