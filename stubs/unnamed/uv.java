package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Adapter: uv stands for kotlinx.coroutines.BuildersKt; each member hands on to it. */
public final class uv {
    private uv() {
    }

    /**
     * BuildersKt.launch$default: launch with the arguments whose bit is set in mask left at their defaults (bit 0
     * the context, bit 1 the start). The synthetic launch$default is not visible to javac, so the defaults are
     * filled in here as Kotlin fills them.
     */
    public static Job d(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
