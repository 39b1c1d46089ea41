package unnamed

/** One headword of a result page with its senses (and forms, where the query loads them). */
data class PageItem(val entity: WordEntity, val senses: List<SenseEntity>, val pageSize: Short, val forms: List<FormEntity>)
