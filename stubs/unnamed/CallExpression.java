package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Play services measurement's script interpreter: a call: a command's name and its arguments. */
public final class CallExpression implements ScriptValue {
    private final String name;
    private final ArrayList arguments;

    public CallExpression(String name, List arguments) {
        this.name = name;
        this.arguments = new ArrayList(arguments);
    }

    public String getName() {
        return name;
    }

    public ArrayList getArguments() {
        return arguments;
    }

    @Override
    public String stringValue() {
        return name;
    }

    @Override
    public ScriptValue copy() {
        return this;
    }
}
