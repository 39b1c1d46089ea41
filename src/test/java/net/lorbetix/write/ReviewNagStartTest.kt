/*
 * Checks the rating prompt by seeding saved favourites into the Room database, starting
 * MainActivity under Robolectric, and reading the prompt's state back from the AppSettings
 * DataStore. That DataStore outlives a test, so the "don't bother" value is written to 0 before
 * and after each test. Open counts are compared with a snapshot taken before the launch. The card
 * tests tap through its buttons; one test calls requestReview directly with FakeReviewManager and
 * a UriHandler that records what it is asked to open.
 */
package net.lorbetix.write

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.UriHandler
import com.google.android.play.core.review.testing.FakeReviewManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import net.lorbetix.write.db.WordRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.FavoriteEntry
import unnamed.FavoritesRepository
import unnamed.ReviewNagKt
import unnamed.TransliteratorScreenModel
import org.robolectric.annotation.Config

/** The rating prompt from the app's start: counted opens, the card once five words are saved, and its buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = HOME_SCREEN_HEIGHT)
class ReviewNagStartTest {
    /**
     * Order 0 makes this rule the outer one, wrapping the compose rule declared with order 1.
     */
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Context>()

    /**
     * A getter, so every use calls getInstance again rather than holding one reference.
     */
    private val settings get() = AppSettings.getInstance(app, AppPreferences.INSTANCE.getSupportedLanguages())

    /** The settings' DataStore outlives a test in this JVM: each test starts and ends with no "don't bother" stored. */
    @Before
    @After
    fun resetDontBother() = runBlocking { settings.dontBotherReviewNag(0) }

    private fun dontBother() = runBlocking { settings.userPreferencesFlow.first().dontBotherRateKey }

    /**
     * Saves the words before the activity starts, so they are stored when the home screen first
     * composes; the tests show that five saved words bring the card and four do not.
     */
    private fun startWithSavedWords(count: Int) {
        val favorites = FavoritesRepository("en", WordRoomDatabase.getInstance(app))
        // Each entry differs by its index, e.g. "w0"/"в0" up to "w4"/"в4" for five, so none
        // repeats another.
        runBlocking { repeat(count) { favorites.save(FavoriteEntry(113, "w$it", "в$it", "w$it", 3, null, 3)) } }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
    }

    /**
     * Only reports whether a node with the text exists; the default text is the card's first
     * question.
     */
    private fun shown(text: String = "Enjoying the app?") = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** The stored open and screen action counts (0 while unset). */
    private fun counts(): List<Int> = runBlocking {
        var counts = emptyList<Int>()
        // editPreferences is used here only to read: the lambda copies both counters into the
        // local list, and an unset key gives 0.
        settings.editPreferences { prefs ->
            counts = listOf(AppSettings.PreferenceKeys.appOpenCountKey, AppSettings.PreferenceKeys.appScreenActionsKey).map { prefs[it] ?: 0 }
        }
        counts
    }

    @Test
    fun opensAreCountedAndFourSavedWordsShowNoCard() {
        val before = counts()
        startWithSavedWords(4)
        // One launch must raise both counters by exactly one, e.g. a snapshot of [2, 5] must
        // become [3, 6].
        compose.waitUntil(10_000) { counts() == before.map { it + 1 } }
        assertEquals(false, shown())
    }

    @Test
    fun rateStartsTheReviewFlowWhichFallsBackToTheStorePage() {
        startWithSavedWords(5)
        compose.waitUntil(10_000) { shown() }
        // The card takes two steps: "Yes!" and then the rating offer's "Ok, sure".
        compose.onNodeWithText("Yes!").performScrollTo().performClick()
        compose.onNodeWithText("Ok, sure").performScrollTo().performClick()
        compose.waitForIdle()
        // No Play store here: the review flow's request fails and the code opens the store page instead.
        val started = shadowOf(app as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/apps/details?id=net.lorbetix.write.cyrillic", started.dataString)
    }

    @Test
    fun aReviewFlowThatRunsOpensNoStorePage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<String>()
        val uriHandler = object : UriHandler { override fun openUri(uri: String) { opened += uri } }
        // FakeReviewManager completes its request and flow successfully, so the store-page
        // fallback through uriHandler is expected never to be called.
        ReviewNagKt.requestReview(FakeReviewManager(app), activity, TransliteratorScreenModel(app, null, "ru"), uriHandler)
        // Runs the main looper's queued work, so the fake's completion listeners have run before
        // the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), opened)
    }

    @Test
    fun dontBotherIsStoredAndTheCardStaysAway() {
        startWithSavedWords(5)
        compose.waitUntil(10_000) { shown() }
        compose.onNodeWithText("Don't ask again").performScrollTo().performClick()
        compose.waitUntil(10_000) { !shown() }
        // "Don't ask again" stores 1 as the don't-bother value, and the card leaves.
        assertEquals(1, dontBother())
    }

    @Test
    fun dismissHidesTheCard() {
        startWithSavedWords(5)
        compose.waitUntil(10_000) { shown() }
        compose.onNodeWithText("Not really").performScrollTo().performClick()
        // "Not really" turns the card into a feedback question; "No, thanks" closes it, and the
        // don't-bother value stays 0.
        compose.onNodeWithText("No, thanks").performScrollTo().performClick()
        compose.waitUntil(10_000) { !shown("Would you mind giving us some feedback?") }
        assertEquals(0, dontBother())
    }
}
