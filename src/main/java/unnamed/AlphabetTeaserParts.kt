package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator

// What the alphabet teaser (AlphabetTeaserKt) names and the first commit holds nowhere, written from its calls.

/** The alphabet of the view model's selected settings (the target alphabet, `getPrimaryLanguagePrefs`). */
object AlphabetIds {
    @JvmStatic
    fun toId(selected: Any?): Short = (selected as DisplaySettings).langTo
}

/** The screen that explores an alphabet: its list and chart. */
object ExploreScreens {
    @JvmStatic
    fun forAlphabet(alphabet: Short): Screen = AlphabetChartScreen(alphabet)
}

/**
 * The screen the alphabet menu's settings request opens (the home screen's spinners send the same request as
 * PrefsScreen): the settings, at [category] when one is given.
 */
class FromDialogScreen(private val category: String?, override val key: String) : Screen {
    /** Bit 1 of mask leaves [category] out, bit 2 the key (a new one). */
    @Suppress("UNUSED_PARAMETER")
    constructor(category: String?, key: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else category, if (mask and 2 != 0 || key == null) generateScreenKey() else key)

    @Composable
    override fun Content() = SettingsScreen(category.orEmpty()).Content()
}

/**
 * The screen the alphabet menu's "more" button opens: the picker of all the app's alphabets (AlphabetPicker; its
 * rows run the purchase check). The choice becomes the target alphabet and the screen closes.
 */
class TapMenuScreen(override val key: String) : Screen {
    /** Bit 1 of mask takes a new key. */
    @Suppress("UNUSED_PARAMETER")
    constructor(key: String?, mask: Int, marker: Any?) : this(if (mask and 1 != 0 || key == null) generateScreenKey() else key)

    @Composable
    override fun Content() {
        val vm = CompositionLocals.localViewModel.current
        val navigator = LocalNavigator.current
        AlphabetPicker { selected ->
            vm.changeLangTo(selected, false)
            navigator?.pop()
        }
    }
}
