package net.lorbetix.write

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppPreferences
import unnamed.ShowAlertAction
import unnamed.ShowSheetAction

/** The screens' requests to the shell from the app's start: the alphabet menu's alert (settings) and its sheet. */
@RunWith(RobolectricTestRunner::class)
class ShellRequestsStartTest {
    @get:Rule(order = 0)
    val drain = DrainMainLooper()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun waitFor(text: String, present: Boolean = true) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() == present
    }

    @Test
    fun anAlertAndASheetAskedForByAScreenAreShown() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val glagolitic = activity.getString(AppPreferences.INSTANCE.getAlphabetLabelStringIdFunction().invoke(49))
        // The actions the language bar's spinners hold, on the sink the activity provides to its screens.
        ShowSheetAction(activity.shellEvents).invoke()
        waitFor("$glagolitic 🔒")
        // A locked alphabet picked in the sheet closes it and asks for the purchase, which leaves the user unpaid.
        compose.onNode(hasText(glagolitic, substring = true)).performClick()
        waitFor(glagolitic, present = false)
        assertFalse(activity.viewModel.darkModeState.value)
        ShowAlertAction(activity.shellEvents).invoke()
        waitFor("Convert to alphabet")
    }
}
