/*
 * Starts coroutines from a scope and switches a running coroutine to another context.
 * startCoroutine and launchCoroutine merge the scope's context with the given one, pick a
 * coroutine object by start.g(), and pass the same object to its own h1 together with the block.
 * Their $default forms fill in omitted arguments from mask bits and delegate to uv.
 * withContextSuspend runs the block in one of three ways, depending on how the merged context
 * compares with the caller's.
 */
package unnamed;

public final class CoroutineStartersKt {
   public static final <T> qq0<T> startCoroutine(dk0 $this$startCoroutine, wj0 context, hk0 start, hi1<? super dk0, ? super ni0<? super T>, ? extends Object> block) {
      wj0 newContext = xj0.e($this$startCoroutine, context);
      // When start.g() is true a kd2 that also receives the block is built, otherwise an rq0
      // created with true; either way the object that h1 starts is the one returned.
      rq0 coroutine = start.g() ? (rq0) new kd2(newContext, block) : new rq0(newContext, true);
      coroutine.h1(start, coroutine, block);
      return coroutine;
   }

   public static qq0 startCoroutine$default(dk0 scope, wj0 context, hk0 start, hi1 block, int mask, Object marker) {
      // Bit 1 of mask marks context as omitted and bit 2 marks start; for example, mask 3 replaces
      // both with a21.u and hk0.DEFAULT.
      if ((mask & 1) != 0) {
         context = a21.u;
      }

      if ((mask & 2) != 0) {
         start = hk0.DEFAULT;
      }

      return uv.a(scope, context, start, block);
   }

   public static final m22 launchCoroutine(dk0 $this$launchCoroutine, wj0 context, hk0 start, hi1<? super dk0, ? super ni0<? super qg5>, ? extends Object> block) {
      wj0 newContext = xj0.e($this$launchCoroutine, context);
      e0 coroutine = start.g() ? (e0) new tf2(newContext, block) : new tn4(newContext, true);
      coroutine.h1(start, coroutine, block);
      return coroutine;
   }

   public static m22 launchCoroutine$default(dk0 scope, wj0 context, hk0 start, hi1 block, int mask, Object marker) {
      if ((mask & 1) != 0) {
         context = a21.u;
      }

      if ((mask & 2) != 0) {
         start = hk0.DEFAULT;
      }

      return uv.c(scope, context, start, block);
   }

   public static final <T> Object withContextSuspend(wj0 context, hi1<? super dk0, ? super ni0<? super T>, ? extends Object> block, ni0<? super T> $completion) {
      // The caller's context comes from the continuation, and q22.j checks the merged context
      // before any of the three paths runs.
      wj0 oldContext = $completion.g();
      wj0 newContext = xj0.d(oldContext, context);
      q22.j(newContext);
      Object result;
      // This is a reference comparison: when merging added nothing, the block runs directly on a
      // j64 and thread state is not touched.
      if (newContext == oldContext) {
         j64 coroutine = new j64<>(newContext, $completion);
         result = ag5.d(coroutine, coroutine, block);
      } else {
         ti0.b key = ti0.c;
         // Same dispatcher: run undispatched with the new context's thread state
         if (u02.c(newContext.i(key), oldContext.i(key))) {
            zf5 coroutine = new zf5<>(newContext, $completion);
            Object oldValue = z45.c(newContext, null);
            try {
               result = ag5.d(coroutine, coroutine, block);
            } finally {
               // Restoring in finally puts back the value saved by z45.c even when the block
               // throws.
               z45.a(newContext, oldValue);
            }
         } else {
            // The values for key ti0.c differ, so the block is started through sy.e on a gv0 and
            // the result is taken from j1.
            gv0 coroutine = new gv0<>(newContext, $completion);
            sy.e(block, coroutine, coroutine, null, 4, null);
            result = coroutine.j1();
         }
      }

      // When the result is the sentinel from w02.d(), ho0.c is given the continuation before that
      // sentinel is returned.
      if (result == w02.d()) {
         ho0.c($completion);
      }

      return result;
   }
}
