package unnamed;

/**
 * The builder LanguageDefinitions calls for its Phoenician letter (U+10913), under which the
 * Aramaic form and the Greek group hang: a punic leaf with the builder's default flags, as
 * ScriptBuildersKt.addNestedScript makes for the same letter.
 */
public final class GroupBuilders {
    public static final ScriptLeaf createGroup(String s) {
        return ScriptBuildersKt.makePunicDefault(s, false, 2, null);
    }
}
