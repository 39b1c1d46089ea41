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

/**
 * Every setting AppSettings writes is read back from the DataStore file by a fresh AppSettings, and the defaults
 * stand where nothing was written.
 */
@RunWith(RobolectricTestRunner::class)
class AppSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val langs = shortArrayOf(113, 252)

    private fun read() = runBlocking { AppSettings(context, langs).userPreferencesFlow.first() }

    @Test
    fun eachSettingIsWrittenAndReadBack() = runBlocking {
        val defaults = read()
        assertEquals(AppSettings(context, langs).createPreferences(features = defaults.features), defaults)
        assertTrue(defaults.dictEnabled)
        assertEquals(false, defaults.features["yo"])

        val settings = AppSettings(context, langs)
        settings.setFlag(true)
        settings.setColor(0xFF000000.toInt(), 0xFFFFFF00.toInt())
        settings.setPrimaryLanguage(113, true, false)
        settings.setLangTo(252)
        settings.setAdConsentPref(1)
        settings.dontBotherReviewNag(2)
        settings.togglePlaySoundOnKeypress(true)
        settings.toggleKbVibrationPref(false)
        settings.setKeyboardAdvertisementHidden(true, false)
        settings.incrementMainActivityOpenCount()
        settings.incrementMainActivityOpenCount()

        val back = read()
        assertTrue(back.nightModePref)
        assertEquals(ThemingPrefs(0xFF000000.toInt(), 0xFFFFFF00.toInt()), back.themingPrefs)
        assertEquals(113.toShort(), back.primaryLang)
        assertEquals(113.toShort(), back.langFrom)
        assertEquals(252.toShort(), back.langTo)
        assertEquals(1.toByte(), back.dda)
        assertEquals(2, back.dontBotherRateKey)
        assertTrue(back.enablePlaySoundOnKeyPress)
        assertFalse(back.enablePerformKeypressVibration)
        assertEquals(1, back.keyboardAdState)
        assertEquals(2, back.appOpenCount)
        assertFalse(back.dictEnabled)

        settings.setLangFromAndLangTo(252, 113)
        settings.setFeatureEnabled(113, "yo", true)
        settings.setDictDisabled(true)
        val features = read()
        assertEquals(true, features.features["yo"])
        assertFalse(features.dictEnabled)
    }
}
