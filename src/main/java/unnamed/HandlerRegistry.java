/*
 * Routes script call expressions to command handlers by name. The constructor registers seven
 * handler groups. Each group maps every command key it declares to itself in a hash map, so a
 * later group with the same key replaces the earlier one. dispatch looks up the call's name and
 * falls back to a default handler when no group claims it. Values that are not calls come back
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class HandlerRegistry {

    public final Map handlers = new HashMap();
    public final DefaultCommandHandler defaultHandler = new DefaultCommandHandler();

    public final void register(CommandHandler messageHandler) {
        Iterator handledMessageExs = messageHandler.commands.iterator();
        while (handledMessageExs.hasNext()) {
            String key = ((CommandType) handledMessageExs.next()).getKey().toString();
            handlers.put(key, messageHandler);
        }
    }

    public final ScriptValue dispatch(Environment environment, ScriptValue expressions) {
        ScriptChecks.checkNotNull(environment);
        CommandHandler handler;

        if (expressions instanceof CallExpression) {
            ArrayList args = ((CallExpression) expressions).getArguments();
            String type = ((CallExpression) expressions).getName();

            // Unknown names go to the default handler instead of failing.
            handler = handlers.containsKey(type)
                    ? ((CommandHandler) handlers.get(type))
                    : defaultHandler;
            return handler.evaluate(type, environment, args);
        } else {
            return expressions;
        }
    }

    public HandlerRegistry() {
        register(new ControlCommands());
        register(new ComparisonCommands());
        register(new LogicCommands());
        register(new MathCommands());
        register(new ObjectCommands());
        register(new StatementCommands());
        register(new VariableCommands());
    }
}
