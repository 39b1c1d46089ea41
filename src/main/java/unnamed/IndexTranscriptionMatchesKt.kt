/*
 * Resolves transcription matches for a batch of words, first from an in-memory index and then from
 * the database for the misses. Words the database also lacks are added to foundWords, and the
 * database is given the results to update its cache. The collected matches are then keyed by word
 * and run through matchPhonemes, which appends to the shared errors list.
 */
package unnamed

import kotlin.math.max
import unnamed.PhonemeMatcherKt.matchPhonemes

private suspend fun addResultsFromDb(
    db: DictionaryDatabase,
    notFoundInMem: List<TranscriptionDictionary.Entry>,
    language: Short,
    foundTotal: MutableSet<TranscriptionMatch>,
    foundWords: MutableSet<String>
) {
    val wordList = notFoundInMem.map { e -> e.text }
    val foundInDb = db.findWordsInDatabase(language, wordList)
    val foundInDbWords = HashSet<String>(foundInDb.size).apply { foundInDb.forEach { dbr -> add(dbr.key) } }
    foundTotal += foundInDb
    // Words neither in memory nor in the database.
    val missingFromDb = missingFromDb(notFoundInMem, foundInDbWords)
    foundWords += missingFromDb
    db.updateCacheIfRelevant(foundInDb, missingFromDb, language, foundTotal, foundWords)
}

fun missingFromDb(notFoundInMem: List<TranscriptionDictionary.Entry>, foundInDb: Set<String>): Set<String> =
    HashSet<String>(max(1, notFoundInMem.size - foundInDb.size)).apply {
        notFoundInMem
            .map { e: TranscriptionDictionary.Entry ->
                if (foundInDb.contains(e.text)) null else e.text
            }
            .forEach { str -> str?.let { add(it) } }
    }

suspend fun findInMemoryOrDatabaseAndIndexByWord(
    db: DictionaryDatabase,
    words: Array<String>,
    phonemes: Map<String, TranscriptionMatch>,
    foundWords: Set<String>,
    language: Short,
    errors: MutableList<ParseError>
): Map<String, List<LetterPair<*, *>>> {
    // The destructured foundWords shadows the parameter, and it is this result set that
    // addResultsFromDb fills.
    val (foundTotal, notFound, foundWords) = TranscriptionIndex.lookup(words, phonemes, foundWords)
    // The database is queried only when the in-memory lookup missed some words.
    if (notFound.isNotEmpty()) addResultsFromDb(db, notFound, language, foundTotal, foundWords)
    val transcriptionMatchList = toResultMap(foundTotal, errors)

    return transcriptionMatchList
}

fun toResultMap(
    foundTotal: Set<TranscriptionMatch>,
    errors: MutableList<ParseError>
): HashMap<String, List<LetterPair<*, *>>> =
    foundTotal.associateByTo(HashMap<String, List<LetterPair<*, *>>>(foundTotal.size), TranscriptionMatch::key) { trm ->
        val match = matchPhonemes(trm.value, trm.key, errors)
        match
    }
