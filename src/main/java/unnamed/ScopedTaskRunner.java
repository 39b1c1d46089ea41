/*
 * Ties a coroutine task to the lifetime of a remembered Compose value. The scope is built once
 * from the parent context. onRemembered starts the task through uv.d and keeps the returned Job,
 * while onForgotten and onAbandoned cancel that Job and clear it. The scope therefore outlives
 * each run, and a later onRemembered can start a fresh one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;

public final class ScopedTaskRunner implements RememberObserver {
   public final CoroutineScope scope;
   public final Function2<CoroutineScope, Continuation<? super Unit>, Object> task;
   /**
    * Null until onRemembered runs, and null again after the value is forgotten or abandoned.
    */
   public Job job;

   public ScopedTaskRunner(CoroutineContext parentCoroutineContext,
		   Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> task) {
      super();
      Intrinsics.checkNotNullParameter(parentCoroutineContext, "parentCoroutineContext");
      Intrinsics.checkNotNullParameter(task, "task");
      // The unchecked cast only narrows the wildcard type, so the field can be handed to uv.d.
      this.task = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (Function2) task;
      this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
   }

   @Override
   public void onForgotten() {
      Job currentJob = this.job;
      if (currentJob != null) {
         currentJob.cancel((CancellationException) null);
      }

      this.job = null;
   }

   @Override
   public void onAbandoned() {
      Job currentJob = this.job;
      if (currentJob != null) {
         currentJob.cancel((CancellationException) null);
      }

      this.job = null;
   }

   @Override
   public void onRemembered() {
      Job currentJob = this.job;
      if (currentJob != null) {
         // A job still running when the value is remembered again is cancelled with a message
         // before the new job replaces it.
         JobKt.cancel(currentJob, "Old job was still running!", null);
      }

      this.job = uv.d(this.scope, null, null, this.task, 3, null);
   }
}
