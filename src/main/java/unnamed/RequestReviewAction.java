package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import net.lorbetix.write.MainActivity;

/**
 * Click action held in remembered state and rebuilt when sm or the activity changes. It forwards
 * the activity to sm.sendFeedback.
 */
public final class RequestReviewAction extends Lambda implements Function0 {
    public final TransliteratorScreenModel sm;
    public final MainActivity activity;

    public RequestReviewAction(TransliteratorScreenModel sm, MainActivity activity) {
        super(0);
        this.sm = sm;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        sm.sendFeedback(activity);
    }
}
