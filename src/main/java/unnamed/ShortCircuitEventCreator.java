package unnamed;

/** Makes the event that stands for a whole text when a transliterator cuts its conversion short. */
public interface ShortCircuitEventCreator extends ShortCircuitEventFactory {
}
