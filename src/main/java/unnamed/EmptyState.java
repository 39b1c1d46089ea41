/*
 * Models four states, Busy, Done, Failed and Idle, as final subclasses that each keep one shared
 * INSTANCE, so callers can pick a state by reference or by type.
 */
package unnamed;

public abstract class EmptyState extends ib4 {

    public static final class Busy extends EmptyState {
        public static final Busy INSTANCE = new Busy();

        public Busy() {
            super(null);
        }
    }

    public static final class Done extends EmptyState {
        public static final Done INSTANCE = new Done();

        public Done() {
            super(null);
        }
    }

    public static final class Failed extends EmptyState {
        public static final Failed INSTANCE = new Failed();

        public Failed() {
            super(null);
        }
    }

    public static final class Idle extends EmptyState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public EmptyState() {
        super(null);
    }

    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor, which
     * passes null to ib4.
     */
    public EmptyState(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
