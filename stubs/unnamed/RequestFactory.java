package unnamed;

/** Gap: a Play services measurement interpreter factory of scopes from a value (KeyedRequestBuilder). */
public interface RequestFactory {
    Environment create(ScriptValue value);
}
