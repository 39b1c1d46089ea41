/*
 * Keeps one process-wide instance of the dictionary database and publishes how far its opening has
 * got. getInstance builds the instance once, under a lock. build sets the open state to Loading,
 * and Room's open callback sets Success when the file is actually opened, which Room may do later
 * than the build.
 */
package net.lorbetix.write.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.WiktDao
import unnamed.h24

/** Room database "wikt_dictionary" holding the downloaded Wiktionary dictionaries. */
abstract class WiktDictRoomDatabase : h24() {
    abstract fun wiktDao(): WiktDao

    companion object {
        /** Gate for dictionary jobs; see [DbState]. */
        @JvmStatic
        val dbState = MutableStateFlow(DbState.Idle)

        private val openState = MutableStateFlow<DbResult>(DbResult.Idle)

        @Volatile
        private var instance: WiktDictRoomDatabase? = null

        fun state(): StateFlow<DbResult> = openState

        fun getInstance(context: Context): WiktDictRoomDatabase =
            instance ?: synchronized(this) {
                instance ?: build(context).also { instance = it }
            }

        private fun build(context: Context): WiktDictRoomDatabase {
            openState.value = DbResult.Loading
            // fallbackToDestructiveMigration(true) means a schema Room has no migration for is
            // dropped, all tables included, and recreated empty. Stored dictionaries are then lost
            // instead of the open failing.
            return Room.databaseBuilder(context.applicationContext, WiktDictRoomDatabase::class.java, "wikt_dictionary")
                .fallbackToDestructiveMigration(true)
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onOpen(db: SupportSQLiteDatabase) {
                        openState.value = DbResult.Success
                    }
                })
                .build()
        }
    }
}
