/*
 * Extension that returns the root LayoutNode held by a Compose Owner.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

public final class NodeExtensionsKt {
   public static final LayoutNode getRootNode(Owner owner) {
      u02.g(owner, "<this>");
      return owner.getRoot();
   }
}
