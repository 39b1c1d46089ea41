/*
 * A MutableState that also exposes a SnapshotMutationPolicy through asFlow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface TypedSource<T> extends MutableState<T> {
    SnapshotMutationPolicy<T> asFlow();
}
