package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A script (in one period of its use) in which evolution-tree nodes are written; ThemeShapes
 * holds one per script the trees use. A script that is one of the app's alphabets is made from
 * its spec (LanguageDefinitions' ruble sign: alphabet 113, "ru", in use from 2007): its alphabet
 * id, language code and the years it is in use. The scripts of ThemeShapes have no alphabet id (0).
 */
public final class TimePeriod {
    public final String name;
    private final short id;
    public final ScriptRange[] ranges;

    public TimePeriod(String name) {
        Intrinsics.g(name, "name");
        this.name = name;
        this.id = 0;
        this.ranges = new ScriptRange[0];
    }

    /**
     * The spec of an alphabet: its id, language code and years in use. The first commit passes
     * the four arguments after the years only as their defaults (mask 120); what they hold is not
     * known, so they are not kept.
     */
    public TimePeriod(short id, String code, ScriptRange[] ranges, int p3, Object p4, short p5, int p6, int mask, DefaultConstructorMarker marker) {
        Intrinsics.g(code, "code");
        Intrinsics.g(ranges, "ranges");
        this.name = code;
        this.id = id;
        this.ranges = ranges;
    }

    public final String getName() {
        return this.name;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
