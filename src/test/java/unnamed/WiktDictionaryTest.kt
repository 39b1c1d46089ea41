/*
 * Runs a dictionary from publishing to removal against files served from a temporary folder.
 * publish writes packed key and value records and a meta file, naming the dictionary by its name
 * plus an HMAC-SHA256 of the file. The repository downloads, verifies and imports the file, and a
 * paging source walks it in letter blocks. The tests also cover resuming an unfinished import and
 * rejecting a missing or mismatched file. DictionaryFiles.baseAddress is global state, pointed at
 * the local server before each test and cleared after it.
 */
package unnamed

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.HashingSink
import okio.blackholeSink
import okio.buffer
import okio.source
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A dictionary served from this machine is downloaded, checked, imported, searched and removed. */
@RunWith(RobolectricTestRunner::class)
class WiktDictionaryTest {
    /**
     * Gives each test a fresh root for the served files, removed afterwards.
     */
    @get:Rule
    val served = TemporaryFolder()

    private lateinit var server: LocalDictionaryServer
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    /**
     * Recreated on each access; mkdirs does nothing if the folder already exists.
     */
    private val dictDir get() = File(served.root, "srv/dictionaries").apply { mkdirs() }

    @Before
    fun serve() {
        server = LocalDictionaryServer(served.root)
        DictionaryFiles.baseAddress = server.baseAddress
    }

    @After
    fun stop() {
        DictionaryFiles.baseAddress = null
        server.close()
    }

    /** 300 entries under the letters a, b, c, each a little over 1 KiB, so the import needs two batches. */
    private fun words() = (0 until 300).map { i -> "abc"[i % 3] + "word%03d".format(i) }

    /**
     * The 1030 repeated x's push each entry past 1 KiB; forms add a plural and a romanization.
     */
    private fun entryJson(word: String) =
        """{"word":"$word","pos":"noun","senses":[{"glosses":["thing","$word ${"x".repeat(1030)}"],"tags":["rare"]}],""" +
            """"forms":[{"form":"${word}s","tags":["plural","nominative"]},{"form":"$word-rom","tags":["romanization"]}]}"""

    /** Writes the dictionary file and its meta file; the dictionary's key is the id that announces the file's hash. */
    private fun publish(name: String, words: List<String>): String {
        // Written under a scratch name first, because the final name depends on the file's hash.
        val file = File(dictDir, "tmp")
        DataOutputStream(file.outputStream()).use { out ->
            for (word in words) {
                val key = word.toByteArray()
                val value = entryJson(word).toByteArray()
                // Each record is one packed int holding the key and value sizes, followed by the
                // key bytes and the value bytes.
                out.writeInt(PackedLengths.pack(key.size, value.size, 2097152))
                out.write(key)
                out.write(value)
            }
        }
        // The bytes go to a blackhole, so only the hash is kept; the dictionary name is the HMAC
        // key.
        val hmac = HashingSink.hmacSha256(blackholeSink(), name.encodeUtf8())
        // The hash is read only after use closes the buffer, so every byte has been flushed into
        // the HMAC.
        hmac.buffer().use { sink -> file.source().use { sink.writeAll(it) } }
        // For example "ru." followed by the 64 hex digits of the hash.
        val dictId = "$name.${hmac.hash.hex()}"
        file.renameTo(File(dictDir, DictionaryFiles.dictFileName(dictId)))
        // Version v1 is the one the tests later count imported rows under.
        File(dictDir, "${dictId}_meta.txt").writeText("v1 ${file.length() / 1024}\n")
        return dictId
    }

    /**
     * A Refresh of 20 items with placeholders off; casting to Page makes an error result fail the
     * test.
     */
    private fun <T> load(source: PagingSource<LoadKey, SearchResult>, key: LoadKey?) = runBlocking {
        source.load(PagingSource.LoadParams.Refresh(key, 20, false)) as PagingSource.LoadResult.Page
    }

    @Test
    fun anUnfinishedImportIsTakenUpAgainUnderItsVersion() = runBlocking {
        val repo = WiktDictRepository.getInstance(ctx)
        val file = ctx.filesDir.resolve(DictionaryFiles.dirName()).apply { mkdirs() }.resolve(DictionaryFiles.dictFileName("uk"))
        // Two JSON lines, unlike the packed records publish writes; resuming the import under v1
        // must still turn them into two rows.
        file.writeText(listOf("uword000", "uword001").joinToString("\n") { entryJson(it) })
        val entry = DictionaryEntry(DictionaryEntryInfo("uk", 0, "srv"), DictionaryVersion("v1"), (file.length() / 1024).toInt())
        repo.handleIncompleteDictionary(ctx, entry, "uk")
        assertEquals(2, repo.getDao().countByHash("uk", "v1"))
        // Removes the rows and files so they do not leak into later tests.
        repo.deleteDictionary(ctx, entry.meta)
        Unit
    }

