package unnamed;

/** The parts of a script spec LanguageDefinitions names: a range of years and the default script (Greek). */
public final class ScriptSpecs {
    private static final TimePeriod greek = new TimePeriod("greek");

    public static final ScriptRange range(int from, int to) {
        return new ScriptRange(from, to);
    }

    /** The script of LanguageDefinitions' greek nodes, which its builders give no name of their own. */
    public static final TimePeriod defaults() {
        return greek;
    }
}
