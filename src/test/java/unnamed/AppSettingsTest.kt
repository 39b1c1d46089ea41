/*
 * Round-trips AppSettings through its preferences DataStore: defaults from a fresh store, then
 * writes through one AppSettings and reads through new ones on the same context with languages 113
 * and 252. JUnit makes a new instance for each test, so the init block runs before each one and
 * clears the cached DataStore. That way each test opens its store from the file in its own
 * Application's folder. The second test puts unreadable bytes in that file and still expects the
 * defaults.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What AppSettings writes, a second AppSettings reads back from the same DataStore file; unwritten, the defaults. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val langs = shortArrayOf(113, 252)

    init {
        // preferencesDataStore keeps one DataStore for the JVM, still holding what MainActivity wrote in an earlier
        // test; drop it so this test's Application gets its own, with the defaults.
        val delegate = Class.forName("unnamed.AppSettingsKt").getDeclaredField("dataDataStore\$delegate")
            .apply { isAccessible = true }.get(null)
        // Nulls the delegate's INSTANCE by reflection; if either field name changes, the lookup
        // throws and every test here fails in the constructor.
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    /**
     * Each read builds a new AppSettings and takes the first value of its flow, so it sees only
     * what the store holds.
     */
    private fun read() = runBlocking { AppSettings(context, langs).userPreferencesFlow.first() }

    @Test
    fun settingsAreWrittenAndReadBack() = runBlocking {
        val defaults = read()
        // The defaults are primary 252 and target 113, the two entries of langs.
        assertEquals(252.toShort(), defaults.primaryLang)
        assertEquals(113.toShort(), defaults.langTo)
        assertEquals(false, defaults.features["1918"])
        assertFalse(defaults.nightModePref)
        assertEquals((-2).toByte(), defaults.dda)

        val settings = AppSettings(context, langs)
        // Setting the primary language to 249 also makes langFrom 249, while langTo stays 113.
        settings.setPrimaryLanguage(249, true, false)
        settings.setFeatureEnabled(113, "1918", true)
        settings.setFlag(true)
        settings.setAdConsentPref(1)
        settings.incrementMainActivityOpenCount()
        // The count is read between two increments, so the check is relative: the final count must
        // be one more, whatever the store started with.
        val opened = read().appOpenCount
        settings.incrementMainActivityOpenCount()

        val back = read()
        assertEquals(249.toShort(), back.primaryLang)
        assertEquals(249.toShort(), back.langFrom)
        assertEquals(113.toShort(), back.langTo)
        assertEquals(true, back.features["1918"])
        assertTrue(back.nightModePref)
        assertEquals(1.toByte(), back.dda)
        assertEquals(opened + 1, back.appOpenCount)
    }

    @Test
    fun anUnreadableSettingsFileGivesTheDefaults() {
        // Writes text that is not a preferences file where the store keeps it; reading must still
        // give the default 252 rather than throw.
        context.filesDir.resolve("datastore").apply { mkdirs() }.resolve("data.preferences_pb").writeText("not settings")
        assertEquals(252.toShort(), read().primaryLang)
    }
}
