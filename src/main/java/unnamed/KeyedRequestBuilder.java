/*
 * Produces a fresh Environment per value by copying the stored template and binding the value
 * under the fixed key on the copy, not on the template.
 */
package unnamed;

import unnamed.ScriptValue;

public final class KeyedRequestBuilder implements RequestFactory {
    public final Environment factory;
    public final String key;

    @Override
    public final Environment create(ScriptValue value) {
        var temp = factory.copy();
        temp.assignLocal(key, value);
        return temp;
    }

    public KeyedRequestBuilder(Environment factory, String key) {
        this.factory = factory;
        this.key = key;
    }
}
