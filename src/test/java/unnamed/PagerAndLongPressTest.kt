/*
 * Two Compose tests. The first places HorizontalPagerWithOffsetTransition with three pages in a
 * Box whose width is state. Each page must take a third of that width, both at first and after the
 * width doubles. The second attaches longPressableAndClickable to a Box whose callbacks capture a
 * round number. It long-presses across a recomposition and through the semantics action, checking
 * that the latest callbacks run each time.
 */
package unnamed

import net.lorbetix.write.DrainMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The letter details' pager as its width changes, and the long press of longPressableAndClickable. */
@RunWith(RobolectricTestRunner::class)
class PagerAndLongPressTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    /**
     * Each call builds and resumes a new activity, so each test composes in its own.
     */
    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun thePagersPageIsAThirdOfItsWidthAfterTheWidthChanges() {
        // The width is read inside setContent, so changing it recomposes and remeasures the pager.
        val width = mutableStateOf(150.dp)
        activity().setContent {
            Box(Modifier.width(width.value)) {
                HorizontalPagerWithOffsetTransition(3, rememberPagerState(0)) { page ->
                    Box(Modifier.fillMaxSize().testTag("page$page"))
                }
            }
        }
        // 150.dp across three pages gives 50.dp for page 0.
        rule.onNodeWithTag("page0").assertWidthIsEqualTo(50.dp)
        width.value = 300.dp
        // After the change, 300.dp / 3 = 100.dp; the finder waits for the UI to settle before
        // measuring.
        rule.onNodeWithTag("page0").assertWidthIsEqualTo(100.dp)
    }

    @Test
    fun aLongPressReachesTheLatestCallbacksAndIsOfferedToAccessibility() {
        val calls = mutableListOf<String>()
        val round = mutableStateOf(1)
        activity().setContent {
            // Reading round here captures r in new lambdas on every recomposition. If the modifier
            // kept its first callbacks, the second press would log start1 again.
            val r = round.value
            Box(
                Modifier.size(100.dp).testTag("key").longPressableAndClickable(
                    indication = LocalIndication.current, onLongClickLabel = "hold",
                    onLongPressStart = { calls += "start$r" }, onLongPressEnd = { calls += "end$r" },
                    onLongPressCancel = {}, onClick = {},
                ),
            )
        }
        // A long click holds the press past the long-press timeout and then releases, so start and
        // then end are called.
        rule.onNodeWithTag("key").performTouchInput { longClick() }
        round.value = 2
        rule.onNodeWithTag("key").performTouchInput { longClick() }
        // The two presses log with their own rounds, so the modifier used the lambdas from round 2
        // after recomposition.
        assertEquals(listOf("start1", "end1", "start2", "end2"), calls)
        calls.clear()
        // The accessibility long-click action also calls start and then end, with the current
        // round's callbacks.
        rule.onNodeWithTag("key").performSemanticsAction(SemanticsActions.OnLongClick)
        assertEquals(listOf("start2", "end2"), calls)
    }
}
