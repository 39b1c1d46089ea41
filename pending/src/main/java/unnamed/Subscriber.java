package unnamed;

public interface Subscriber<T> {

    public void onEvent(c41<T> event);
}
