package unnamed;

import java.util.Arrays;

/** A finished trie node: its value and its children, keys sorted ascending and children[i] under keys[i]. */
public final class CompactTrieNode<T> {
    public final T value;
    public final char[] keys;
    public final CompactTrieNode<T>[] children;

    public CompactTrieNode(T value, char[] keys, CompactTrieNode<T>[] children) {
        this.value = value;
        this.keys = keys;
        this.children = children;
    }

    public T getValue() {
        return value;
    }

    public CompactTrieNode<T> getChild(char c) {
        int index = Arrays.binarySearch(keys, c);
        return index >= 0 ? children[index] : null;
    }
}
