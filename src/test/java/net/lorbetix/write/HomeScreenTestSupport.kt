package net.lorbetix.write

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription

/** A screen tall enough that the home screen's list composes all its blocks (the input block alone fills a small one). */
const val HOME_SCREEN_HEIGHT = "h2000dp"

/** The output card's play button: the icon button without a label in the row of the output's options button. */
fun ComposeTestRule.playButton(): SemanticsNodeInteraction {
    val options = onNodeWithContentDescription("Output options").fetchSemanticsNode().boundsInRoot
    val inItsRow = SemanticsMatcher("in the row of the output's options") {
        it.boundsInRoot.top < options.bottom && it.boundsInRoot.bottom > options.top
    }
    return onAllNodes(
        hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription) and inItsRow,
    ).onFirst()
}
