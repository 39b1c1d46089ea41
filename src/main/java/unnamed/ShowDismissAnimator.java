/*
 * Runs a dismiss animation after a show animation. startShowUp starts showUpAnimator.
 * startDismissAfterShow either starts dismissAnimator at once or, while the show is running,
 * registers this object as a listener so onAnimationEnd starts the dismiss when the show ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ShowDismissAnimator extends AnimatorListenerAdapter {
    public final Animator showUpAnimator;
    public final Animator dismissAnimator;

    public ShowDismissAnimator(Animator showUpAnimator, Animator dismissAnimator) {
        u02.g(showUpAnimator, "showUpAnimator");
        u02.g(dismissAnimator, "dismissAnimator");
        this.showUpAnimator = showUpAnimator;
        this.dismissAnimator = dismissAnimator;
    }

    public final void startDismissAfterShow() {
        if (this.showUpAnimator.isRunning()) {
            // Removing before adding keeps at most one registration, so repeated calls while the
            // show runs still start the dismiss only once.
            this.showUpAnimator.removeListener(this);
            this.showUpAnimator.addListener(this);
        } else {
            this.dismissAnimator.start();
        }
    }

    public final void startShowUp() {
        this.showUpAnimator.start();
    }

    /**
     * Reached through the listener added above, so the next end of showUpAnimator starts
     * dismissAnimator once.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        u02.g(animation, "animation");
        animation.removeListener(this);
        // On Android, cancelling an animator also calls onAnimationEnd, so a cancelled show still
        // leads to the dismiss.
        this.dismissAnimator.start();
    }
}
