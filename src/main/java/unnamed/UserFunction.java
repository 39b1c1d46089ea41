/*
 * A script function written in user code. It keeps parameter names, a list of body expressions and
 * the environment it was defined in. Each call evaluates the arguments in the caller's environment
 * and binds them in a fresh child of the stored environment, so the body sees its defining scope.
 * Body statements run in order until one yields a ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserFunction extends NamedFunction {
    public final List body;
    public Environment environment;
    public final List parameterNames;

    public UserFunction(String name, List parameterList, List body, Environment environment) {
        super(name);
        this.parameterNames = new ArrayList();
        this.environment = environment;
        if (!parameterList.isEmpty()) {
            Iterator iter = parameterList.iterator();
            while (iter.hasNext()){
                // Parameters arrive as script values and are stored by their string value.
                this.parameterNames.add(((ScriptValue) iter.next()).stringValue());
            }
        }

        this.body = new ArrayList(body);
    }

    /**
     * The copy gets its own name and body lists holding the same elements, and it shares the
     * environment.
     */
    public UserFunction(UserFunction other) {
        super(other.name);
        this.parameterNames = new ArrayList(other.parameterNames.size());
        this.parameterNames.addAll(other.parameterNames);
        this.body = new ArrayList(other.body.size());
        this.body.addAll(other.body);
        this.environment = other.environment;
    }

    @Override
    public final ScriptValue call(Environment environment, List list) {
        ScriptValue result;
        Environment child = this.environment.createChild();
        for (int i = 0; i < this.parameterNames.size(); i++) {
            // Missing arguments become UNDEFINED; extra arguments are never evaluated.
            if (i < list.size()) {
                child.assignLocal((String) this.parameterNames.get(i), environment.evaluate((ScriptValue) list.get(i)));
            } else {
                child.assignLocal((String) this.parameterNames.get(i), ScriptValue.UNDEFINED);
            }
        }

        for (Object next : this.body) {
            result = child.evaluate((ScriptValue) next);
            // A statement that yields a call expression is evaluated once more, so a returned call
            // runs before the ReturnValue check.
            if (result instanceof CallExpression) {
                result = child.evaluate(result);
            }

            if (result instanceof ReturnValue) {
                return ((ReturnValue) result).getValue();
            }
        }

        // A body with no ReturnValue yields UNDEFINED.
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final ScriptValue copy() {
        return new UserFunction(this);
    }
}
