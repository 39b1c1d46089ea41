/*
 * Maps an IconAction to its id, which gives each operation its lazy row key through
 * CandidateKeyMapper; all callers share INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OperationIdKey extends Lambda implements Function1 {
	public static final OperationIdKey INSTANCE = new OperationIdKey();

	@Override
	public Object invoke(Object obj) {
		return invoke((IconAction) obj);
	}

	public OperationIdKey() {
		super(1);
	}

	public final Object invoke(IconAction op) {
		Intrinsics.checkNotNullParameter(op, "it");
		return op.getId();
	}
}
