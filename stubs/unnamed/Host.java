package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gap (origin unclear): the host whose controller CallbackRunnable posts a StatusEvent to. */
public class Host {
    private final Controller controller = new Controller();

    public static Controller getController(Host host) {
        return host.controller;
    }

    /** Keeps the events posted to it, in order. */
    public static final class Controller {
        public final List<StatusEvent> events = new ArrayList<>();

        public void post(StatusEvent event) {
            events.add(event);
        }
    }
}
