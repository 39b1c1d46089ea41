package unnamed;

import java.util.List;

/** Stand-in for Google Play services measurement's script interpreter: argument checks (checkArgCount: a command takes exactly that many arguments). */
public final class ScriptArgs {
    private ScriptArgs() {
    }

    public static void checkArgCount(String name, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, count, arguments.size()));
        }
    }
}
