package unnamed;

import com.google.firebase.events.Event;

public interface Subscriber<T> {

    public void onEvent(Event<T> event);
}
