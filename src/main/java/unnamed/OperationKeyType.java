/*
 * Gives each IconAction kind a fixed integer content type for the lazy row; invoke(Object) boxes
 * the int result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

 public final class OperationKeyType extends Lambda implements Function1 {
 public static final OperationKeyType INSTANCE = new OperationKeyType();
 public OperationKeyType() {
  super(1);
 }

 public final  int invoke(IconAction op) {
   int i;
  Intrinsics.checkNotNullParameter(op, "op");
   if (Intrinsics.areEqual(op, IconAction.NoneAction.instance)) {
   // 123123004 is also the content type of the separator item KbSuggestions adds after the
   // operations, which likewise draws a VertDiv.
   i = 123123004;
  } else {
    if (op instanceof IconAction.TextSubtitleOperation) {
      i = 123123003;
    } else {
    // Any other IconAction throws instead of getting a content type.
    if (!(op instanceof IconAction.SingleIconAction)) {
     throw new NoWhenBranchMatchedException();
    }
     i = 123123005;
   }
  }
   return i;
 }

 @Override
 public Object invoke(Object obj) {
  return Integer.valueOf(invoke((IconAction) obj));
 }
 }
