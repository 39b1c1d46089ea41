package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An evolution-tree node labelled with its script, to which the builders add descendants one by
 * one. The two strings before the descendants are always left to their defaults (null) by the
 * builders.
 */
public final class ScriptLeaf extends ScriptNode {
    public final String languageLabel;
    public final String comment;

    public ScriptLeaf(ScriptText text, String label, boolean expanded, boolean primary, boolean third, boolean decorated, String languageLabel, String comment, List<ScriptNode> descendants) {
        super(text, label, expanded, primary, third, decorated, descendants);
        this.languageLabel = languageLabel;
        this.comment = comment;
    }

    /**
     * Bits: 2 label, 4 expanded (true), 8 primary, 16 third, 32 decorated (false), 64
     * languageLabel, 128 comment (null), 256 descendants (none).
     */
    public ScriptLeaf(ScriptText text, String label, boolean expanded, boolean primary, boolean third, boolean decorated, String languageLabel, String comment, List<ScriptNode> descendants, int mask, DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? null : label, (mask & 4) != 0 || expanded, (mask & 8) == 0 && primary, (mask & 16) == 0 && third, (mask & 32) == 0 && decorated, (mask & 64) != 0 ? null : languageLabel, (mask & 128) != 0 ? null : comment, (mask & 256) != 0 ? null : descendants);
    }
}
