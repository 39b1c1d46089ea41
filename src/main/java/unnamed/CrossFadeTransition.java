/*
 * Coil transitions that fade from a target's current drawable to the loaded result. The factory
 * decides per result: only a `SuccessResult` that did not come from the memory cache gets a
 * `CrossFadeTransition`, and everything else gets the NONE transition. `transition` builds a
 * `CrossfadeDrawable` and hands it to the target's success or error callback. Both the transition
 * and the factory reject a non-positive duration.
 */
package unnamed;

import coil.decode.DataSource;
import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** A [Transition] that cross-fades the [Target] image when the image loads. */
public final class CrossFadeTransition implements Transition {

    /**
     * Receives the crossfade drawable; its current drawable is the starting image of the fade.
     */
    public final TransitionTarget target;
    /**
     * The result whose drawable is faded in and whose type picks the callback.
     */
    public final ImageResult request;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CrossFadeTransition(TransitionTarget target, ImageResult request,
                               int durationMillis, boolean preferExactIntrinsicSize) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;

        // The check runs after the fields are set but throws before the object can be used; e.g.
        // durationMillis 0 fails.
        if (!(durationMillis > 0)) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    public final int getDurationMillis() {
        return durationMillis;
    }

    public final boolean getPreferExactIntrinsicSize() {
        return preferExactIntrinsicSize;
    }

    @Override
    public void transition() {
        // The fifth argument is false only for a SuccessResult whose placeholder is cached. The
        // scale comes from the request's card layout.
        final CrossfadeDrawable transitionDrawable = new CrossfadeDrawable(target.getDrawable(), request.getDrawable(),
                request.getRequest().getScale(), durationMillis,
                !(request instanceof SuccessResult) || !((SuccessResult) request).isPlaceholderCached(),
                this.preferExactIntrinsicSize);

        // SuccessResult results go through onSuccess and ErrorResult through onError; any other
        // type gets no callback.
        if ((request instanceof SuccessResult)) {
            // With neither result type matched, the drawable is built but handed to no one.
            target.onSuccess(transitionDrawable);
        } else if ((request instanceof ErrorResult)) {
            target.onError(transitionDrawable);
        }
    }

    public static final class CrossFadeTransitionFactory implements Transition.Factory {

        public final int durationMillis;
        public final boolean preferExactIntrinsicSize;

        /**
         * Default {@link CrossFadeTransition} {@code durationMillis = 100}, {@code preferExactIntrinsicSize = false}
         */
        public CrossFadeTransitionFactory() {
            // Delegates to the full constructor, so the defaults pass the same duration check.
            this(100, false);
        }

        public CrossFadeTransitionFactory(int durationMillis, boolean preferExactIntrinsicSize) {
            this.durationMillis = durationMillis;
            this.preferExactIntrinsicSize = preferExactIntrinsicSize;

            // Validating here makes a bad duration fail when the factory is made rather than at
            // the first image load.
            if (!(durationMillis > 0)) {
                throw new IllegalArgumentException("durationMillis must be > 0.".toString());
            }
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            // Non-SuccessResult results and memory-cache hits get the NONE transition, so only
            // other data sources fade.
            if (!(result instanceof SuccessResult) || ((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return Transition.Factory.NONE.create(target, result);
            }

            // Only SuccessResults reach this line, so transitions built by the factory always take
            // the onSuccess branch.
            return new CrossFadeTransition(target, result, durationMillis, preferExactIntrinsicSize);
        }

        @Override
        public boolean equals(Object other) {
            // Factories with equal duration and flag compare equal, even when they are different
            // instances.
            return this == other || (other instanceof CrossFadeTransitionFactory
                    && this.durationMillis == ((CrossFadeTransitionFactory) other).durationMillis
                    && this.preferExactIntrinsicSize == ((CrossFadeTransitionFactory) other).preferExactIntrinsicSize);
        }

        @Override
        public int hashCode() {
            // Combines the same two fields equals uses; e.g. (100, false) gives 100*31 +
            // Boolean.hashCode(false) 1237 = 4337.
            return (durationMillis * 31) + Boolean.hashCode(preferExactIntrinsicSize);
        }
    }
}
