package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import kotlinx.coroutines.flow.map

/**
 * The screen of an alphabet's list and chart (the first commit's ListAlphabetScreen): the letter names are read in
 * the script the user writes in (the settings' source alphabet); a chosen letter opens its details, an alphabet
 * chosen in the header's picker replaces the list, the close button goes back.
 */
class AlphabetChartScreen(private val alphabet: Short) : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        val navigation = LocalNavigation.current
        val context = LocalContext.current
        val source by remember { sourceScript(context) }.collectAsState(SOURCE_DEFAULT)
        val choice = remember { derivedStateOf { ScriptChoice(source) } }
        ListAlphabetScreen(
            StateMachine(choice),
            alphabet,
            { selection -> navigation?.push(LetterDetailsScreen(selection.alphabet, selection.key)) },
            { selected -> navigation?.navigator?.replace(AlphabetChartScreen(selected)) },
            { navigation?.navigator?.pop() },
        )
    }

    private companion object {
        /** The transliterator's default source, Latin layout 252. */
        const val SOURCE_DEFAULT: Short = 252

        fun sourceScript(context: Context) =
            AppSettings.getInstance(context, LanguageRegistry.getInstance()).userPreferencesFlow.map { it.langFrom }
    }
}

/** The details of a letter of an alphabet (the first commit's letter details, CyrillicLetterDetails). */
class LetterDetailsScreen(private val alphabet: Short, private val letter: String) : Screen {
    override val key: String = uniqueScreenKey

    @Composable
    override fun Content() {
        CyrillicLetterDetails(alphabet, letter)
    }
}
