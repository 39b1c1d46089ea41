/*
 * Click handler for a Glagolitic chart cell. When invoked, it emits a LetterEvent for script 49
 * and the letter's key to the event sink, and it does nothing when no sink was supplied.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LetterClickAction extends Lambda implements Function0 {
    public final EventSink $languageSink;
    public final GlagoliticLetter $letter;

    public LetterClickAction(EventSink eventSink, GlagoliticLetter letter) {
        super(0);
        this.$languageSink = eventSink;
        this.$letter = letter;
    }

    @Override
    public Object invoke() {
        emitLetterEvent();
        return Unit.INSTANCE;
    }

    public final void emitLetterEvent() {
        EventSink eventSink = this.$languageSink;
        // The sink comes from a composition local and can be null.
        if (eventSink != null) {
            eventSink.emit(LetterEvent.create((short) 49, this.$letter.getKey()));
        }
    }
}
