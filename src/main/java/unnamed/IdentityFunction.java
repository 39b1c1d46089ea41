/*
 * A stateless one-argument function, shared through INSTANCE, that returns its Token argument
 * unchanged; the Object overload casts first, so passing a non-Token object throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE;

    @Override
    public Object invoke(Object o) {
        return invoke((Token) o);
    }

    public final Token invoke(Token it) {
        return it;
    }

    static {
        var instance = new IdentityFunction();
        INSTANCE = instance;
    }

    public IdentityFunction() {
        super(1);
    }
}
