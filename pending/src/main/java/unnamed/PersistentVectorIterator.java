package unnamed;

/**
 * Walks the tree elements through treeIterator first, then the tail. treeIterator.f() is the index
 * where the tail starts.
 */
public final class PersistentVectorIterator<T> extends r0<T> {

    public final T[] tail;
    public final mb5<T> treeIterator;

    public PersistentVectorIterator(Object[] root, T[] tail, int index, int size, int rootShift) {
        super(index, size);
        this.tail = tail;
        int rootSize = mi5.d(size);
        this.treeIterator = new mb5<>(root, vs3.i(index, rootSize), rootSize, rootShift);
    }

    @Override
    public T next() {
        b();
        if (this.treeIterator.hasNext()) {
            g(e() + 1);
            return this.treeIterator.next();
        }
        T[] tail = this.tail;
        int index = e();
        g(index + 1);
        // tail is indexed from that boundary, so the element at index treeIterator.f() is tail[0].
        return tail[index - this.treeIterator.f()];
    }

    @Override
    public T previous() {
        c();
        if (e() > this.treeIterator.f()) {
            T[] tail = this.tail;
            g(e() - 1);
            // The index is lowered before the read, so this returns the element just before the
            // old position.
            return tail[e() - this.treeIterator.f()];
        }
        g(e() - 1);
        return this.treeIterator.previous();
    }
}
