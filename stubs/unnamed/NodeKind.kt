@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier

/** Adapter: NodeKind stands for androidx.compose.ui.node.NodeKind's constructor (`of`, the mask unboxed). */
object NodeKind {
    @JvmStatic
    fun of(mask: Int): Int = androidx.compose.ui.node.NodeKind<Modifier.Node>(mask).mask
}
