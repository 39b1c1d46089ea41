/*
 * Drives MainActivity end to end under Robolectric and the Compose test rule: typing into the
 * input, swapping the direction, picking source and target alphabets from their menus, starting
 * from a share intent or a launcher shortcut, and rebuilding shortcuts after a locale change. Each
 * test builds the activity, then polls the semantics tree for the expected text, since converted
 * output appears asynchronously. The stored target alphabet is reset to 113 before and after every
 * test, so tests don't depend on each other's picks.
 */
package net.lorbetix.write

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import unnamed.LanguageRegistry
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences
import unnamed.AppSettings
import org.robolectric.annotation.Config

/** The app's start, as its host runs it: MyMultiDexApplication, then MainActivity showing the transliterator. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class AppStartTest {
    /**
     * Order 0 makes this the outer rule, wrapping the compose rule's setup and teardown.
     */
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Turns an alphabet code into its label through AppPreferences' string-id function and the
     * app's resources, so menu rows are matched by the text the user sees.
     */
    private fun label(alphabet: Short) = app.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(alphabet))

    /** Each test starts and ends on the default target alphabet: the settings' DataStore outlives a test in this JVM. */
    @Before
    @After
    fun resetTargetAlphabet() = runBlocking { AppSettings(app, LanguageRegistry.getInstance().codes()).setLangTo(113) }

    /**
     * Polls up to 10 s for a node whose text equals [text]; the input field's own text counts too.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theAppStartsOnTheTransliteratorAndConvertsTypedText() {
        // Robolectric creates the manifest's application class, so this shows the start goes
        // through it.
        assertTrue(app is MyMultiDexApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
        // onNode needs exactly one match: the input field is the only node with a set-text action.
        compose.onNode(hasSetTextAction()).performTextReplacement("Privet")
        waitForText("Привет")

        // The swap reverses the direction: Cyrillic now goes into Latin.
        compose.onNodeWithContentDescription("Switch languages").performClick()
        // After the swap, the same single input takes Cyrillic and the output is Latin.
        compose.onNode(hasSetTextAction()).performTextReplacement("Да")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Da")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPremiumAlphabetStaysLockedForAnUnpaidUser() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onNode(hasSetTextAction()).performTextReplacement("Privet")
        waitForText("Привет")
        // The target's menu offers the premium alphabets with a purchase icon; one picked is refused.
        compose.onAllNodesWithText(label(113)).onFirst().performClick()
        // Premium rows carry a Purchase icon; the first one is picked.
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasContentDescription("Purchase")))[0].performClick()
        compose.waitForIdle()
        // Refused: the target stays, and so does the output.
        compose.onAllNodesWithText(label(113)).onFirst().assertExists()
        // The output is unchanged, so the refused alphabet never reached the converter.
        waitForText("Привет")
    }

    @Test
    fun aTargetAlphabetPickedFromItsMenuIsWrittenIn() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first node with the default label opens the target menu, where alphabet 116's row is
        // picked.
        compose.onAllNodesWithText(label(113)).onFirst().performClick()
        compose.onNodeWithText(label(116)).performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Ljubav")
        // Ljubav comes out as Љубав only if the pick reached the converter.
        waitForText("Љубав")
    }

    /** Picks the target alphabet of the menu row [row], writes [latin] in it as [written], then swaps and reads [text] back as [read]. */
    private fun writeInAndReadBack(row: SemanticsMatcher, latin: String, written: String, text: String, read: String) {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.onAllNodesWithText(label(113)).onFirst().performClick()
        // The row matcher must match exactly one node.
        compose.onNode(row).performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement(latin)
        waitForText(written)
        compose.onNodeWithContentDescription("Switch languages").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement(text)
        waitForText(read)
    }

    /**
     * Covers digraphs such as shh and an apostrophe. The read-back ґ becomes g followed by a
     * combining grave (U+0300).
     */
    @Test
    fun latinTextIsWrittenInUkrainianAndReadBack() =
        writeInAndReadBack(hasText(label(117)), "Kyjiv i L'viv, shhastja", "Київ і Львів, щастя", "Їжак і ґанок", "Jizhak i g\u0300anok")

    /** ѯ, which Russian lacks, by its own spelling; the rest by the layout's Russian table. */
    @Test
    fun latinTextIsWrittenInTheCyrillicOfBefore1750AndReadBack() =
        // Its row, not the Russian rows that name their script (Cyrillic) under their name.
        writeInAndReadBack(hasText(label(159)) and !hasText(label(113)), "Ksenija i shhuka", "Ѯения и щука", "Ѯения и ѫ", "Ksenija i \u01ce")

    @Test
    fun aSourceAlphabetPickedFromItsMenuIsShown() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Clicking the current source label (252) opens the source menu, and 116 is picked.
        compose.onNodeWithText(label(252)).performClick()
        compose.onNodeWithText(label(116)).performClick()
        // Exactly one node with label 116 means the menu has closed and only the source selector
        // shows it.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(label(116))).fetchSemanticsNodes().size == 1 }
        // The old source label is gone everywhere.
        compose.onNodeWithText(label(252)).assertDoesNotExist()
    }

    @Test
    fun sharedTextLandsInTheInputInTheAlphabetItNames() {
        // A plain-text share that names its alphabet with the int extra pref_alphabet.
        val share = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Ljubav").putExtra("pref_alphabet", 116)
        Robolectric.buildActivity(MainActivity::class.java, share).setup()
        // First the named alphabet's label shows, then the shared Latin text written in it.
        waitForText(label(116))
        waitForText("Љубав")
    }

    @Test
    fun launcherShortcutsAreAddedPerAlphabetAndOpenTheAppOnTheirs() {
        val launched = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs four seconds of main-looper time, so the shortcut work posted during start has
        // finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app)
        // One dynamic shortcut for each registered alphabet code.
        assertEquals(LanguageRegistry.getInstance().codes().size, shortcuts.size)
        // single fails if two shortcuts carry 116, and -1 skips shortcuts without the extra.
        val serbian = shortcuts.single { it.intent.getIntExtra("pref_alphabet", -1) == 116 }

        // The first activity is torn down, so the shortcut's intent starts a fresh one.
        launched.pause().stop().destroy()
        Robolectric.buildActivity(MainActivity::class.java, serbian.intent).setup()
        compose.onNode(hasSetTextAction()).performTextReplacement("Ljubav")
        waitForText("Љубав")
    }

    @Test
    fun aLocaleChangeRebuildsTheShortcutsOfTheirAlphabets() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // A shortcut with the id alphabet_116 and a wrong label, as if it had been built under
        // another locale.
        val stale = ShortcutInfoCompat.Builder(app, "alphabet_116").setShortLabel("stale")
            .setIntent(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).putExtra("pref_alphabet", 116)).build()
        // setDynamicShortcuts replaces the whole set, so only this shortcut remains.
        ShortcutManagerCompat.setDynamicShortcuts(app, listOf(stale))
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // Runs the locale-change receiver and whatever it posts.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one shortcut comes back: only the alphabet that had a shortcut is rebuilt.
        val rebuilt = ShortcutManagerCompat.getDynamicShortcuts(app).single()
        // The label comes from the current resources, and the alphabet extra is kept.
        assertEquals(label(116), rebuilt.shortLabel)
        assertEquals(116, rebuilt.intent.getIntExtra("pref_alphabet", -1))
    }
}