    @Test
    fun downloadsImportsSearchesAndRemovesADictionary() = runBlocking {
        val repo = WiktDictRepository.getInstance(ctx)
        val dictId = publish("ru", words())
        val info = DictionaryEntryInfo(dictId, 0, "srv")

        // Fetching only the meta file ends in ResultError, and that result's info is the entry the
        // download needs.
        val available = repo.downloadFile(repo.getMetaFile(ctx, info), info)
        assertTrue(available is DictionaryState.ResultError)
        val entry = (available as DictionaryState.ResultError).info

        downloadDictionaryCoroutine("srv", dictId, ctx.filesDir.resolve(DictionaryFiles.dirName()).apply { mkdirs() }, repo, entry, ctx)
        assertTrue(repo.downloadStates.value[info.key] is DictionaryState.ResultValue)
        assertEquals(300, repo.getDao().countByHash(info.key, "v1"))

        // The first page opens with the letter a, then 20 words; 3 letters and 300 words in all.
        val paging = WiktPagingSource(info.key, 20, repo)
        val first = load<Any>(paging, null)
        assertEquals(SearchResult.Word("a", 0), first.data[0])
        assertEquals("aword000", (first.data[1] as SearchResult.Headword).item.entity.word)
        // 303 is 300 words plus 3 letter rows; itemsAfter counts everything past this page.
        assertEquals(303 - first.data.size, first.itemsAfter)
        val second = load<Any>(paging, first.nextKey)
        // Words cycle a, b, c by i % 3, so a's words are aword000, aword003 and so on. The first
        // page holds the letter row and 20 of them, up to aword057, so the next one is aword060.
        assertEquals("aword060", (second.data[0] as SearchResult.Headword).item.entity.word)

        // A query jumps to its word: the b block starts after a's header and 100 words.
        val pos = repo.getDictPosForQuery("bword001", info.key)
        // Position 0 is the a row, 1 to 100 hold a's words, 101 is the b row, and bword001, b's
        // first word, sits at 102.
        assertEquals(102, pos)
        val jumped = load<Any>(paging, LoadKey.Initial(pos))
        // It opens on the letter's first word, so the page opens with the letter row before it; the page before ends
        // right above them: a's last 20 words.
        assertEquals(SearchResult.Word("b", 101), jumped.data[0])
        assertEquals("bword001", (jumped.data[1] as SearchResult.Headword).item.entity.word)
        // Positions 0 to 100 come before the b letter row.
        assertEquals(101, jumped.itemsBefore)
        val before = runBlocking { paging.load(PagingSource.LoadParams.Prepend(jumped.prevKey!!, 20, false)) as PagingSource.LoadResult.Page }
        // a's k-th word is aword(3k), so its last 20 are k = 80 to 99, that is aword240 to
        // aword297.
        assertEquals(listOf("aword240", "aword297"), listOf(before.data.first(), before.data.last()).map { (it as SearchResult.Headword).item.entity.word })
        // The a row plus a's first 80 words.
        assertEquals(81, before.itemsBefore)

        val found = repo.findWiktionaryMatches("cword002", 0, info)
        assertEquals(listOf("cword002"), found.matches.map { it.word })
        assertTrue(repo.findWiktionaryMatches("nosuchword", 0, info).matches.isEmpty())

        // Returns the number of rows removed: all 300.
        assertEquals(300, repo.deleteDictionary(ctx, info))
        assertEquals(0, repo.getDao().countByHash(info.key, "v1"))
        assertFalse(repo.getMetaFile(ctx, info).exists())
    }

    @Test
    fun reportsAMissingFileAndAFileThatDoesNotMatchItsId() = runBlocking {
        val repo = WiktDictRepository.getInstance(ctx)
        val dictId = publish("ru", words().take(3))
        val dir = ctx.filesDir.resolve(DictionaryFiles.dirName()).apply { mkdirs() }
        fun entry(key: String) = DictionaryEntry(DictionaryEntryInfo(key, 0, "srv"), DictionaryVersion("v1"), 0)

        // No file is served for this id, so the download fails with an IOException and leaves no
        // partial file.
        downloadDictionaryCoroutine("srv", "ru.00ff", dir, repo, entry("ru.00ff"), ctx)
        val missing = repo.downloadStates.value["ru.00ff"] as DictionaryState.Failed
        assertTrue(missing.err is IOException)
        assertFalse(File(dir, DictionaryFiles.dictFileName("ru.00ff")).exists())

        // The hash part of this id does not match the file moved under its name.
        val forged = "ru." + "0".repeat(64)
        // The real file is served under the forged name, so the download succeeds but the hash
        // check fails.
        File(dictDir, DictionaryFiles.dictFileName(dictId)).renameTo(File(dictDir, DictionaryFiles.dictFileName(forged)))
        downloadDictionaryCoroutine("srv", forged, dir, repo, entry(forged), ctx)
        val corrupted = repo.downloadStates.value[forged] as DictionaryState.Failed
        assertEquals("File was corrupted", corrupted.err.message)
        assertFalse(File(dir, DictionaryFiles.dictFileName(forged)).exists())
        // A rejected file is not imported at all.
        assertEquals(0, repo.getDao().countByHash(forged, "v1"))
    }
}
