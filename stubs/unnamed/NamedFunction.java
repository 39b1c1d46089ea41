package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: base of a function with a name. */
public abstract class NamedFunction implements ScriptFunction, StoredValue {
    public final String name;

    public NamedFunction(String name) {
        this.name = name;
    }

    @Override
    public String stringValue() {
        return name;
    }
}
