package unnamed;

/** Stand-in for Google Play services measurement's script interpreter: a value (its string form, a copy); UNDEFINED, TRUE_VALUE and FALSE_VALUE are the constants. */
public interface ScriptValue {
    ScriptValue UNDEFINED = new Constant("undefined");
    ScriptValue TRUE_VALUE = new Constant("true");
    ScriptValue FALSE_VALUE = new Constant("false");

    String stringValue();

    ScriptValue copy();

    final class Constant implements ScriptValue {
        private final String text;

        Constant(String text) {
            this.text = text;
        }

        @Override
        public String stringValue() {
            return text;
        }

        @Override
        public ScriptValue copy() {
            return this;
        }
    }
}
