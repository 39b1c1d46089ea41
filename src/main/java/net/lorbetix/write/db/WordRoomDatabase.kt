/*
 * Keeps one shared WordRoomDatabase per process and fills its word table from in-memory lists.
 * getDatabase builds the instance under a lock on first use, through g24.a with the name
 * "word_database" and a WordDatabaseCallback that holds the app Resources. When the callback's a
 * runs, it reads the shared INSTANCE and starts a background coroutine. That coroutine clears the
 * table and inserts one Word per entry of six lists, each tagged with its own category number.
 * Population therefore depends on INSTANCE already being assigned when a is called.
 */
package net.lorbetix.write.db

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GreekAlphabet
import unnamed.HellenicDigits
import unnamed.Word
import unnamed.WordDao
import unnamed.adjectives
import unnamed.allLetters
import unnamed.alphabetRules
import unnamed.appendTextRuns
import unnamed.cu4
import unnamed.g24
import unnamed.h24
import unnamed.verbs

abstract class WordRoomDatabase : h24() {
    abstract fun wordDao (): WordDao

    companion object {
        // Singleton para evitar múltiples instancias de la base de datos abiertas al mismo tiempo
        @Volatile private var INSTANCE: WordRoomDatabase? = null

        fun getDatabase(context: Context): WordRoomDatabase {
            // Si la instancia no es nula, la retornamos, si es nula, creamos la base de datos
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a database; @Volatile makes the assignment visible to the unlocked
                // fast path.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        /**
         * Same result as getDatabase; both names return the one shared instance.
         */
        fun getInstance(context: Context): WordRoomDatabase =
            getDatabase(context)

        private fun buildDatabase(context: Context): WordRoomDatabase {
            val resources = context.resources

            return g24.a(
                context,
                WordRoomDatabase::class.java,
                "word_database"
            )
                .e()
                .a(WordDatabaseCallback(resources))
                .d()
        }
    }

    /**
     * Keeps the Resources passed at build time so text runs can be built later without a Context.
     */
    private class WordDatabaseCallback(private val res: Resources) : h24.b() {
        override fun a(db: cu4) {
            super.a(db)
            initDb()
        }

        fun initDb() {
            // If INSTANCE is still null when this runs, nothing is launched and the table is left
            // as it is.
            INSTANCE?.let { database ->
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        populateDatabase(database.wordDao())
                    }
                }
            }
        }

        // Vacía la tabla y la vuelve a llenar con todas las listas de palabras.
        suspend fun populateDatabase(wordDao: WordDao) = withContext(Dispatchers.IO) {
            // Clearing first means each run leaves only the six lists in the table, instead of
            // adding copies of rows already there.
            wordDao.deleteAll()

            // 150 is only the starting capacity; the list grows if the six lists hold more
            // entries.
            val items = ArrayList<Word>(150)

            run {
                // Each block below repeats this shape with a different category number: 113 to 117
                // for the first five lists and 49 for HellenicDigits keys, so rows can be told
                // apart by source list.
                val category: Short = 113
                adjectives.forEach { xg ->
                    val textRuns = buildString { appendTextRuns(xg, res) }
                    items += Word(
                        category,
                        textRuns,
                        xg.code(),
                        xg.title,
                        -1,
                        null,
                        0,
                        null,
                    )
                }
            }

            run {
                val category: Short = 114
                verbs.forEach { xg ->
                    val textRuns = buildString { appendTextRuns(xg, res) }
                    items += Word(
                        category,
                        textRuns,
                        xg.code(),
                        xg.title,
                        -1,
                        null,
                        0,
                        null,
                    )
                }
            }

            run {
                val category: Short = 115
                alphabetRules.forEach { xg ->
                    val textRuns = buildString { appendTextRuns(xg, res) }
                    items += Word(
                        category,
                        textRuns,
                        xg.code(),
                        xg.title,
                        -1,
                        null,
                        0,
                        null,
                    )
                }
            }

            run {
                val category: Short = 116
                allLetters.forEach { xg ->
                    val textRuns = buildString { appendTextRuns(xg, res) }
                    items += Word(
                        category,
                        textRuns,
                        xg.code(),
                        xg.title,
                        -1,
                        null,
                        0,
                        null,
                    )
                }
            }

            run {
                val category: Short = 117
                GreekAlphabet.letters().forEach { xg ->
                    val textRuns = buildString { appendTextRuns(xg, res) }
                    items += Word(
                        category,
                        textRuns,
                        xg.code(),
                        xg.title,
                        -1,
                        null,
                        0,
                        null,
                    )
                }
            }

            run {
                val category: Short = 49
                HellenicDigits.keys.forEach { xg ->
                    val textRuns = buildString { appendTextRuns(xg, res) }
                    items += Word(
                        category,
                        textRuns,
                        xg.code(),
                        xg.title,
                        -1,
                        null,
                        0,
                        null,
                    )
                }
            }

            // All rows go in with a single insertAll after every list has been read, so the table
            // is written once rather than per entry.
            wordDao.insertAll(items)
        }
    }
}
