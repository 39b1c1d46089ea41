package unnamed

/** The recorded sounds of letters and words: each comes in a variant (the plain sound or its slow reading). */
object SoundCatalog {
    enum class Variant { PLAIN, SLOW }
}
