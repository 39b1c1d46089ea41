package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

/** The transcription table of the phonetic dictionaries (see TranscriptionRoomDatabase). */
class TranscriptionWordDao(private val db: RoomDatabase) {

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
            for (entry in entries) {
                statement.bindLong(1, entry.ref.toLong())
                statement.bindString(2, entry.key)
                statement.bindString(3, entry.value)
                statement.executeInsert()
            }
        }
    }

    private fun query(sql: String, args: Array<Any>): List<WordEntry> =
        db.query(SimpleSQLiteQuery(sql, args), null).use { cursor ->
            val list = ArrayList<WordEntry>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(WordEntry(cursor.getShort(0), cursor.getString(1), cursor.getString(2)))
            }
            list
        }
}
