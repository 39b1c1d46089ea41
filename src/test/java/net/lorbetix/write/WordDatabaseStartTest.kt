package net.lorbetix.write

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.write.db.WordRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The word database: opened at the app's start, created with its letter lists, which are found in it. */
@RunWith(RobolectricTestRunner::class)
class WordDatabaseStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theWordDatabaseIsCreatedAndFilledAtTheStartAndItsWordsAreFound() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val db = WordRoomDatabase.getInstance(app)
        // The start opens it; nothing here does before.
        compose.waitUntil(10_000) { db.isOpen }
        fun rows(category: Int): List<Pair<Int, String>> =
            db.openHelper.readableDatabase.query("SELECT code, title FROM word WHERE category = ? ORDER BY id", arrayOf(category)).use { c ->
                generateSequence { if (c.moveToNext()) c.getInt(0) to c.getString(1) else null }.toList()
            }
        // Filled in the background once created: the last list is the Glagolitic one.
        compose.waitUntil(10_000) { rows(49).size == 48 }

        assertEquals(listOf(33, 36, 42, 30, 33), listOf(113, 114, 115, 116, 117).map { rows(it).size })
        assertEquals('а'.code to "а", rows(113).first())
        assertEquals('я'.code to "я", rows(113).last())
        assertEquals('љ'.code to "lj", rows(116)[13])
        assertEquals('ґ'.code to "ge", rows(117)[4])
        assertEquals('ⰰ'.code to "Az", rows(49).first())
    }
}
