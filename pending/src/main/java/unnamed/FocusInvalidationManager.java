/*
 * Collects focus invalidations in three insertion-ordered sets and applies them all in one later
 * pass. The three invalidate methods feed scheduleInvalidation, which hands applyChangesRunnable
 * to onRequestApplyChanges when the total pending count rises to one, so that one request covers
 * every later invalidation until the pass runs. The pass, FocusChangeApplier.applyChanges, turns
 * property changes into pending focus targets found below those nodes. It then gives event nodes a
 * state from the targets below them, refreshes each pending target and empties every set. The
 * callback's owner must run the runnable, because new requests are made only when the count passes
 * through one.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.focus.FocusTargetModifierNode;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FocusInvalidationManager {
    /**
     * The single FocusChangeApplier handed to onRequestApplyChanges each time; it is built last in
     * the constructor, after the sets it reads exist.
     */
    public final Function0<Unit> applyChangesRunnable;
    /**
     * Supplied by the owner, which decides when to run the runnable it receives; the manager never
     * runs the pass itself.
     */
    public final Function1<Function0<Unit>, Unit> onRequestApplyChanges;
    /**
     * LinkedHashSet keeps insertion order for the pass and drops duplicates; the property step of
     * the pass also adds targets here directly.
     */
    public Set<FocusTargetModifierNode> pendingFocusTargets;
    public Set<dd1> pendingFocusEvents;
    public Set<pd1> pendingFocusProperties;

    /**
     * Stores the callback and creates the three empty sets; the local applier class reads the sets
     * through the enclosing instance.
     */
    public FocusInvalidationManager(Function1<? super Function0<Unit>, Unit> onRequestApplyChangesListener) {
        Intrinsics.g(onRequestApplyChangesListener, "onRequestApplyChangesListener");
        this.onRequestApplyChanges = (Function1<Function0<Unit>, Unit>) (Function1) onRequestApplyChangesListener;
        this.pendingFocusTargets = new LinkedHashSet<>();
        this.pendingFocusEvents = new LinkedHashSet<>();
        this.pendingFocusProperties = new LinkedHashSet<>();

        final class FocusChangeApplier extends Lambda implements Function0 {
            public FocusChangeApplier() {
                super(0);
            }

            @Override
            public Object D() {
                applyChanges();
                return Unit.a;
            }

            /**
             * The order of the three steps matters: the property step adds to pendingFocusTargets,
             * the event step reads those targets, and the last step refreshes them.
             */
            public final void applyChanges() {
                // Queue the focus targets found below each node whose focus properties changed.
                for (pd1 pd1Var : pendingFocusProperties) {
                    // Nodes whose z().Q() is false are skipped here but are still cleared below.
                    if (!pd1Var.z().Q()) {
                        continue;
                    }
                    // Bit mask tested against each node's I() and M() values; I() decides whether
                    // a chain is worth walking, M() picks the node within it.
                    int iA = vz2.a(1024);
                    if (!pd1Var.z().Q()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Stack for a depth-first search with room for 16 entries and none in use; it
                    // is seeded from J() of z() when J() is not null, and otherwise zq0.a fills it
                    // from z().
                    mv2<Modifier.c> mutableVector = new mv2<>(new Modifier.c[16], 0);
                    Modifier.c cVarJ = pd1Var.z().J();
                    if (cVarJ == null) {
                        zq0.a(mutableVector, pd1Var.z());
                    } else {
                        mutableVector.c(cVarJ);
                    }
                    // Each round takes the last entry (index r() - 1), so the most recently pushed
                    // chain is searched first.
                    while (mutableVector.u()) {
                        Modifier.c node = (Modifier.c) mutableVector.z(mutableVector.r() - 1);
                        // When I() shares no bits with the mask, this chain is not walked; zq0.a
                        // extends the stack from it instead.
                        if ((node.I() & iA) == 0) {
                            zq0.a(mutableVector, node);
                            continue;
                        }
                        // Walks the J() chain and stops at the first node whose M() matches; only
                        // a FocusTargetModifierNode there is queued, and the nodes after the match
                        // in this chain are not visited.
                        for (; node != null; node = node.J()) {
                            if ((node.M() & iA) != 0) {
                                if (node instanceof FocusTargetModifierNode) {
                                    pendingFocusTargets.add((FocusTargetModifierNode) node);
                                }
                                break;
                            }
                        }
                    }
                }
                // Cleared even for nodes that were skipped, so a skipped properties node is not
                // retried unless it is invalidated again.
                pendingFocusProperties.clear();
                // Targets that lie below an event node and are already pending; the last step uses
                // this to run ed1.b for them even when their state does not change.
                final Set<FocusTargetModifierNode> invalidatedNodes = new LinkedHashSet<>();
                for (dd1 dd1Var : pendingFocusEvents) {
                    if (dd1Var.z().Q()) {
                        int iA = vz2.a(1024);
                        if (!dd1Var.z().Q()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        mv2<Modifier.c> mutableVector = new mv2<>(new Modifier.c[16], 0);
                        Modifier.c cVarJ2 = dd1Var.z().J();
                        if (cVarJ2 == null) {
                            zq0.a(mutableVector, dd1Var.z());
                        } else {
                            mutableVector.c(cVarJ2);
                        }
                        // Tracks the last target found; zIs1 stays true only while no found target
                        // is pending, and zIs2 becomes true once a second target turns up.
                        FocusTargetModifierNode focusTargetModifierNodeInvalidate = null;
                        boolean zIs1 = true;
                        boolean zIs2 = false;
                        while (mutableVector.u()) {
                            Modifier.c cVarJ3 = (Modifier.c) mutableVector.z(mutableVector.r() - 1);
                            if ((cVarJ3.I() & iA) == 0) {
                                zq0.a(mutableVector, cVarJ3);
                                continue;
                            }
                            for (; cVarJ3 != null; cVarJ3 = cVarJ3.J()) {
                                if ((cVarJ3.M() & iA) != 0) {
                                    if (cVarJ3 instanceof FocusTargetModifierNode) {
                                        FocusTargetModifierNode focusTargetModifierNode = (FocusTargetModifierNode) cVarJ3;
                                        if (focusTargetModifierNodeInvalidate != null) {
                                            zIs2 = true;
                                        }
                                        // A pending target is refreshed in the last step, so this
                                        // event node is left alone now and the target is marked to
                                        // force ed1.b.
                                        if (pendingFocusTargets.contains(focusTargetModifierNode)) {
                                            invalidatedNodes.add(focusTargetModifierNode);
                                            zIs1 = false;
                                        }
                                        focusTargetModifierNodeInvalidate = focusTargetModifierNode;
                                    }
                                    break;
                                }
                            }
                        }
                        // Example: no target below gives Inactive; one target whose g0() is null
                        // gives Inactive; one target with a state passes that state on; two or
                        // more targets use ed1.a(dd1Var).
                        if (zIs1) {
                            ud1 focusState;
                            if (zIs2) {
                                focusState = ed1.a(dd1Var);
                            } else if (focusTargetModifierNodeInvalidate != null) {
                                focusState = focusTargetModifierNodeInvalidate.g0();
                                if (focusState == null) {
                                    focusState = vd1.Inactive;
                                }
                            } else {
                                focusState = vd1.Inactive;
                            }
                            dd1Var.u(focusState);
                        }
                    }
                }
                pendingFocusEvents.clear();
                // Only targets whose Q() is true are refreshed: the state from g0() is read before
                // and after i0(), and ed1.b runs on a change, as Intrinsics.c compares them, or
                // when the target was marked above.
                for (FocusTargetModifierNode focusTarget : pendingFocusTargets) {
                    if (focusTarget.Q()) {
                        ud1 oldState = focusTarget.g0();
                        focusTarget.i0();
                        if (!Intrinsics.c(oldState, focusTarget.g0()) || invalidatedNodes.contains(focusTarget)) {
                            ed1.b(focusTarget);
                        }
                    }
                }
                pendingFocusTargets.clear();
                invalidatedNodes.clear();
                // The sets were emptied during the pass, so any entry found here was added while
                // the pass ran, for example by ed1.b or dd1Var.u; the pass then throws
                // IllegalStateException.
                if (!pendingFocusProperties.isEmpty()) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!pendingFocusEvents.isEmpty()) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!pendingFocusTargets.isEmpty()) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }

        this.applyChangesRunnable = new FocusChangeApplier();
    }

    /**
     * Each of the three invalidate methods differs only in the set it fills; each leaves the work
     * to the next pass.
     */
    public final void invalidateFocusEvent(dd1 node) {
        Intrinsics.g(node, "node");
        scheduleInvalidation(this.pendingFocusEvents, node);
    }

    public final void invalidateFocusProperties(pd1 node) {
        Intrinsics.g(node, "node");
        scheduleInvalidation(this.pendingFocusProperties, node);
    }

    public final void invalidateFocusTarget(FocusTargetModifierNode node) {
        Intrinsics.g(node, "node");
        scheduleInvalidation(this.pendingFocusTargets, node);
    }

    /**
     * A node already in the set is ignored and triggers no request. Example: with every set empty,
     * invalidateFocusEvent(a) makes the total 1 and requests the pass; invalidateFocusTarget(b)
     * then makes it 2 and requests nothing more.
     */
    public final <T> void scheduleInvalidation(Set<T> set, T t) {
        if (set.contains(t)) {
            return;
        }
        set.add(t);
        // Request a single apply pass when the first invalidation arrives.
        if (this.pendingFocusTargets.size() + this.pendingFocusEvents.size() + this.pendingFocusProperties.size() == 1) {
            this.onRequestApplyChanges.R(this.applyChangesRunnable);
        }
    }
}
