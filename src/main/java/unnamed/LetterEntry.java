package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A letter's evolution tree as the letter details show it (LetterDetails.EntryDetails): the root of the tree, with the
 * tree's node of the letter the details are about to highlight. LetterGroup is such an entry for a set of alphabets.
 */
public class LetterEntry extends ScriptNode {
    /** The node of the details' letter (null: none is highlighted). */
    public ScriptText highlight;

    public LetterEntry(ScriptText letter, ScriptNode[] descendants, String label, boolean expanded, boolean primary, boolean third, boolean decorated) {
        super(letter, label, expanded, primary, third, decorated, Arrays.asList(descendants));
    }

    /**
     * Bits 2 to 64 of mask give the descendants (none), the label (none), expanded (true) and the other three flags
     * (false) their defaults.
     */
    public LetterEntry(ScriptText letter, ScriptNode[] descendants, String label, boolean expanded, boolean primary, boolean third, boolean decorated, int mask, Object marker) {
        this(letter, (mask & 2) != 0 ? new ScriptNode[0] : descendants, (mask & 4) != 0 ? null : label, (mask & 8) != 0 || expanded,
                (mask & 16) == 0 && primary, (mask & 32) == 0 && third, (mask & 64) == 0 && decorated);
    }

    /**
     * The tree of LanguageDefinitions that holds letter (its one public tree, greekFour: from the hieroglyph to the
     * Latin, runic and Cyrillic R), as an entry that highlights the tree's first node of the letter; null where the
     * tree has no such node.
     */
    public static LetterEntry forLetter(String letter) {
        ScriptNode root = LanguageDefinitions.getGreekFour();
        ScriptNode node = firstNode(root, letter);
        if (node == null) {
            return null;
        }
        List<ScriptNode> children = root.getChildren();
        LetterEntry entry = new LetterEntry(root.getKey(), children.toArray(new ScriptNode[0]), root.getLabel(), root.expanded, root.primary, root.third, root.decorated);
        entry.highlight = node.getKey();
        return entry;
    }

    private static ScriptNode firstNode(ScriptNode node, String letter) {
        if (letter.equals(node.getKey().getText())) {
            return node;
        }
        for (ScriptNode child : node.getChildren()) {
            ScriptNode found = firstNode(child, letter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
