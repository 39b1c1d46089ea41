/*
 * Iterates a PersistentHashMapBuilder's trie while allowing removal and value replacement
 * mid-iteration. It snapshots the builder's modCount and compares it on each next, so a change
 * made other than through this iterator raises ConcurrentModificationException. next records the
 * key it is about to pass so that remove can delete it. After remove or putIfPresent rewrites the
 * trie, removeKeyFromPath walks the new trie from the root to re-point the inherited path at the
 * key that was current, so iteration resumes at the same element. Each mutating method then
 * resyncs modCount.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKt;

import java.util.ConcurrentModificationException;

public class MutableMapIterator<K, V, T> extends PersistentHashMapBaseIterator<K, V, T> {
    public final PersistentHashMapBuilder<K, V> builder;
    public boolean canRemove;
    public K lastKey;
    /**
     * Builder modCount last seen; equal values mean no outside change since the last sync.
     */
    public int modCount;

    public MutableMapIterator(PersistentHashMapBuilder<K, V> builder, TrieNodeBaseIterator<K, V, T>[] path) {
        super(builder.getNode$kotlinx_collections_immutable(), path);
        Intrinsics.checkNotNullParameter(builder, "builder");
        Intrinsics.checkNotNullParameter(path, "path");
        this.builder = builder;
        this.modCount = builder.getModCount$kotlinx_collections_immutable();
    }

    public final void checkForComodification() {
        if (this.builder.getModCount$kotlinx_collections_immutable() != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void checkCanRemove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
    }

    /**
     * Rebuilds the path from level i downward so it ends on key, which must be present in node;
     * each level consumes 5 hash bits, so i = 0 uses shift 0 and i = 6 uses shift 30.
     */
    public final void removeKeyFromPath(int hash, TrieNode<?, ?> node, K key, int i) {
        int shift = i * 5;
        // Past shift 30 (i = 7, shift 35) no bitmap lookup is done; the whole buffer is scanned
        // key by key until one equals key.
        if (shift > 30) {
            getPath()[i].reset(node.getBuffer$kotlinx_collections_immutable(), node.getBuffer$kotlinx_collections_immutable().length, 0);
            while (!Intrinsics.areEqual(getPath()[i].currentKey(), key)) {
                getPath()[i].moveToNextKey();
            }
            setPathLastIndex(i);
            return;
        }
        // Bit for this level's hash segment; it marks either a direct entry, which ends the path
        // here, or a child node to descend into.
        int positionMask = 1 << TrieNodeKt.indexSegment(hash, shift);
        if (node.hasEntryAt$kotlinx_collections_immutable(positionMask)) {
            int entryIndex = node.entryKeyIndex$kotlinx_collections_immutable(positionMask);
            // Entries are stored as key/value pairs, so the entry region is entryCount * 2 slots
            // long.
            getPath()[i].reset(node.getBuffer$kotlinx_collections_immutable(), node.entryCount$kotlinx_collections_immutable() * 2, entryIndex);
            setPathLastIndex(i);
        } else {
            int nodeIndex = node.nodeIndex$kotlinx_collections_immutable(positionMask);
            TrieNode<?, ?> childNode = node.nodeAtIndex$kotlinx_collections_immutable(nodeIndex);
            getPath()[i].reset(node.getBuffer$kotlinx_collections_immutable(), node.entryCount$kotlinx_collections_immutable() * 2, nodeIndex);
            // Recurses one level deeper with the child, leaving this level pointing at the child's
            // index.
            removeKeyFromPath(hash, childNode, key, i + 1);
        }
    }

    /**
     * Replaces the value only for a key already in the map; an absent key leaves map and iterator
     * untouched.
     */
    public final void putIfPresent(K key, V value) {
        if (!this.builder.containsKey(key)) {
            return;
        }
        if (hasNext()) {
            // Captured before put because the write may rebuild the trie beneath the current path.
            K currentKey = currentKey();
            this.builder.put(key, value);
            // A null current key is located using hash 0.
            removeKeyFromPath(currentKey != null ? currentKey.hashCode() : 0, this.builder.getNode$kotlinx_collections_immutable(), currentKey, 0);
        } else {
            this.builder.put(key, value);
        }
        this.modCount = this.builder.getModCount$kotlinx_collections_immutable();
    }

    @Override // unnamed.PathIterator, java.util.Iterator
    public T next() {
        checkForComodification();
        this.lastKey = currentKey();
        // Arms remove for the element just returned.
        this.canRemove = true;
        return super.next();
    }

    @Override // unnamed.PathIterator, java.util.Iterator
    public void remove() {
        // Throws IllegalStateException unless next has run since the last remove.
        checkCanRemove();
        if (hasNext()) {
            K currentKey = currentKey();
            this.builder.remove(this.lastKey);
            removeKeyFromPath(currentKey != null ? currentKey.hashCode() : 0, this.builder.getNode$kotlinx_collections_immutable(), currentKey, 0);
        } else {
            // At the end there is no current key to locate, so the path is not rebuilt.
            this.builder.remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncs so this iterator's own change does not trip the next checkForComodification.
        this.modCount = this.builder.getModCount$kotlinx_collections_immutable();
    }
}
