package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * Content type is one name per suggestion subtype, so composed items are reused only within the
 * same kind. Any other subtype throws NoWhenBranchMatchedException.
 */
public final class CandidateTypeKey extends Lambda implements Function1 {
	public static final CandidateTypeKey INSTANCE = new CandidateTypeKey();

	@Override
	public Object invoke(Object obj) {
		return invoke((Suggestion) obj);
	}

	public CandidateTypeKey() {
		super(1);
	}

	public final Object invoke(Suggestion item) {
		Object obj;
		Intrinsics.checkNotNullParameter(item, "item");
		if (item instanceof ChipSuggestion) {
			obj = "CandidateSimple";
		} else if (item instanceof LabelSuggestion) {
			obj = "CandidateWithSuper";
		} else if (item instanceof TitledSuggestion) {
			obj = "CandidateIcon";
		} else if (item instanceof IconSuggestion) {
			obj = "DivIcon";
		} else {
			throw new NoWhenBranchMatchedException();
		}
		return obj;
	}
}
