package unnamed;

/** Gap (origin unclear): an event carrying a status code, posted by CallbackRunnable. */
public final class StatusEvent {
    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
