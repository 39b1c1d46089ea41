/*
 * Gives the Paging library pages of dictionary search rows that mix headword rows with
 * single-letter rows, together with counts of items before and after each page so the list can
 * show placeholders and jump. A first or jumped-to load arrives as an Initial key holding a
 * position, which is turned into a letter bucket and an offset within it. Later loads arrive as
 * Bounded keys holding a word and a position, and query the words after or before that word. Both
 * paths use buildResults to insert letter rows between words, and take the neighbouring keys from
 * the words at the edges of the page.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WiktPagingSource(
    private val dictionary: String?,
    val pageSize: Short,
    private val wiktRepo: WiktDictRepository
): PagingSource<LoadKey, SearchResult>() {
    /**
     * With no anchor there is no refresh key; otherwise the refresh reloads through the Initial
     * branch at the anchor position.
     */
    override fun getRefreshKey(state: PagingState<LoadKey, SearchResult>): LoadKey? {
        val anchor = state.anchorPosition
        return anchor?.let {LoadKey.Initial(anchor)}
    }

    override suspend fun load(params: LoadParams<LoadKey>): LoadResult<LoadKey, SearchResult> {
        // A null dictionary fails the load at once, before the repository is touched.
        val dictionary = dictionary ?: return LoadResult.Error(IllegalStateException("Dictionary was null"))
        /*  TODO: Can we expect 'params.key' to always be either a OnInitialLoad's LoadKey.Initial
                  or (what we passed from Append & Prepend) LoadKey.Bounded?
         */
        return try {
            val loadKey = params.key ?: inclusiveBound("", 0)
            val pageSize = params.loadSize
            val letters = wiktRepo.getOrFetchLetterCounts(dictionary)
            val starts = letters.index.starts().values
            // The total row count is the last letter start plus the last word-list offset plus
            // one, e.g. 900 + 99 + 1 = 1000. It bounds itemsAfter and decides whether a next key
            // exists.
            val wordCount = starts.last() + letters.wordList.offsets().last() + 1

            when (loadKey) {
                is LoadKey.Bounded -> {
                    withContext(Dispatchers.IO) {
                        val results = ArrayDeque<SearchResult>(pageSize)
                        // Two sizes are in play: the Paging load size caps the rows fetched, while
                        // the source's Short pageSize is only stored in each PageItem.
                        val batch = fetchWordsFromDatabase(loadKey, dictionary, this@WiktPagingSource.pageSize, pageSize).also { words ->
                            val comparison = when {
                                loadKey.isForward && loadKey.isExclusive -> ">"
                                loadKey.isForward -> ">="
                                loadKey.isExclusive -> "<"
                                else -> "<="
                            }
                            Log.d("BEDict", "At most $pageSize words $comparison ${loadKey.word} (${loadKey.limit}): ${words.size}")
                            Log.d("BEDict", "Last item: " + words.lastOrNull())
                        }
                        val firstWordEntry = batch.firstOrNull()
                        buildResults(results, batch, letters.wordList)

                        // A forward page starts at the key's position. A backward page ends there,
                        // so its start is found by subtracting the rows built, e.g. limit 50 with
                        // 20 rows gives 30.
                        var prevOffset = if (loadKey.isForward) loadKey.limit else loadKey.limit - results.size

                        // The first word of a batch never gets a letter row from buildResults, so
                        // one is added here when its letter begins at this page.
                        firstWordEntry?.entity?.also { word ->
                            if (word.sortKey.isNotEmpty()) {
                                val nextWord = word.word
                                val firstLetter = letters.indexOf(nextWord)
                                if (firstLetter >= 0) {
                                    val letter = nextWord.firstCodePoint()
                                    if (loadKey.isForward) {
                                        // If the page starts exactly at the letter's position, the
                                        // start moves back one (but not below 0) to make room for
                                        // the letter row. If the page starts one row before the
                                        // letter, the row is added and the start stays.
                                        if (prevOffset == firstLetter) {
                                            if (prevOffset > 0) prevOffset--
                                            results.addFirst(SearchResult.Word(letter, letters.positionOf(letter)))
                                        } else if (prevOffset == firstLetter - 1) {
                                            results.addFirst(SearchResult.Word(letter, letters.positionOf(letter)))
                                        }
                                    } else {
                                        // A backward page always steps its start back one for the
                                        // added letter row.
                                        prevOffset--
                                        results.addFirst(SearchResult.Word(letter, letters.positionOf(letter)))
                                    }
                                }
                            }
                        }

                        Log.e("BEDict", "Loaded page ${loadKey} (${results.size}: ${batch.size}/$pageSize results)")
                        // The next page starts right after this page's rows, letter rows included.
                        val nextOffset = prevOffset + results.size

                        val prevKey = firstWordEntry?.entity?.word?.let {
                            // No previous page is offered for the first load or for a page that
                            // already begins at position 0.
                            if (loadKey.word == "" || prevOffset == 0) null
                            else {
                                Log.e("BEDict", "First word: $it")
                                exclusiveBound(it, prevOffset)
                            }
                        }

                        val nextKey = batch.lastOrNull()?.entity?.word?.let {
                            // No next page is offered once the rows reach the total count.
                            if (wordCount - nextOffset <= 0) null
                            else {
                                Log.e("BEDict", "Last word: $it")
                                inclusiveBound(it, nextOffset)
                            }
                        }
                        Log.e("BEDict", "$prevOffset items before / $wordCount")
                        Log.e("BEDict", "($wordCount - $nextOffset) = ${wordCount - nextOffset} items after")
                        LoadResult.Page(
                            data = results,
                            prevKey = prevKey,
                            nextKey = nextKey,
                            itemsBefore = prevOffset,
                            itemsAfter = wordCount - nextOffset,
                        )
                    }
                }
                is LoadKey.Initial -> withContext(Dispatchers.IO) {
                    val results = ArrayDeque<SearchResult>(pageSize)

                    // The bucket comes from lowerBoundIndex over the letter start positions, and
                    // its start is the position of that letter's row.
                    val bucketIndex = starts.lowerBoundIndex(loadKey.size)
                    val bucketStart = starts[bucketIndex]
                    // Skip the letter entry at the bucket start unless the position points at it
                    val pageOffset: Int = maxOf(0, loadKey.size - bucketStart - if (loadKey.size == bucketStart) 0 else 1)

                    val words = letterAt(letters.index, bucketIndex)
                    // Fetch the page of words from the indicated position within the letter's bucket
                    wiktRepo.getDao().getWordsRangeOffset(
                        dictionary,
                        words,
                        pageSize,
                        pageOffset,
                    )
                        .map { (entity, positions) -> PageItem(entity, positions, this@WiktPagingSource.pageSize, emptyList()) }
                        .let { buildResults(results, it, letters.wordList) }
                    // A page opening on its letter's first word opens with the letter's row, as the forward pages do.
                    if (pageOffset == 0 && results.isNotEmpty()) results.addFirst(SearchResult.Word(words, bucketStart))

                    // A page at offset 0 begins at the letter row itself, so it is placed at the
                    // bucket start rather than at the requested position.
                    val rangeStart = if (pageOffset == 0) bucketStart else loadKey.size
                    val rangeLength = results.size

                    // The neighbouring keys come from the first and last headword rows, so a page
                    // with no headwords has neither key.
                    val prevKey = firstWord(results)?.let { exclusiveBound(it, rangeStart) }
                    val nextKey = lastWord(results)?.let { inclusiveBound(it, rangeStart + results.size) }

                    LoadResult.Page(
                        data = results,
                        prevKey = prevKey,
                        nextKey = nextKey,
                        itemsBefore = rangeStart,
                        itemsAfter = maxOf(0, wordCount - (rangeStart + rangeLength)),
                    )
                }
            }
        } catch (e: Exception) {
            // Every exception is turned into an error result, so Paging reports the failure
            // through its load state instead of letting it escape.
            Log.e("BEDict", "DB ERROR: ${e.message}")
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    /**
     * Jumping is allowed, so a large scroll drops the loaded pages and reloads from getRefreshKey.
     */
    override val jumpingSupported = true


    /**
     * Appends a [SearchResult.Headword] for each item of [list] to [collection], preceded by a lowercase
     * letter entry wherever an item's first letter differs from the previous item's.
     */
    private fun buildResults(collection: MutableList<SearchResult>, list: List<PageItem>, wordList: WordList) {
        // position points at the item being placed and advances only after a headword row has been
        // added.
        var position = 0
        list.indices.forEach { i ->
            val previousWord = list.getOrNull(position - 1)?.entity?.word
            val nextWord = list.getOrNull(position)?.entity?.word
            // The first item has no previous word and so never gets a letter row here; the callers
            // add that row themselves.
            val nextResult: SearchResult = if (nextWord != null && previousWord != null && previousWord.differsByFirstLetter(nextWord)) {
                collection.add(nextWord.toLowercaseEntry(wordList))
                val firstWord: String = nextWord.firstCodePoint()
                SearchResult.Headword(firstWord, list[position])
            } else {
                val firstWord: String = list.getOrNull(position)?.entity?.word?.firstCodePoint() ?: run {
                    // An item without a word becomes a placeholder row with position -1 instead of
                    // a headword.
                    collection.add(SearchResult.Word("$i not found :/", -1))
                    return@forEach
                }
                SearchResult.Headword(firstWord, list[position])
            }
            collection.add(nextResult)
            position++
        }
    }

    /**
     * Gives the first code point of the index word at the bucket position, which is that bucket's
     * letter.
     */
    private fun letterAt(index: WordList, position: Int): String = index.wordAt(position).firstCodePoint()

    /**
     * Compares whole code points, so surrogate pairs count as one letter. Both strings must be
     * non-empty, or codePointAt throws.
     */
    private fun String.differsByFirstLetter(to: String): Boolean = codePointAt(0) != to.codePointAt(0)

    /**
     * The row shows the lowercased first letter and is placed at the word's index in the word
     * list, searching from 0.
     */
    private fun String.toLowercaseEntry(wordList: WordList) = SearchResult.Word(
        firstCodePoint().lowercase(),
        wordList.indexOf(this@toLowercaseEntry, 0)
    )

    /**
     * The first row may be a letter row, so the second row is also checked for a headword.
     */
    private fun firstWord(resultRows: List<SearchResult>): String? {
        val firstEntry = (if (resultRows.isNotEmpty()) {
            (resultRows.first() as? SearchResult.Headword) ?: if (resultRows.size > 1) (resultRows[1] as? SearchResult.Headword) else null
        } else null)
        return firstEntry?.item?.entity?.word
    }

    /**
     * Mirrors firstWord from the end, checking the last two rows.
     */
    private fun lastWord(resultRows: List<SearchResult>): String? {
        val lastEntry = (if (resultRows.isNotEmpty()) {
            (resultRows.last() as? SearchResult.Headword) ?: if (resultRows.size > 1) (resultRows[resultRows.size - 2] as? SearchResult.Headword) else null
        } else null)

        return lastEntry?.item?.entity?.word
    }

    /**
     * The direction and exclusivity of the key choose one of four DAO queries, each limited to
     * size rows and anchored on the key's word.
     */
    private suspend fun fetchWordsFromDatabase(loadKey: LoadKey.Bounded, dictionary: String, pageSize: Short, size: Int): List<PageItem> {
        val word = loadKey.word
        return when {
            loadKey.isForward -> when {
                loadKey.isExclusive -> {
                    wiktRepo.getDao().getWordsAfter(dictionary, word, size)
                }
                else -> {
                    wiktRepo.getDao().getWordsFrom(dictionary, word, size)
                }
            }
            else -> when {
                loadKey.isExclusive -> {
                    wiktRepo.getDao().getWordsBeforeDesc(dictionary, word, size)
                }
                else -> {
                    wiktRepo.getDao().getWordsAtOrBeforeDesc(dictionary, word, size)
                }
            }
        }.map { (entity, positions) -> PageItem(entity, positions, pageSize, emptyList()) }
    }

    /**
     * The two helpers build a Bounded key at the given offset and word, and differ only in the
     * third constructor argument.
     */
    private fun exclusiveBound(word: String, offset: Int) = LoadKey.Bounded(offset, word, false, true)
    private fun inclusiveBound(word: String, offset: Int) = LoadKey.Bounded(offset, word, true, true)
}
