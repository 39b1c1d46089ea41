package unnamed

import net.lorbetix.write.DrainMainLooper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The settings list's section headers (the overlay's Feedback and Legal singletons) and a switch row of
 * SettingsCategoryKt, as the list lays them out: the headers show their titles, and a tap on the row flips the
 * setting it shows, back and forth.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @Test
    fun headersShowAndASwitchRowFlipsItsSetting() {
        // Called as the Function3 they are: a cast to a Kotlin function type would check their arity as 2.
        val feedback = SettingsOverlayLambdas.feedbackHeaderLambda
        val legal = SettingsOverlayLambdas.legalHeaderLambda
        val darkMode = mutableStateOf(false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                item { feedback.invoke(this, currentComposer, 0) }
                item {
                    // Defaults (mask 0x58) for the row height, padding and tint.
                    SettingsCategoryKt.SettingsToggleItemWithIcon(
                        "Dark mode", "Use a dark theme", Icons.Filled.Keyboard, 0f, 0f, darkMode, 0L,
                        currentComposer, 0, 0x58,
                    )
                }
                item { legal.invoke(this, currentComposer, 0) }
            }
        }
        rule.onNodeWithText("Feedback").assertIsDisplayed()
        rule.onNodeWithText("Legal").assertIsDisplayed()
        rule.onNodeWithText("Use a dark theme").assertIsDisplayed()
        rule.onNodeWithText("Dark mode").performClick()
        rule.runOnIdle { assertEquals(true, darkMode.value) }
        rule.onNodeWithText("Dark mode").performClick()
        rule.runOnIdle { assertEquals(false, darkMode.value) }
    }
}
