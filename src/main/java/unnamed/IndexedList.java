package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/**
 * A fixed list as the suggestion strip takes it (Compose runtime's ImmutableList, which Kotlin code can't name): the
 * items of the list it is made from, which must not change.
 */
public final class IndexedList<E> extends AbstractList<E> implements ImmutableList<E> {
    private final List<E> items;

    public IndexedList(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        return new IndexedList<>(items.subList(fromIndex, toIndex));
    }
}
