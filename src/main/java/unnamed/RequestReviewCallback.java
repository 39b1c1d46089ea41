/*
 * A zero-argument Kotlin function that holds everything the review flow needs and, when invoked,
 * starts it through ReviewNagKt.requestReview. ReviewNag builds a new one on every run of its
 * content.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.google.android.play.core.review.ReviewManager;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

import net.lorbetix.write.MainActivity;

public final class RequestReviewCallback extends Lambda implements Function0 {
    public final ReviewManager reviewManager;
    public final MainActivity mainActivity;
    public final TransliteratorScreenModel sm;
    public final UriHandler uriHandler;

    public RequestReviewCallback(ReviewManager reviewManager, MainActivity mainActivity, TransliteratorScreenModel sm,
            UriHandler uriHandler) {
        super(0);
        this.reviewManager = reviewManager;
        this.mainActivity = mainActivity;
        this.sm = sm;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        // All four stored references are passed on unchanged, so the review flow runs against the
        // activity and sm captured at construction time.
        ReviewNagKt.requestReview(reviewManager, mainActivity, sm, uriHandler);
    }
}
