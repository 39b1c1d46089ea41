package net.lorbetix.write

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theAppStartsOnTheTransliteratorAndConvertsTypedText() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MyMultiDexApplication)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextInput("Privet")
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("Привет")).fetchSemanticsNodes().isNotEmpty() }
    }
}
