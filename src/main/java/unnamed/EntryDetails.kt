package unnamed

/** What an imported headword brings besides its row: its senses, search terms and forms. */
data class EntryDetails(
    val senses: List<SenseEntity>,
    val terms: List<TermEntity>,
    val forms: List<FormEntity>,
)
