/*
 * Resolves a method call on a script object. Members stored in the object take priority. The one
 * built-in, hasOwnProperty, is used only when no stored member has that name. keyIterator wraps a
 * map's key iterator in a KeyIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScriptObjectCalls {
    public static ScriptValue callObjectMethod(ValueStore3 valueStore, ScriptValue target, Environment environment, List list) {
        // A stored member named hasOwnProperty shadows the built-in. A stored member that is not a
        // ScriptFunction is an error, not a fall-through.
        if (valueStore.containsKey(target.stringValue())) {
            ScriptValue member = valueStore.get(target.stringValue());
            if (member instanceof ScriptFunction) {
                return ((ScriptFunction) member).call(environment, list);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", target.stringValue()));
        }
        // Any other unknown name fails. For example, calling "foo" on an object without it throws
        // "Object has no function foo".
        if (!"hasOwnProperty".equals(target.stringValue())) {
            throw new IllegalArgumentException(String.format("Object has no function %s", target.stringValue()));
        }
        ScriptArgs.checkArgCount("hasOwnProperty", 1, list);
        // Evaluates the single argument in the environment and tests its string form as a key. For
        // example, a stored key "x" and argument "x" give TRUE_VALUE.
        return valueStore.containsKey(environment.evaluate((ScriptValue) list.get(0)).stringValue()) ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
    }

    public static Iterator keyIterator(final Map map) {
        return new KeyIterator(map.keySet().iterator());
    }
}
