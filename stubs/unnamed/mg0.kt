package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Adapter: mg0 stands for androidx.compose.ui.unit.Constraints on its packed long (Java can't name the inline-class
 * members): `n` = maxWidth; `mg0.b` = Constraints.Companion, whose `c` = fixed(width, height).
 */
object mg0 {
    @JvmField
    val b = Factory()

    @JvmStatic
    @JvmName("n")
    fun n(constraints: Constraints): Int = constraints.maxWidth

    class Factory {
        @JvmName("c")
        fun c(width: Int, height: Int): Constraints = Constraints.fixed(width, height)
    }
}
