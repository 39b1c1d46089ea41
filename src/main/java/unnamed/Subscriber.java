package unnamed;

import com.google.firebase.events.Event;

public interface Subscriber<T> {

    public void onEvent(Event<T> event);

    /** Called with a task's result when it succeeds (TaskContinuationListener, OnCompleteDispatcher). */
    public void onSuccess(T result);
}
