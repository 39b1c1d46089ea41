/*
 * Exposes the static alwaysTrue helper as a zero-argument function object, and the shared
 * INSTANCE's D always returns Boolean true.
 */
package unnamed;

public final class AlwaysTrueFunction extends ti1 implements rh1 {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    public AlwaysTrueFunction() {
        super(0, EmbeddedKeyboardKt.class, "alwaysTrue", "alwaysTrue()Z", 1);
    }

    @Override
    public final Boolean D() {
        return Boolean.valueOf(EmbeddedKeyboardKt.alwaysTrue());
    }
}
