package unnamed

/** The alphabets the app writes in, as the alphabet lists and the settings (AppSettings' switches) take them. */
object LanguageRegistry {
    /**
     * One group without a header (id -1): Russian, its cursive and older forms, Serbian, Ukrainian, Church
     * Slavonic, Glagolitic, the phonetic transcription and Latin.
     */
    private val languages = SupportedLanguages(listOf(IdValue(-1, shortArrayOf(113, 160, 159, 116, 117, 118, 49, 59, 511))))

    @JvmStatic
    fun getInstance(): SupportedLanguages = languages
}
