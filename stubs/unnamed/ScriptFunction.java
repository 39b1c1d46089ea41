package unnamed;

import java.util.List;

/** Stand-in for Google Play services measurement's script interpreter: a function value (call runs it in an environment with its arguments). */
public interface ScriptFunction extends ScriptValue {
    ScriptValue call(Environment environment, List arguments);
}
