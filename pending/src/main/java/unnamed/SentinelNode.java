package unnamed;

public class SentinelNode extends kotlinx.coroutines.internal.a {
    @Override
    public boolean U() {
        return false;
    }

    @Override
    public boolean V() {
        // failOnHead always throws IllegalStateException, so the Boolean cast is never reached.
        return (Boolean) (Object) failOnHead();
    }

    public final boolean isTail() {
        return K() == this;
    }

    public final Void failOnHead() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
