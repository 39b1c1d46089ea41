/*
 * Composes DictEntry directly for one word with two senses, then checks what it shows and drives
 * its overflow menu. Copy must reach the system clipboard through DictMenuOptions.copyToClipboard,
 * Share must start a chooser around a text SEND, and Pronounce, from the menu and from its own
 * button, must run the same action. The translation slot is cast to Function2<Composer, Int, Unit>
 * because DictEntry is called with the composer passed in explicitly.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A dictionary entry shows its word, part of speech, transliteration and senses; its menu copies, shares and pronounces. */
@RunWith(RobolectricTestRunner::class)
class DictEntryMenuTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * Wraps f in an rh1 whose D calls it, so plain lambdas can be passed where DictEntry takes
     * that type.
     */
    private fun action(f: () -> Unit) = object : rh1<kotlin.Unit> {
        override fun D() = f()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun entryShowsSensesAndItsMenuCopiesSharesAndPronounces() {
        val word = WordEntity("кот", "кот", null, null, "kot", "noun", "ru", "v1", null, 0)
        // The second sense has the prefix "male: ", which the screen and the shared text put
        // between the number and the gloss.
        val item = PageItem(word, listOf(SenseEntity(0, "cat", null, null, "кот", "ru"), SenseEntity(1, "tomcat", "male: ", null, "кот", "ru")), 20, emptyList())
        val translit: @Composable () -> Unit = { Text("kot") }
        // Counts calls to the first action passed below, which both Pronounce controls should
        // reach.
        var pronounced = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val clip = LocalClipboardManager.current
            val res = LocalContext.current.resources
            // The actions, in order, count pronunciations, do nothing, and copy the word; the rest
            // are a state set to true, the composer and two ints.
            DictEntryKt.DictEntry(
                item, Modifier, null, translit as Function2<Composer, Int, kotlin.Unit>, action { pronounced++ }, action {},
                action { DictMenuOptions.copyToClipboard(word.word, clip, res) }, mutableStateOf(true), currentComposer, 0, 4,
            )
        }
        rule.onNodeWithText("кот").assertIsDisplayed()
        rule.onNodeWithText("noun").assertIsDisplayed()
        rule.onNodeWithText("kot").assertIsDisplayed()
        rule.onNodeWithText("1. cat").assertIsDisplayed()
        rule.onNodeWithText("2. male: tomcat").assertIsDisplayed()

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Copy").performClick()
        // The copy went through Compose's clipboard manager; the system ClipboardManager must hold
        // the same text.
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("кот", clipboard.primaryClip!!.getItemAt(0).text.toString())

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Share").performClick()
        // Share starts a chooser whose wrapped SEND intent carries the word and then the numbered
        // senses, one per line.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("кот\n1. cat\n2. male: tomcat", send.getStringExtra(Intent.EXTRA_TEXT))

        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("Pronounce").performClick()
        // The menu item and the button with the same description each call the pronounce action
        // once, hence 2.
        rule.onNodeWithContentDescription("Pronounce").performClick()
        assertEquals(2, pronounced)
    }
}
