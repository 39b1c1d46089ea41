/*
 * Builds a character trie by inserting strings one character per level. It then converts the
 * mutable TrieNode tree into CompactTrieNode objects with sorted key arrays.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class TrieKt {

    public static final <T> void insertWord(TrieNode<T> trieNode, String str, T t) {
        u02.g(trieNode, "<this>");
        u02.g(str, "str");
        insertWordFrom(trieNode, str, t, 0);
    }

    /**
     * Starts at index i, reusing or creating one child per character, and stores t on the last
     * node reached, replacing any earlier value for the same string. An empty string, or an i at
     * or past the string's length, stores t on the starting node.
     */
    public static final <T> void insertWordFrom(TrieNode<T> trieNode, String str, T t, int i) {
        u02.g(trieNode, "<this>");
        u02.g(str, "str");
        while (i < str.length()) {
            char charAt = str.charAt(i);
            Map<Character, TrieNode<T>> children = trieNode.getChildren();
            TrieNode<T> child = children.get(Character.valueOf(charAt));
            if (child == null) {
                child = new TrieNode<>(charAt);
                children.put(Character.valueOf(charAt), child);
            }
            trieNode = child;
            i++;
        }
        trieNode.setValue(t);
    }

    /**
     * Converts each child recursively, so recursion depth follows the longest inserted string.
     * Keys are sorted with i80.d, and cArr[k] and childNodes[k] always describe the same child.
     */
    public static final <T> CompactTrieNode<T> buildNode(TrieNode<T> trieNode) {
        u02.g(trieNode, "<this>");
        List sortedWith = v50.t0(trieNode.getChildren().entrySet(), new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return i80.d((Character) ((Map.Entry) obj).getKey(), (Character) ((Map.Entry) obj2).getKey());
            }
        });
        T value = trieNode.getValue();
        int size = sortedWith.size();
        char[] cArr = new char[size];
        for (int i = 0; i < size; i++) {
            cArr[i] = ((Character) ((Map.Entry) sortedWith.get(i)).getKey()).charValue();
        }
        int size2 = sortedWith.size();
        CompactTrieNode[] childNodes = new CompactTrieNode[size2];
        for (int i2 = 0; i2 < size2; i2++) {
            childNodes[i2] = buildNode((TrieNode) ((Map.Entry) sortedWith.get(i2)).getValue());
        }
        return new CompactTrieNode<>(value, cArr, childNodes);
    }
}
