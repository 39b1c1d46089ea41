/*
 * Turns a suggestion into its id for use as its lazy row key; CandidateKeyMapper fetches the item
 * by index and passes it to the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CandidateIdKey extends Lambda implements Function1 {
	public static final CandidateIdKey INSTANCE = new CandidateIdKey();

	@Override
	public Object invoke(Object obj) {
		return invoke((IdentifiedItem) obj);
	}

	public CandidateIdKey() {
		super(1);
	}

	public final Object invoke(IdentifiedItem suggestion) {
		Intrinsics.checkNotNullParameter(suggestion, "it");
		return suggestion.getId();
	}
	}
