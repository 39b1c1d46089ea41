package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The saved favorites, kept in favorites.json in the favorites folder (where their images go), with the list's
 * selection and the word picked from it. languageCode is the app's phoneme language, which the view models hand in;
 * the favorites don't depend on it.
 */
class FavoritesRepository(val languageCode: String, private val folder: File) {
    private val file = File(folder, "favorites.json")
    private val mutex = Mutex()
    private val entries = MutableStateFlow<List<FavoriteEntry>?>(null)

    /** The entries picked in the favorites list for deletion. */
    val selectedItems = MutableStateFlow<Set<FavoriteEntry>>(HashSet())
    private val selectedWord = MutableStateFlow("")

    fun selectedWord(): MutableStateFlow<String> = selectedWord

    fun favoriteEntries(): Flow<FavoritesState> = entries
        .onStart { load() }
        .map { list -> group(list.orEmpty()) }

    suspend fun save(entry: FavoriteEntry) = update { list -> listOf(entry) + list.filter { it != entry } }

    /** Deletes the favorites saved under word for alphabet start, of kind end (-1: of any kind). */
    suspend fun deleteFavorite(word: String, start: Short, end: Short) =
        update { list -> list.filterNot { it.word == word && it.code == start && (end < 0 || it.kind == end) } }

    suspend fun deleteFavorites(items: Set<FavoriteEntry>) = update { list -> list.filterNot { it in items } }

    private suspend fun load(): List<FavoriteEntry> = mutex.withLock {
        entries.value ?: withContext(Dispatchers.IO) { read() }.also { entries.value = it }
    }

    private suspend fun update(change: (List<FavoriteEntry>) -> List<FavoriteEntry>) {
        load()
        mutex.withLock {
            val list = change(entries.value.orEmpty())
            withContext(Dispatchers.IO) { write(list) }
            entries.value = list
        }
    }

    private fun read(): List<FavoriteEntry> {
        if (!file.exists()) return emptyList()
        val array = JSONArray(file.readText())
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            FavoriteEntry(
                o.getInt("code").toShort(), o.getString("source"), o.getString("target"), o.getString("word"),
                o.getInt("kind").toShort(), if (o.isNull("image")) null else o.getString("image"), o.getInt("type"),
            )
        }
    }

    private fun write(list: List<FavoriteEntry>) {
        val array = JSONArray()
        list.forEach {
            array.put(JSONObject().put("code", it.code.toInt()).put("source", it.source).put("target", it.target)
                .put("word", it.word).put("kind", it.kind.toInt()).put("image", it.imageName ?: JSONObject.NULL)
                .put("type", it.type))
        }
        folder.mkdirs()
        file.writeText(array.toString())
    }

    private fun group(list: List<FavoriteEntry>) = FavoritesState(list.groupBy { it.code }.toList())
}
