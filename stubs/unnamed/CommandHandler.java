package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Play services measurement's script interpreter: base of a set of commands: commands lists the keys it handles, evaluate runs one; the command sets here handle none, so any command is unsupported. */
public class CommandHandler {
    public final List commands = new ArrayList();

    public ScriptValue evaluate(String name, Environment environment, ArrayList arguments) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
