package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An evolution-tree node built with its descendants given at once (or, without descendants, with
 * the label of its script). The masked constructors fill in the arguments whose bit is set: no
 * descendants, no label, expanded, and the three other flags false.
 */
public final class ScriptGroup extends ScriptNode {
    public ScriptGroup(ScriptText text, List<? extends ScriptNode> descendants, String label, boolean expanded, boolean primary, boolean third, boolean decorated) {
        super(text, label, expanded, primary, third, decorated, descendants);
    }

    /** Bits: 2 descendants, 4 label, 8 expanded, 16 primary, 32 third, 64 decorated. */
    public ScriptGroup(ScriptText text, List<? extends ScriptNode> descendants, String label, boolean expanded, boolean primary, boolean third, boolean decorated, int mask, DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? null : descendants, (mask & 4) != 0 ? null : label, (mask & 8) != 0 || expanded, (mask & 16) == 0 && primary, (mask & 32) == 0 && third, (mask & 64) == 0 && decorated);
    }

    public ScriptGroup(ScriptText text, ScriptNode[] descendants, String label, boolean expanded, boolean primary, boolean third, boolean decorated, int mask, DefaultConstructorMarker marker) {
        this(text, Arrays.asList(descendants), label, expanded, primary, third, decorated, mask, marker);
    }

    /** A group of a script's label without descendants. Bits: 2 label, 4 expanded, 8 primary, 16 third, 32 decorated. */
    public ScriptGroup(ScriptText text, String label, boolean expanded, boolean primary, boolean third, boolean decorated, int mask, DefaultConstructorMarker marker) {
        this(text, null, (mask & 2) != 0 ? null : label, (mask & 4) != 0 || expanded, (mask & 8) == 0 && primary, (mask & 16) == 0 && third, (mask & 32) == 0 && decorated);
    }

    /** A group with descendants and no label. Bits: 2 descendants, 4 expanded, 8 primary, 16 third, 32 decorated. */
    public ScriptGroup(ScriptText text, List<? extends ScriptNode> descendants, boolean expanded, boolean primary, boolean third, boolean decorated, int mask, DefaultConstructorMarker marker) {
        this(text, (mask & 2) != 0 ? null : descendants, null, (mask & 4) != 0 || expanded, (mask & 8) == 0 && primary, (mask & 16) == 0 && third, (mask & 32) == 0 && decorated);
    }

    public ScriptGroup(ScriptText text, ScriptNode[] descendants, boolean expanded, boolean primary, boolean third, boolean decorated, int mask, DefaultConstructorMarker marker) {
        this(text, Arrays.asList(descendants), expanded, primary, third, decorated, mask, marker);
    }
}
