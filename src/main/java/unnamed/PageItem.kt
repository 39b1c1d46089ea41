package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/** One headword of a result page with its senses (and forms, where the query loads them). */
data class PageItem(val entity: WordEntity, val senses: List<SenseEntity>, val pageSize: Short, val forms: List<FormEntity>) {
    /** The Java form of the call with the forms left out (bit 8 of mask: none). */
    constructor(entity: WordEntity, senses: List<SenseEntity>, pageSize: Short, forms: List<FormEntity>?, mask: Int, marker: DefaultConstructorMarker?) :
        this(entity, senses, pageSize, if (mask and 8 != 0) emptyList() else forms!!)
}
