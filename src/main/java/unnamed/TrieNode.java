package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node of a character trie under construction: its character, its children by character and its value. */
public final class TrieNode<T> {
    public final char key;
    public final Map<Character, TrieNode<T>> children = new LinkedHashMap<>();
    public T value;

    public TrieNode(char key) {
        this.key = key;
    }

    /** Bit 0 of mask leaves the character at its default, '\0' (a root). */
    public TrieNode(char key, int mask, Object marker) {
        this((mask & 1) != 0 ? '\0' : key);
    }

    public char getKey() {
        return key;
    }

    public Map<Character, TrieNode<T>> getChildren() {
        return children;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
