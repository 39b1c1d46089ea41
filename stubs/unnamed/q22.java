package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Adapter: q22 stands for kotlinx.coroutines.JobKt; b(parent, mask, marker) is Job(parent) with its default, j cancelChildren. */
public final class q22 {
    private q22() {
    }

    public static CompletableJob b(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }

    /** JobKt.cancelChildren(context) with no cause (CoroutineScopeKt.cancelChildren) */
    public static void j(CoroutineContext context) {
        JobKt.cancelChildren(context, (CancellationException) null);
    }
}
