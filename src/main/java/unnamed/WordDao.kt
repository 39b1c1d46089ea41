package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * The word database's DAO (WordRoomDatabase): its word table, the letter lists filled in at creation, the
 * transcription table of the phonetic dictionaries, and the favorites.
 */
class WordDao(private val db: RoomDatabase) {

    /** Empties the word table. */
    fun deleteAll() {
        db.openHelper.writableDatabase.execSQL("DELETE FROM word")
    }

    /** Stores [words] in the word table, each under a new id. */
    fun insertAll(words: List<Word>) {
        db.runInTransaction {
            val statement = db.openHelper.writableDatabase.compileStatement(
                "INSERT INTO word (category, text, code, title, kind, image, type) VALUES (?, ?, ?, ?, ?, ?, ?)"
            )
            statement.use { for (word in words) {
                statement.bindLong(1, word.category.toLong())
                statement.bindString(2, word.text)
                statement.bindLong(3, word.code.toLong())
                statement.bindString(4, word.title)
                statement.bindLong(5, word.kind.toLong())
                word.image?.let { statement.bindString(6, it) } ?: statement.bindNull(6)
                statement.bindLong(7, word.type.toLong())
                statement.executeInsert()
            } }
        }
    }

    /** Entries of dictionary [ref], at most [limit] (the callers ask whether it has any). */
    fun findEntries(ref: Short, limit: Int = 1): List<WordEntry> =
        query("SELECT ref, word, ipa FROM transcription WHERE ref = ? LIMIT ?", arrayOf(ref, limit))

    /** The entries of dictionary [ref] for [words] (the words as stored). */
    fun findWords(ref: Short, words: List<String>): List<WordEntry> =
        words.distinct().chunked(500).flatMap { chunk ->
            val marks = chunk.joinToString(",") { "?" }
            query("SELECT ref, word, ipa FROM transcription WHERE ref = ? AND word IN ($marks)", arrayOf<Any>(ref, *chunk.toTypedArray()))
        }

    /** Stores [entries]; an entry replaces the one of its dictionary and word. */
    fun insert(entries: List<WordEntry>) {
        db.runInTransaction {
            val statement = db.openHelper.writableDatabase
                .compileStatement("INSERT OR REPLACE INTO transcription (ref, word, ipa) VALUES (?, ?, ?)")
            statement.use { for (entry in entries) {
                statement.bindLong(1, entry.ref.toLong())
                statement.bindString(2, entry.key)
                statement.bindString(3, entry.value)
                statement.executeInsert()
            } }
        }
    }

    /** The saved favorites, the latest first. */
    fun favorites(): List<FavoriteEntry> =
        db.query(SimpleSQLiteQuery("SELECT code, source, target, word, kind, image, type FROM favorite ORDER BY id DESC"), null).use { c ->
            val list = ArrayList<FavoriteEntry>(c.count)
            while (c.moveToNext()) {
                list.add(FavoriteEntry(c.getShort(0), c.getString(1), c.getString(2), c.getString(3), c.getShort(4),
                    if (c.isNull(5)) null else c.getString(5), c.getInt(6)))
            }
            list
        }

    /** Saves [entry] as the latest favorite (an equal one saved before goes). */
    fun insertFavorite(entry: FavoriteEntry) = db.runInTransaction {
        deleteFavorite(entry)
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO favorite (code, source, target, word, kind, image, type) VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(entry.code, entry.source, entry.target, entry.word, entry.kind, entry.imageName, entry.type)
        )
    }

    /** Deletes the favorite [entry]. */
    fun deleteFavorite(entry: FavoriteEntry) = db.openHelper.writableDatabase.execSQL(
        "DELETE FROM favorite WHERE code = ? AND source = ? AND target = ? AND word = ? AND kind = ? AND image IS ? AND type = ?",
        arrayOf<Any?>(entry.code, entry.source, entry.target, entry.word, entry.kind, entry.imageName, entry.type)
    )

    /** Deletes the favorites saved under [word] for alphabet [code], of [kind] (-1: of any kind). */
    fun deleteFavorites(word: String, code: Short, kind: Short) = db.openHelper.writableDatabase.execSQL(
        "DELETE FROM favorite WHERE word = ? AND code = ? AND (? < 0 OR kind = ?)", arrayOf<Any>(word, code, kind, kind)
    )

    private fun query(sql: String, args: Array<Any>): List<WordEntry> =
        db.query(SimpleSQLiteQuery(sql, args), null).use { cursor ->
            val list = ArrayList<WordEntry>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(WordEntry(cursor.getShort(0), cursor.getString(1), cursor.getString(2)))
            }
            list
        }
}
