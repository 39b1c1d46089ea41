package unnamed

/**
 * Adapter: r75 stands for material3's TopAppBarSmallTokens (a = INSTANCE; f = OnScrollContainerElevation, the
 * elevation level 2, 3 dp), internal to the served material3.
 */
object r75 {
    @JvmField
    val a = Tokens

    object Tokens {
        fun f(): Float = 3.0f
    }
}
