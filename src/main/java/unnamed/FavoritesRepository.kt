package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.WordRoomDatabase

/** WordRoomDatabase's companion under its short name (TtsViewModel: `WordRoomDatabase.p.c(application)`). */
val WordRoomDatabase.Companion.p: WordRoomDatabase.Companion get() = this

/** WordRoomDatabase.getInstance. */
fun WordRoomDatabase.Companion.c(context: Context): WordRoomDatabase = getInstance(context)

/**
 * The saved favorites, kept in the word database's favorite table (their images go to the favorites folder), with
 * the list's selection and the word picked from it. Its first read opens the database. languageCode is the app's
 * phoneme language, which the view models hand in; the favorites don't depend on it.
 */
class FavoritesRepository(val languageCode: String, private val db: WordRoomDatabase) {
    /** The favorites read from [db], one copy per database: every repository over it sees each change. */
    private class Loaded {
        val mutex = Mutex()
        val entries = MutableStateFlow<List<FavoriteEntry>?>(null)
    }

    private val loaded = synchronized(byDatabase) { byDatabase.getOrPut(db) { Loaded() } }
    private val mutex = loaded.mutex
    private val entries = loaded.entries

    /** The entries picked in the favorites list for deletion. */
    val selectedItems = MutableStateFlow<Set<FavoriteEntry>>(HashSet())
    private val selectedWord = MutableStateFlow("")

    fun selectedWord(): MutableStateFlow<String> = selectedWord

    fun favoriteEntries(): Flow<FavoritesState> = entries
        .onStart { load() }
        .map { list -> group(list.orEmpty()) }

    suspend fun save(entry: FavoriteEntry) = update { it.insertFavorite(entry) }

    /** Deletes the favorites saved under word for alphabet start, of kind end (-1: of any kind). */
    suspend fun deleteFavorite(word: String, start: Short, end: Short) = update { it.deleteFavorites(word, start, end) }

    suspend fun deleteFavorites(items: Set<FavoriteEntry>) = update { dao -> items.forEach { dao.deleteFavorite(it) } }

    private suspend fun load(): List<FavoriteEntry> = mutex.withLock {
        entries.value ?: withContext(Dispatchers.IO) { db.wordDao().favorites() }.also { entries.value = it }
    }

    private suspend fun update(change: (WordDao) -> Unit) = mutex.withLock {
        entries.value = withContext(Dispatchers.IO) { db.wordDao().also(change).favorites() }
    }

    private fun group(list: List<FavoriteEntry>) = FavoritesState(list.groupBy { it.code }.toList())

    private companion object {
        val byDatabase = java.util.WeakHashMap<WordRoomDatabase, Loaded>()
    }
}
