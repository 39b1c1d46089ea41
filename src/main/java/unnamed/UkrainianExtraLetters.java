/*
 * Function from a dictionary name to extra letters. Only "Ukrainian" gets a two-element set
 * holding a lowercase and an uppercase letter, and every other name gets an empty set. A null name
 * is rejected by the null check.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class UkrainianExtraLetters extends Lambda<Set<? extends String>> implements Function1<String, Set<? extends String>> {
    public static final UkrainianExtraLetters INSTANCE = new UkrainianExtraLetters();

    public UkrainianExtraLetters() {
        super(1);
    }

    @Override
    public final Set<String> invoke(String dict) {
        Intrinsics.checkNotNullParameter(dict, "dict");
        if (Intrinsics.areEqual(dict, "Ukrainian")) {
            return SetBuilders.setOf("z", "Z");
        }
        return SetBuilders.emptySet();
    }
}
