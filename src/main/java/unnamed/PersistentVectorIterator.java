/*
 * List iterator in both directions over a persistent vector stored as a trie root plus a tail
 * array. The starting index is clamped to the root's size for the TrieIterator. Starting inside
 * the tail therefore leaves the trie iterator at its end, and next and previous keep the shared
 * index in step with whichever part they read.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import kotlinx.collections.immutable.implementations.immutableList.TrieIterator;
import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

/**
 * Walks the tree elements through treeIterator first, then the tail. treeIterator.getSize() is the index
 * where the tail starts.
 */
public final class PersistentVectorIterator<T> extends AbstractListIterator<T> {

    public final T[] tail;
    public final TrieIterator<T> treeIterator;

    public PersistentVectorIterator(Object[] root, T[] tail, int index, int size, int rootShift) {
        super(index, size);
        this.tail = tail;
        int rootSize = UtilsKt.rootSize(size);
        // Example: with index 40 and a root size of 32, the trie iterator starts at 32 and has no
        // next, so next() returns tail[8].
        this.treeIterator = new TrieIterator<>(root, RangesKt.coerceAtMost(index, rootSize), rootSize, rootShift);
    }

    @Override
    public T next() {
        // Fails before any index change when no element remains.
        checkHasNext$kotlinx_collections_immutable();
        if (this.treeIterator.hasNext()) {
            setIndex(getIndex() + 1);
            return this.treeIterator.next();
        }
        T[] tail = this.tail;
        int index = getIndex();
        setIndex(index + 1);
        // tail is indexed from that boundary, so the element at index treeIterator.getSize() is tail[0].
        return tail[index - this.treeIterator.getSize()];
    }

    @Override
    public T previous() {
        checkHasPrevious$kotlinx_collections_immutable();
        // While the index is in the tail, the trie iterator stays at its end. Stepping back from
        // index 33 with a boundary of 32 returns tail[0], and stepping back from 32 resumes the
        // trie at its last element.
        if (getIndex() > this.treeIterator.getSize()) {
            T[] tail = this.tail;
            setIndex(getIndex() - 1);
            return tail[getIndex() - this.treeIterator.getSize()];
        }
        setIndex(getIndex() - 1);
        return this.treeIterator.previous();
    }
}
