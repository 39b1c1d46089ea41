package unnamed

import kotlin.Triple

/** Room DAO of the Wiktionary dictionary tables (`wword`, `wsense`, `wterm`, `wform`); WordDaoImpl implements it. */
interface WiktDao {
    suspend fun insertSenses(senses: List<SenseEntity>)

    suspend fun insertForms(forms: List<FormEntity>)

    suspend fun insertTerms(terms: List<TermEntity>)

    suspend fun insertWords(words: List<WordEntity>): LongArray

    suspend fun deleteByDictAndHash(dict: String, hash: String)

    suspend fun deleteDictWords(dict: String): Int

    /**
     * Stores a batch of imported headwords with their senses, terms and forms; WordDaoImpl runs it
     * inside one transaction. Each word is stored under its row's dictionary (the triple's first) with
     * [dict], the dictionary version, as its hash.
     */
    suspend fun lookupInTransaction(dict: String, formList: List<Triple<String, WordEntity, EntryDetails>>) {
        insertWords(formList.map { it.second.copy(dict = it.first, hash = dict) })
        insertSenses(formList.flatMap { it.third.senses })
        insertTerms(formList.flatMap { it.third.terms })
        insertForms(formList.flatMap { it.third.forms })
    }

    suspend fun countOtherHashes(dict: String, hash: String): Int

    suspend fun countByHash(dict: String, hash: String): Int

    suspend fun getLetterIndex(dict: String): List<LetterCount>

    suspend fun getWordsAtOrBeforeDesc(dict: String, end: String, count: Int): Map<WordEntity, List<SenseEntity>>

    suspend fun getNextWordCursor(dict: String, anchorWord: String, lookForward: String): NextWordInfo

    suspend fun getWordsRangeOffset(dict: String, start: String, count: Int, offset: Int): Map<WordEntity, List<SenseEntity>>

    suspend fun getWordIdsByHash(dict: String, hash: String): List<String>

    suspend fun getWordsFrom(dict: String, anchorWord: String, count: Int): Map<WordEntity, List<SenseEntity>>

    suspend fun getWordsAfter(dict: String, start: String, count: Int): Map<WordEntity, List<SenseEntity>>

    suspend fun getWordsBeforeDesc(dict: String, end: String, count: Int): Map<WordEntity, List<SenseEntity>>

    suspend fun findByTermsLimited(dicts: Set<String>, normalizedTerms: Array<String>, limit: Int): Map<WordEntity, List<SenseEntity>>

    suspend fun findRandomWithSenses(letterPattern: String, dict: String, previousWords: List<String>): Map<WordEntity, List<SenseEntity>>
}
