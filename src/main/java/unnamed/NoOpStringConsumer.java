/*
 * A shared one-argument function over String that ignores its input and returns Unit. HexRow uses
 * it when no onValueChange is given.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpStringConsumer extends ga2 implements th1 {

    public static final NoOpStringConsumer instance = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    /**
     * The cast means an argument that isn't a String throws ClassCastException.
     */
    @Override
    public Object R(Object value) {
        consume((String) value);
        return Unit.INSTANCE;
    }

    public final void consume(String it) {
        u02.g(it, "it");
    }
}
