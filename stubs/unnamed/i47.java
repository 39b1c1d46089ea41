package unnamed;

/** Stand-in for Google Play services measurement's screen tracker (i47): x ends a session, e the current one, a its service. The measurement service is not rebuilt. */
public final class i47 {
    public x37 e;
    public final Service a = new Service();

    public static void x(i47 tracker, x37 session, boolean forceFlush, long timestamp) {
    }

    public static final class Service {
        public Sink L() {
            return new Sink();
        }
    }

    public static final class Sink {
        public void u(Object value) {
        }
    }
}
