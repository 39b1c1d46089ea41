package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of a letter's evolution tree: the letter's form in one script, an optional label naming
 * that script, its display flags and the forms that descend from it. ScriptBuildersKt builds the
 * trees out of ScriptGroup and ScriptLeaf nodes.
 */
public abstract class ScriptNode {
    public final ScriptText text;
    public final String label;
    public final boolean expanded;
    public final boolean primary;
    public final boolean hasDetails;
    public final boolean decorated;
    public final List<ScriptNode> descendants;

    protected ScriptNode(ScriptText text, String label, boolean expanded, boolean primary, boolean hasDetails, boolean decorated, List<? extends ScriptNode> descendants) {
        Intrinsics.g(text, "text");
        this.text = text;
        this.label = label;
        this.expanded = expanded;
        this.primary = primary;
        this.hasDetails = hasDetails;
        this.decorated = decorated;
        this.descendants = new ArrayList<>(descendants != null ? descendants : Collections.emptyList());
    }

    /** Appends a descendant; the builders attach children after configuring them. */
    public final void add(ScriptNode descendant) {
        Intrinsics.g(descendant, "descendant");
        this.descendants.add(descendant);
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
