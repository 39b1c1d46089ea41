/*
 * Declares a tag-keyed value store: grouped entries, lookup, per-tag subscriptions returning a
 * disposable handle, and a check on values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Map;

public interface ValueStore {

    public interface Subscription {
        void dispose();
    }

    Map<String, List<Object>> getEntries();

    Object lookup(String tag);

    Subscription subscribe(String tag, Function0<? extends Object> callback);

    boolean accepts(Object value);
}
