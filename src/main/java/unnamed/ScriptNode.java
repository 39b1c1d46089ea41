package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of a letter's evolution tree: the letter's form in one script, an optional label naming
 * that script, its display flags and the forms that descend from it. ScriptBuildersKt builds the
 * trees out of ScriptGroup and ScriptLeaf nodes; EvolutionChartView draws them (as HistoryNode, its
 * key the node's text). Of the four flags the chart reads three: the first (on unless a builder
 * turns it off) is whether the node has details (a tap on it, once selected, reaches the chart's
 * listener; otherwise it shows the node's info), the second marks a primary form, the fourth (which
 * the Semitic script builders set) an uncertain descent, drawn dashed. The builders never set the
 * third; what it stands for is not known.
 */
public abstract class ScriptNode {
    public final ScriptText text;
    public final String label;
    public final boolean expanded;
    public final boolean primary;
    public final boolean third;
    public final boolean decorated;
    public final List<ScriptNode> descendants;

    protected ScriptNode(ScriptText text, String label, boolean expanded, boolean primary, boolean third, boolean decorated, List<? extends ScriptNode> descendants) {
        Intrinsics.g(text, "text");
        this.text = text;
        this.label = label;
        this.expanded = expanded;
        this.primary = primary;
        this.third = third;
        this.decorated = decorated;
        this.descendants = new ArrayList<>(descendants != null ? descendants : Collections.emptyList());
    }

    /** Appends a descendant; the builders attach children after configuring them. */
    public final void add(ScriptNode descendant) {
        Intrinsics.g(descendant, "descendant");
        this.descendants.add(descendant);
    }

    /** The node's letter and script, by which the chart knows its button. */
    public final ScriptText getKey() {
        return this.text;
    }

    public final List<ScriptNode> getChildren() {
        return this.descendants;
    }

    /** The label of the script a branch ends in, shown at the end of a leaf's row. */
    public final String getLanguageLabel() {
        return this.label;
    }

    public final boolean getHasDetails() {
        return this.expanded;
    }

    public final boolean isPrimary() {
        return this.primary;
    }

    public final boolean isUncertain() {
        return this.decorated;
    }

    /** The alphabet id of the node's script (0 for a script that is none of the app's alphabets). */
    public final int getLanguageKey() {
        return this.text.getAlphabet().getId();
    }

    public final ScriptText getText() {
        return this.text;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getExpanded() {
        return this.expanded;
    }

    public final boolean getDecorated() {
        return this.decorated;
    }

    public final List<ScriptNode> getDescendants() {
        return this.descendants;
    }

    @Override
    public String toString() {
        return this.text + (this.label != null ? " (" + this.label + ")" : "") + (this.descendants.isEmpty() ? "" : " " + this.descendants);
    }
}
