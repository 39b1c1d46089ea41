package unnamed

/** Turns a dictionary text into the forms it is stored and looked up under (LanguageConfig's normalizers). */
interface VariantGenerator {
    fun expand(str: String): Collection<String>
}

/** The shared normalizers that change nothing: the text is its only form. */
object VariantGenerators {
    @JvmStatic
    val emptyTransform: VariantGenerator = Identity

    @JvmStatic
    val emptyRules: VariantGenerator = Identity

    private object Identity : VariantGenerator {
        override fun expand(str: String): Collection<String> = listOf(str)
    }
}

/** LanguageConfig's name for the normalizer that changes nothing. */
object Normalizers {
    @JvmStatic
    fun empty(): VariantGenerator = VariantGenerators.emptyTransform
}
