/*
 * Saves favorites through FavoritesRepository into the word Room database, which is reset before
 * each test, and reads them back as groups from its flow. One entry first gets an image written by
 * BitmapSaver. A second repository on the same database must see the same groups. Deleting one
 * entry by its key, then a set of entries, must empty the result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import net.lorbetix.write.db.WordRoomDatabase
import net.lorbetix.write.resetWordDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val dir = app.filesDir

    /**
     * Resetting before each test keeps rows from earlier tests out, so the first isEmpty check
     * holds.
     */
    @Before
    fun freshDatabase() = resetWordDatabase()

    @Test
    fun favoritesAreSavedInTheWordDatabaseWithTheirImageListedByAlphabetAndDeletedOneOrASelectionAtATime() = runBlocking {
        val repository = FavoritesRepository("ru", WordRoomDatabase.getInstance(app))
        assertTrue(repository.favoriteEntries().first().isEmpty())

        // As SaveFavoriteAction saves one: the image into the favorites folder, then the entry.
        BitmapSaver.save(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), dir, "privet.png", "favorites")
        assertTrue(File(dir, "favorites/privet.png").length() > 0)
        val privet = FavoriteEntry(1, "privet", "привет", "privet", 2, "privet.png", 3)
        val da = FavoriteEntry(7, "da", "да", "da", 2, null, 3)
        val net = FavoriteEntry(1, "net", "нет", "net", 2, null, 3)
        listOf(privet, da, net).forEach { repository.save(it) }
        // The entries were saved as privet, da, net but come back grouped by their first field and
        // with net before privet, so the order comes from the repository, not from the order of
        // saving.
        val grouped = listOf(1.toShort() to listOf(net, privet), 7.toShort() to listOf(da))
        assertEquals(grouped, repository.favoriteEntries().first().groups)
        // A fresh repository object reads the same groups, so the entries live in the database,
        // not only in the first object's memory.
        assertEquals(grouped, FavoritesRepository("ru", WordRoomDatabase.getInstance(app)).favoriteEntries().first().groups)

        // Only privet goes; net, in the same group 1, stays.
        repository.deleteFavorite("privet", 1, -1)
        assertEquals(listOf(1.toShort() to listOf(net), 7.toShort() to listOf(da)), repository.favoriteEntries().first().groups)
        // Once the last entries of both groups are removed, the result reports itself empty rather
        // than keeping empty groups.
        repository.deleteFavorites(setOf(net, da))
        assertTrue(repository.favoriteEntries().first().isEmpty())
    }
}
