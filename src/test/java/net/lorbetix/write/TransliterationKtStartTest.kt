/*
 * Starts MainActivity, replaces the home screen's one editable field with a Latin-letter text, and
 * checks that TransliterationKt.translate, called directly with converters built from the default
 * source and target, turns that text into the Cyrillic the screen shows. The rules apply in order:
 * the main-looper drain first, then the empty compose rule, which finds the activity Robolectric
 * builds.
 */
package net.lorbetix.write

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ConversionOptions
import unnamed.TransliterationKt
import unnamed.TransliteratorScreenModel.Companion.DEFAULT_SOURCE
import unnamed.TransliteratorScreenModel.Companion.DEFAULT_TARGET
import unnamed.converterFor

/** TransliterationKt's entry point gives for a text what the home screen shows for it, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class TransliterationKtStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun aTextConvertedThroughTranslateGivesTheScreensOutput() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val text = "Zdravstvujte, kak dela?"
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        val opts = ConversionOptions(DEFAULT_SOURCE, DEFAULT_TARGET)
        // translate takes the target's converter first and the source's second, both built from
        // the same options as the screen's defaults.
        val converted = TransliterationKt.translate(converterFor(DEFAULT_TARGET, opts), converterFor(DEFAULT_SOURCE, opts), text, opts)
        assertEquals("Здравствуйте, как дела?", converted.text())
        // The screen need not show the result at once, so the test polls for up to ten seconds for
        // a node with exactly the converted text.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(converted.text())).fetchSemanticsNodes().isNotEmpty() }
    }
}
