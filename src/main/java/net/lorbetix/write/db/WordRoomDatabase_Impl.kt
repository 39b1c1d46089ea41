/*
 * Defines the Room database for the word, transcription and favorite tables at schema version 1.
 * When Room opens the file, the open delegate creates the three tables on a fresh database, drops
 * them on a destructive reset, and starts the invalidation tracker on every open. The tracker and
 * clearAllTables name the same three tables as the DDL, so a table added to one list must be added
 * to the others.
 */
package net.lorbetix.write.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.WordDao

/**
 * Room's code for WordRoomDatabase, written by hand (the build runs no annotation processor; Room.databaseBuilder
 * finds it by name): the word table (Word), the phonetic dictionaries' transcription table and the favorites.
 */
class WordRoomDatabase_Impl : WordRoomDatabase() {
    /**
     * Built on the first call and then kept, so every wordDao() call returns the same DAO bound to
     * this database.
     */
    private val wordDao: WordDao by lazy { WordDao(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.execSQL(CREATE_WORD)
                connection.execSQL(CREATE_TRANSCRIPTION)
                connection.execSQL(CREATE_FAVORITE)
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `word`")
                connection.execSQL("DROP TABLE IF EXISTS `transcription`")
                connection.execSQL("DROP TABLE IF EXISTS `favorite`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // This must run on each open so that the tracker from createInvalidationTracker
                // can watch the three tables for observed queries.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {}

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The two empty maps mean no shadow tables and no views; the names must match the tables
        // made in createAllTables.
        return InvalidationTracker(this, emptyMap(), emptyMap(), "word", "transcription", "favorite")
    }

    override fun clearAllTables() {
        // The false tells Room there are no foreign keys to switch off while the three tables are
        // emptied.
        performClear(false, "word", "transcription", "favorite")
    }

    override fun wordDao(): WordDao = wordDao

    private companion object {
        const val IDENTITY_HASH = "3c9d7e21a4b84f0e9a6d52c1f08b7e64"
        /**
         * With AUTOINCREMENT, SQLite never hands out the id of a deleted row again.
         */
        const val CREATE_WORD = "CREATE TABLE IF NOT EXISTS `word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "`category` INTEGER NOT NULL, `text` TEXT NOT NULL, `code` INTEGER NOT NULL, `title` TEXT NOT NULL, " +
            "`kind` INTEGER NOT NULL, `image` TEXT, `type` INTEGER NOT NULL)"
        /**
         * A word holds one transcription per ref; inserting the same ref and word pair again
         * conflicts with the composite key.
         */
        const val CREATE_TRANSCRIPTION = "CREATE TABLE IF NOT EXISTS `transcription` (`ref` INTEGER NOT NULL, " +
            "`word` TEXT NOT NULL, `ipa` TEXT NOT NULL, PRIMARY KEY(`ref`, `word`))"
        const val CREATE_FAVORITE = "CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "`code` INTEGER NOT NULL, `source` TEXT NOT NULL, `target` TEXT NOT NULL, `word` TEXT NOT NULL, " +
            "`kind` INTEGER NOT NULL, `image` TEXT, `type` INTEGER NOT NULL)"
    }
}
