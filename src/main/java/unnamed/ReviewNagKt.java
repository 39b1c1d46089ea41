/*
 * Composes an animated review prompt and runs the in-app review flow with fallbacks. ReviewNag
 * shows the prompt according to the state collected from sm.getNagExclamation and gives
 * ReviewNagContent four callbacks built from sm and the consumed MainActivity. The review callback
 * calls requestReview, which asks the ReviewManager for ReviewInfo. onReviewFlowRequested then
 * launches the flow, or on failure reports describeFailure's text and opens the
 * StoreLinksKt.boundUri link. onLaunchFailed and onLaunchCompleted handle the launch result in the
 * same way.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.api.ApiException;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import net.lorbetix.write.MainActivity;

public final class ReviewNagKt {
    /**
     * changed packs three bits per parameter starting at bit 1, and bit 0 is set on restarts. In
     * defaults, bit 0 marks sm and bit 1 marks modifier as omitted.
     */
    public static final void ReviewNag(TransliteratorScreenModel sm, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1041733379);
        // Work out which parameters changed so the group can be skipped.
        int dirty;
        // sm's slot (mask 0xe) is forced to 6 when defaults bit 0 is set. Otherwise, unless the
        // caller already filled the slot, it becomes 4 if the composer saw sm change and 2 if it
        // did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(sm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot (mask 0x70) follows the same pattern three bits higher: 0x30 when
        // omitted, otherwise 32 when changed and 16 when unchanged.
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x5b keeps bits 0, 1, 3, 4 and 6, so a slot value of 6 reads as 2 and 0x30
        // reads as 16. The body is skipped only when the masked result is 18 and the composer
        // allows skipping.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // This runs before contentModifier and restartModifier copy modifier. A restart also
            // passes defaults on, so the rerun substitutes Modifier.Companion again.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1041733379, dirty, -1,
                        "net.lorbetix.write.transliterator.ui.reviewnag.MyReviewNagger (MyReviewNagger.kt:52)");
            }
            // The content lambda captures this activity, so it is the one passed to
            // RequestReviewAction and RequestReviewCallback.
            MainActivity mainActivity = restartComposer.consume(CompositionLocals.getLocalMainActivity());
            Modifier contentModifier = modifier;
            // contentDirty keeps the parent's modifier slot so it can be forwarded to
            // ReviewNagContent.
            int contentDirty = dirty;
            final class NagContentLambda extends Lambda implements Function3 {
                public NagContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope scope, Composer contentComposer, int contentChanged) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2015870188, contentChanged, -1,
                                "net.lorbetix.write.transliterator.ui.reviewnag.MyReviewNagger.<anonymous> (MyReviewNagger.kt:58)");
                    }
                    UriHandler uriHandler = contentComposer.consume(CompositionLocalsKt.getLocalUriHandler());
                    Context context = contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Each remembered value sits in its own replaceable group, in a fixed order.
                    // Reordering or skipping a group would pair a slot with the wrong cached
                    // object on the next recomposition.
                    contentComposer.startReplaceableGroup(-492369756);
                    Object rememberedManager = contentComposer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The ReviewManager is created only when its slot is empty, so recompositions
                    // reuse the first instance.
                    if (rememberedManager == companion.getEmpty()) {
                        rememberedManager = ReviewManagerFactory.create(context);
                        contentComposer.updateRememberedValue(rememberedManager);
                    }
                    contentComposer.endReplaceableGroup();
                    ReviewManager reviewManager = (ReviewManager) rememberedManager;
                    contentComposer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes sure changed() runs for both sm and
                    // mainActivity on every pass.
                    boolean actionInvalid = contentComposer.changed(sm) | contentComposer.changed(mainActivity);
                    Object rememberedAction = contentComposer.rememberedValue();
                    if (actionInvalid || rememberedAction == companion.getEmpty()) {
                        rememberedAction = new RequestReviewAction(sm, mainActivity);
                        contentComposer.updateRememberedValue(rememberedAction);
                    }
                    contentComposer.endReplaceableGroup();
                    Function0 requestReviewClosure = (Function0) rememberedAction;
                    // This callback is not remembered: a new one is built on every run, holding
                    // the current manager, activity, sm and uri handler.
                    RequestReviewCallback requestReview = new RequestReviewCallback(reviewManager, mainActivity, sm, uriHandler);
                    contentComposer.startReplaceableGroup(1157296644);
                    // The index and dismiss callbacks depend only on sm, so each is rebuilt only
                    // when sm changes or its slot is empty.
                    boolean indexInvalid = contentComposer.changed(sm);
                    Object rememberedIndexChange = contentComposer.rememberedValue();
                    if (indexInvalid || rememberedIndexChange == companion.getEmpty()) {
                        rememberedIndexChange = new IndexChangeCallback(sm);
                        contentComposer.updateRememberedValue(rememberedIndexChange);
                    }
                    contentComposer.endReplaceableGroup();
                    Function1 indexChange = (Function1) rememberedIndexChange;
                    contentComposer.startReplaceableGroup(1157296644);
                    boolean dismissInvalid = contentComposer.changed(sm);
                    Object rememberedDismiss = contentComposer.rememberedValue();
                    if (dismissInvalid || rememberedDismiss == companion.getEmpty()) {
                        rememberedDismiss = new DismissCallback(sm);
                        contentComposer.updateRememberedValue(rememberedDismiss);
                    }
                    contentComposer.endReplaceableGroup();
                    // Shifting contentDirty right by three and masking with 0xe moves the modifier
                    // slot down to bits 1-3, the slot of contentModifier. For example, 0x30
                    // becomes 6 and 16 becomes 2.
                    ReviewNagContentKt.ReviewNagContent(contentModifier, requestReviewClosure, requestReview, indexChange,
                            (Function0) rememberedDismiss, contentComposer, contentDirty >> 3 & 0xe, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Visibility comes from the Boolean in the state collected from sm.getNagExclamation.
            AnimateVisibleKt.AnimateVisibleVertical(
                    readState(SnapshotStateKt.collectAsState(sm.getNagExclamation(), null, restartComposer, 8, 1)),
                    null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartComposer, 2015870188, true, new NagContentLambda()),
                    restartComposer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when a restart is needed. The lambda then reruns ReviewNag with
        // the same sm, modifier and defaults, and passes changed with bit 0 set through
        // updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer restartedComposer, int restartedChanged) {
                    ReviewNagKt.ReviewNag(sm, restartModifier, restartedComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    invoke((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * This unboxes the current value, so the state must not hold null.
     */
    public static final boolean readState(State<Boolean> show) {
        return show.getValue().booleanValue();
    }

    public static final String describeFailure(Exception exception) {
        StringBuilder builder;
        ApiException apiException;
        // ReviewException is tested before ApiException because it is stored in an ApiException
        // variable, so the general branch would otherwise take it.
        if (exception instanceof ReviewException) {
            builder = new StringBuilder();
            builder.append("Review failed, ReviewException ");
            ReviewException reviewException = (ReviewException) exception;
            apiException = reviewException;
            builder.append(reviewException.getErrorCode());
            builder.append(": ");
        } else {
            if (!(exception instanceof ApiException)) {
                // instanceof is false for null, so a null exception reaches this check only after
                // both type tests fail.
                if (exception == null) {
                    return "Review failed, no exception";
                }
                // For example, an IllegalStateException with the message x gives "Review failed,
                // IllegalStateException: x".
                builder = new StringBuilder();
                builder.append("Review failed, ");
                builder.append(Reflection.getOrCreateKotlinClass(exception.getClass()).getSimpleName());
                builder.append(": ");
                builder.append(exception.getMessage());
                return builder.toString();
            }
            builder = new StringBuilder();
            builder.append("Review failed, ApiException: ");
            apiException = (ApiException) exception;
        }
        // For example, an ApiException with status 8 and message m gives "Review failed,
        // ApiException: 8 (m)". A ReviewException puts its error code first, as in
        // "ReviewException <code>: ".
        builder.append(apiException.getStatusCode());
        builder.append(" (");
        builder.append(apiException.getMessage());
        builder.append(')');
        return builder.toString();
    }

    /**
     * This only starts the asynchronous request; onReviewFlowRequested runs when the task
     * completes, whether it succeeds or fails.
     */
    public static final void requestReview(ReviewManager reviewManager, Activity a, TransliteratorScreenModel sm, UriHandler uriHandler) {
        Task<ReviewInfo> flow = reviewManager.requestReviewFlow();
        flow.addOnCompleteListener(task -> onReviewFlowRequested(reviewManager, a, sm, uriHandler, task));
    }

    public static final void onReviewFlowRequested(ReviewManager reviewManager, Activity a, TransliteratorScreenModel sm,
            UriHandler uriHandler, Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Log.d("BEReview", "Review info: " + reviewInfo);
            // A failed launch fires both listeners, because completion listeners run for any
            // outcome. onLaunchCompleted reports only a cancellation, so the failure is reported
            // once.
            reviewManager.launchReviewFlow(a, reviewInfo)
                    .addOnFailureListener(ex -> onLaunchFailed(sm, uriHandler, ex))
                    .addOnCompleteListener(launchTask -> onLaunchCompleted(sm, uriHandler, launchTask));
        } else {
            // When the request fails, the task's exception text is reported on the default
            // channel, and the store link from StoreLinksKt.boundUri is opened as a fallback.
            FeedbackKt.feedbackFailureReport(sm, new ReportOptions.Builder().setChannel(ReportChannel.DEFAULT).build(),
                    describeFailure(task.getException()));
            uriHandler.openUri(StoreLinksKt.boundUri("net.lorbetix.write.cyrillic"));
        }
    }

    public static final void onLaunchFailed(TransliteratorScreenModel sm, UriHandler uriHandler, Exception ex) {
        ReportOptions options = new ReportOptions.Builder().setChannel(ReportChannel.DEFAULT).build();
        // This follows the same report-and-open fallback as a failed request, and also logs the
        // exception.
        Log.e("BEReview", "Review failed: " + ex);
        FeedbackKt.feedbackFailureReport(sm, options, describeFailure(ex));
        uriHandler.openUri(StoreLinksKt.boundUri("net.lorbetix.write.cyrillic"));
    }

    /**
     * Runs after every launch outcome. Only a cancelled launch, which gets no failure callback, is
     * reported here; its getException is null, so the report text is "Review failed, no exception".
     */
    public static final void onLaunchCompleted(TransliteratorScreenModel sm, UriHandler uriHandler, Task<?> launchTask) {
        // This runs for every launch result, including success, before the cancellation check.
        sm.keyboardStateOut();
        if (launchTask.isCanceled()) {
            FeedbackKt.feedbackFailureReport(sm, new ReportOptions.Builder().setChannel(ReportChannel.DEFAULT).build(),
                    describeFailure(launchTask.getException()));
            uriHandler.openUri(StoreLinksKt.boundUri("net.lorbetix.write.cyrillic"));
        }
    }
}
