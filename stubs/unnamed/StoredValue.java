package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a value kept in an object. */
public interface StoredValue extends ScriptValue {
}
