/*
 * A LetterEntry that also carries a set of Short alphabet values, stored after the letter and
 * descendants are checked.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.Set;

public final class LetterGroup extends LetterEntry {

    public final Set<Short> alphabets;

    public LetterGroup(Set<Short> alphabets, ScriptText letter, ScriptNode[] descendants, String label, boolean option1,
                       boolean option2, boolean option3) {
        super(letter, descendants, label, option1, option2, option3, false, 64, null);
        u02.g(alphabets, "alphabets");
        u02.g(letter, "letter");
        u02.g(descendants, "descendants");

        this.alphabets = alphabets;
    }

    public LetterGroup(Set alphabets, ScriptText letter, ScriptNode[] descendants, String label,
                       boolean option1, boolean option2, boolean option3, int mask,
                       DefaultConstructorMarker marker) {
        // Mask bits choose defaults: 4 gives an empty descendants array, 8 a null label, 16 sets
        // option1 to true, and 32 and 64 set option2 and option3 to false. No bit replaces
        // alphabets or letter, so those are always taken as passed.
        this(alphabets, letter, (mask & 4) != 0 ? (ScriptNode[]) (new ScriptNode[0]) : descendants, (mask & 8) != 0 ? null : label,
                (mask & 16) != 0 ? true : option1, (mask & 32) != 0 ? false : option2,
                (mask & 64) != 0 ? false : option3);
    }

}
