package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString

/**
 * A chart section that a feature switches on and off (the letters removed in 1917 or before 1750): AlphabetChartKt's
 * toggleable title with the section's [title] and [description].
 */
@Composable
fun FeatureSection(
    toggleable: String,
    featuresEnabled: State<Map<String, Boolean>>,
    featureId: Short,
    invert: Boolean,
    setFeatureEnabled: (Short, String, Boolean) -> Unit,
    title: String,
    description: StyledText? = null,
) {
    val toggle = object : ii1<Short, String, Boolean, Unit> {
        override fun invoke(p1: Short, p2: String, p3: Boolean) = setFeatureEnabled(p1, p2, p3)
    }
    AlphabetChartKt.ToggleableTitle(toggleable, featuresEnabled, featureId, invert, toggle, title, AnnotatedString(description?.text ?: ""), currentComposer, 0, 0)
}
