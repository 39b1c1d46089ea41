package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import cafe.adriel.voyager.core.model.ScreenModelStore
import org.junit.Before
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransliteratorScreenModelTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A model made outside a screen borrows the coroutine scope of the last screen model Voyager saw, which an earlier
     * test's screen may cancel: each test here starts from an empty store, so its models get scopes of their own.
     * The input repository and its DataStore are kept for the JVM too: each test starts with its own.
     */
    @Before
    fun forgetEarlierScreenModelsAndInput() {
        ScreenModelStore.screenModels.clear()
        ScreenModelStore.dependencies.clear()
        ScreenModelStore.lastScreenModelKey.value = null
        InputPrefsRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val delegate = Class.forName("unnamed.InputValuesKt").getDeclaredField("inputDataStore\$delegate")
            .apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    private fun TransliteratorScreenModel.shows(text: String) =
        waitUntil("the output reads $text") { output().value.output.text == text }

    @Test
    fun typedTextIsConvertedTheSwapReversesItAndALockedAlphabetIsRefused() {
        val sm = TransliteratorScreenModel(app, null, "ru")
        sm.setInputState(TextValue("Shhuka i jolka", 14, 14))
        sm.shows("Щука и ёлка")
        assertTrue(sm.output().value.isAvailable)

        sm.reverseTranscr()
        assertEquals(113.toShort() to 252.toShort(), sm.languageState.value.let { it.sourceId to it.targetId })
        assertEquals("Щука и ёлка", sm.inputPrefs.selectionState.value.value.text)
        sm.shows("Shhuka i jolka")
        sm.toggleDirection()

        // 114 is premium: refused for an unpaid user, the pair stays; Serbian (116) is free
        val menu = sm.getFavoriteMenuState().value
        assertFalse(sm.selectRequested(menu.first { it.id == 114.toShort() }))
        assertEquals(113.toShort(), sm.languageState.value.targetId)
        sm.setInputState(TextValue("dzhep", 5, 5))
        assertTrue(sm.selectRequested(menu.first { it.id == 116.toShort() }))
        sm.shows("џеп")

        sm.resetInputs()
        sm.shows("")
        assertFalse(sm.output().value.isAvailable)
    }

    @Test
    fun theInputIsKeptAcrossARestart() {
        val sm = TransliteratorScreenModel(app, null, "ru")
        sm.setInputState(TextValue("privet", 2, 4))
        // Restarted once the save is done, as a new process reads what the last one wrote.
        waitUntil("the input is saved") { runBlocking { sm.inputPrefs.preferences.first()[InputPrefsRepository.InputPrefsKeys.inputKey] } == "privet" }
        val restarted = InputPrefsRepository(app, null)
        waitUntil("the saved input is read back") {
            restarted.selectionState.value.let { it.version == 1 && it.value.toTextValue() == TextValue("privet", 2, 4) }
        }
    }
}
