/*
 * Acts as a gate for coroutines: await returns at once while open, and otherwise parks a
 * cancellable continuation in pending until resumeAll reopens the gate. All four fields are shared
 * under lock, and close, isOpen and resumeAll read or write open only while holding it. The
 * pending and spare lists swap roles on every reopening, so resuming needs no new list.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Result;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Suspends callers of {@link #await} while closed and resumes all of them when reopened.
 */
public final class ResumeQueue {
   public final Object lock = new Object();
   public List<Continuation<Unit>> pending = new ArrayList<>();
   public List<Continuation<Unit>> spare = new ArrayList<>();
   public boolean open = true;

   public static final List getPending(ResumeQueue queue) {
      return queue.pending;
   }

   public static final Object getLock(ResumeQueue queue) {
      return queue.lock;
   }

   public final Object await(Continuation<? super Unit> block) {
      if (this.isOpen()) {
         return Unit.INSTANCE;
      }
      // intercepted makes the waiter resume through the caller's dispatcher rather than directly
      // on the thread that calls resumeAll.
      CancellableContinuationImpl cont = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(block), 1);
      CancellableContinuation<Unit> awaiter = cont;
      cont.initCancellability();
      synchronized (getLock(this)) {
         // Open is checked again under the lock because resumeAll may have run since isOpen;
         // without this the waiter could sit in pending while the gate is open, until a later
         // close and resumeAll.
         if (this.open) {
            cont.resumeWith(i04.a(Unit.INSTANCE));
         } else {
            getPending(this).add(cont);
         }
      }

      // Drops the waiter from the queue when its coroutine is cancelled
      final class RemoveOnCancel extends Lambda implements Function1 {
         public RemoveOnCancel() {
            super(1);
         }

         @Override
         public Object invoke(Object cause) {
            this.cancel((Throwable)cause);
            return Unit.INSTANCE;
         }

         public final void cancel(Throwable cause) {
            Object queueLock = ResumeQueue.getLock(ResumeQueue.this);
            ResumeQueue queue = ResumeQueue.this;
            CancellableContinuation<Unit> removed = awaiter;
            synchronized (queueLock) {
               // After resumeAll has swapped the lists, a waiter being resumed is no longer in
               // pending, so this remove finds nothing.
               ResumeQueue.getPending(queue).remove(removed);
               Unit unit = Unit.INSTANCE;
            }
         }
      }

      cont.invokeOnCancellation(new RemoveOnCancel());
      // If the continuation was already resumed in the locked block, the result is not the
      // suspended marker, and await returns Unit without suspending.
      Object result = cont.getResult();
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(block);
      }

      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final void close() {
      synchronized (this.lock) {
         this.open = false;
         Unit unit = Unit.INSTANCE;
      }
   }

   public final boolean isOpen() {
      boolean open;
      synchronized (this.lock) {
         open = this.open;
      }
      return open;
   }

   public final void resumeAll() {
      synchronized (this.lock) {
         // Calling isOpen while holding the lock works because Java monitors are reentrant; if the
         // gate is already open the call does nothing.
         if (!this.isOpen()) {
            List<Continuation<Unit>> toResume = this.pending;
            this.pending = this.spare;
            this.spare = toResume;
            this.open = true;
            int size = toResume.size();
            for (int i = 0; i < size; i++) {
               Continuation<Unit> continuation = toResume.get(i);
               Result.Companion companion = Result.Companion;
               continuation.resumeWith(i04.a(Unit.INSTANCE));
            }
            // Clearing the resumed list makes it the empty spare for the next reopening.
            toResume.clear();
            Unit unit = Unit.INSTANCE;
            return;
         }
      }
   }
}
