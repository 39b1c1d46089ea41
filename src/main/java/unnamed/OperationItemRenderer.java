/*
 * Draws the operation at one lazy row index. It reads the IconAction from the captured list and
 * draws a VertDiv for NoneAction. Otherwise it calls the single-icon or subtitle renderer, with
 * that renderer's slot of the KbSuggestions flags moved into bits 4 to 6. KbSuggestionsListBuilder
 * creates one each time it builds the list.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import java.util.List;

public final class OperationItemRenderer extends Lambda implements Function4 {

	@Override
	public Object invoke( Object obj, Object obj2,  Object obj3,  Object obj4) {
		 renderItems((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
		 return Unit.INSTANCE;
	}

	public OperationItemRenderer(final List list, final Function3 function3, final int i2, final Function3 function32) {
		super(4);
		this.list = list;
		this.iconRenderer = function3;
		this.changed = i2;
		this.subtitleRenderer = function32;
	}

	 public final void renderItems( LazyItemScope lazyItemScope,  int i2, Composer composer, int i3) {
		Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
		int i5 = i3;
		if ((i3 & 14) == 0) {
			i5 |= composer.changed(lazyItemScope) ? 4 : 2;
		}
		if ((i3 & 112) == 0) {
			i5 |= composer.changed(i2) ? 32 : 16;
		}
		// Skips only when scope and index are unchanged (2 + 16) and the incoming flags add 128,
		// making 146, and the composer allows it.
		if ((i5 & 731) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-632812321, i5, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
			}
			IconAction operation = (IconAction) this.list.get(i2);
			// NoneAction is matched by equality first, so it draws a divider before any type check
			// runs.
			if (Intrinsics.areEqual(operation, IconAction.NoneAction.instance)) {
				composer.startReplaceableGroup(1275687060);
				KbSuggestionsKt.VertDiv(composer, 0);
			} else if (operation instanceof IconAction.SingleIconAction) {
				composer.startReplaceableGroup(1275687129);
				// renderSingleIconOperation's slot is mask 57344 (bits 13 to 15), so >> 9 lands it
				// on 112; the subtitle renderer's mask 7168 needs >> 6.
				this.iconRenderer.invoke(operation, composer, Integer.valueOf((this.changed >> 9) & 112));
			} else if (operation instanceof IconAction.TextSubtitleOperation) {
				composer.startReplaceableGroup(1275687203);
				this.subtitleRenderer.invoke(operation, composer, Integer.valueOf((this.changed >> 6) & 112));
			} else {
				composer.startReplaceableGroup(1275687244);
			}
			composer.endReplaceableGroup();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

 public final Function3 iconRenderer;
 public final  int changed;
 public final Function3 subtitleRenderer;
 public final List list;
			}
