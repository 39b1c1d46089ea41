package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: the value of a return statement (getValue). */
public final class ReturnValue implements ScriptValue {
    private final ScriptValue value;

    public ReturnValue(ScriptValue value) {
        this.value = value;
    }

    public ScriptValue getValue() {
        return value;
    }

    @Override
    public String stringValue() {
        return value.stringValue();
    }

    @Override
    public ScriptValue copy() {
        return this;
    }
}
