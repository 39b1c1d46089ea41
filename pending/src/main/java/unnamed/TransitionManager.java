/*
 * Starts a transition on a view subtree at that subtree's next pre-draw. beginDelayedTransition
 * marks the root in the shared pendingGroups list, prepares a clone of the transition with
 * sceneChangeSetup and attaches a TransitionStarter, which unregisters itself at the first
 * pre-draw or detach. At pre-draw, a root that is still pending gets its clone added to the
 * per-thread running-transitions map. A listener on the clone later takes it out of that map
 * again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransitionManager {
    public static Transition defaultTransition = new AutoTransition();

    /**
     * Held through a WeakReference so a map nothing else refers to can be collected;
     * getRunningTransitions then builds a new empty one.
     */
    public static ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>> runningTransitions = new ThreadLocal<WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>>();

    // scene roots that have a delayed transition waiting for the next pre-draw
    public static ArrayList<ViewGroup> pendingGroups = new ArrayList<ViewGroup>();

    /**
     * The root is added to pendingGroups first, so any further call for it before the next
     * pre-draw is dropped and that call's transition goes unused.
     */
    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        if (!pendingGroups.contains(sceneRoot) && ViewCompat.W(sceneRoot)) {
            pendingGroups.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }
            Transition transitionClone = transition.clone();
            sceneChangeSetup(sceneRoot, transitionClone);
            Scene.c(sceneRoot, null);
            addTransitionListeners(sceneRoot, transitionClone);
        }
    }

    /**
     * Returns the thread's map if its reference is set and not cleared; otherwise it stores and
     * returns a new empty map, so the result is never null.
     */
    public static ArrayMap<ViewGroup, ArrayList<Transition>> getRunningTransitions() {
        ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions;
        WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>> runningRef = TransitionManager.runningTransitions.get();
        if (runningRef != null && (runningTransitions = runningRef.get()) != null) {
            return runningTransitions;
        }
        runningTransitions = new ArrayMap<ViewGroup, ArrayList<Transition>>();
        runningRef = new WeakReference<ArrayMap<ViewGroup, ArrayList<Transition>>>(runningTransitions);
        TransitionManager.runningTransitions.set(runningRef);
        return runningTransitions;
    }

    /**
     * One TransitionStarter is registered as both the pre-draw and the attach-state listener, so
     * whichever callback fires first removes both registrations.
     */
    public static void addTransitionListeners(ViewGroup sceneRoot, Transition transitionClone) {
        if (transitionClone != null && sceneRoot != null) {
            TransitionStarter listener = new TransitionStarter(transitionClone, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * U runs on every transition already recorded for this root before l runs on the clone; a null
     * list means none were recorded in the current map.
     */
    public static void sceneChangeSetup(ViewGroup sceneRoot, Transition transitionClone) {
        ArrayList<Transition> runningTransitions = TransitionManager.getRunningTransitions().get(sceneRoot);

        if (runningTransitions != null && runningTransitions.size() > 0) {
            for (Transition runningTransition : runningTransitions) {
                runningTransition.U(sceneRoot);
            }
        }

        if (transitionClone != null) {
            transitionClone.l(sceneRoot, true /* isEntering */);
        }

        Scene sceneRootOverlay = Scene.b(sceneRoot);
        if (sceneRootOverlay != null) {
            sceneRootOverlay.a();
        }
    }

    public static class TransitionStarter
            implements ViewTreeObserver.OnPreDrawListener,
            View.OnAttachStateChangeListener {

        public Transition transition;

        public ViewGroup sceneRoot;

        public TransitionStarter(Transition transition, ViewGroup sceneRoot) {
            this.transition = transition;
            this.sceneRoot = sceneRoot;
        }

        public final void removeListeners() {
            sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            sceneRoot.removeOnAttachStateChangeListener(this);
        }

        @Override
        public boolean onPreDraw() {
            removeListeners();

            // only scene roots that are still pending get their transition started
            if (!pendingGroups.remove(sceneRoot)) {
                // Returning true lets the frame draw even though no transition is recorded.
                return true;
            }
            final ArrayMap<ViewGroup, ArrayList<Transition>> runningTransitions = getRunningTransitions();
            ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
            // The copy is taken before the new transition is added, so the Y loop below reaches
            // only transitions that were already running and never the new one.
            ArrayList<Transition> previousRunningTransitions = null;
            if (currentTransitions == null) {
                currentTransitions = new ArrayList<Transition>();
                runningTransitions.put(sceneRoot, currentTransitions);
            } else if (currentTransitions.size() > 0) {
                previousRunningTransitions = new ArrayList<Transition>(currentTransitions);
            }
            currentTransitions.add(transition);
            // The callback's parameter shadows the field, so it is the transition passed to a that
            // is removed from this root's list before W detaches the adapter. Capturing the map
            // here keeps the weakly held map alive while the adapter exists.
            transition.a(new TransitionListenerAdapter() {
                @Override
                public void a(Transition transition) {
                    ArrayList<Transition> currentTransitions = runningTransitions.get(sceneRoot);
                    currentTransitions.remove(transition);
                    transition.W(this);
                }
            });
            transition.l(sceneRoot, false /* isEntering */);
            if (previousRunningTransitions != null) {
                for (Transition runningTransition : previousRunningTransitions) {
                    runningTransition.Y(sceneRoot);
                }
            }
            transition.V(sceneRoot);
            return true;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // On this path the pre-draw never ran, so this starter's transition was never
            // recorded. Y is called on the others still recorded for the root, and m(true) is
            // called on this one.
            removeListeners();
            pendingGroups.remove(sceneRoot);
            ArrayList<Transition> currentTransitions =
                    getRunningTransitions().get(sceneRoot);
            if (currentTransitions != null && currentTransitions.size() > 0) {
                for (Transition runningTransition : currentTransitions) {
                    runningTransition.Y(sceneRoot);
                }
            }
            transition.m(true);
        }
    }
}
