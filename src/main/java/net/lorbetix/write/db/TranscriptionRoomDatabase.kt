package net.lorbetix.write.db

import android.content.Context
import androidx.room.Room
import unnamed.TranscriptionWordDao
import androidx.room.RoomDatabase

/**
 * Room database "transcription_dictionary": the words of the downloaded phonetic dictionaries with their
 * transcriptions (IPA), one table for all, keyed by the dictionary's reference and the word.
 */
abstract class TranscriptionRoomDatabase : RoomDatabase() {
    abstract fun wordDao(): TranscriptionWordDao

    companion object {
        @Volatile
        private var instance: TranscriptionRoomDatabase? = null

        fun getInstance(context: Context): TranscriptionRoomDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext, TranscriptionRoomDatabase::class.java, "transcription_dictionary"
                ).fallbackToDestructiveMigration(true).build().also { instance = it }
            }
    }
}
