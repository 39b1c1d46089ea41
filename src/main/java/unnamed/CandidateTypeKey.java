/*
 * Gives each of the four suggestion subtypes a fixed string content type. The lazy row then reuses
 * item compositions only among suggestions of the same kind. The shared INSTANCE reaches the row
 * through CandidateTypeMapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class CandidateTypeKey extends Lambda implements Function1 {
	public static final CandidateTypeKey INSTANCE = new CandidateTypeKey();

	@Override
	public Object invoke(Object obj) {
		return invoke((IdentifiedItem) obj);
	}

	public CandidateTypeKey() {
		super(1);
	}

	public final Object invoke(IdentifiedItem item) {
		Object obj;
		Intrinsics.checkNotNullParameter(item, "item");
		if (item instanceof IdentifiedItem.LabelItem) {
			obj = "CandidateSimple";
		} else if (item instanceof IdentifiedItem.PairItem) {
			obj = "CandidateWithSuper";
		} else if (item instanceof IdentifiedItem.TitledTextItem) {
			obj = "CandidateIcon";
		} else if (item instanceof IdentifiedItem.ValueItem) {
			obj = "DivIcon";
		} else {
			// Any other IdentifiedItem throws here rather than getting a content type.
			throw new NoWhenBranchMatchedException();
		}
		return obj;
	}
}
