/*
 * Builds the transliteration screen's output card and its alphabet preview chart, sending the
 * user's actions as events to the language event sink. OutputCard collects output, enablement,
 * mistakes and speech text from the screen model. It then renders the segmented output, where a
 * tap on a segment opens its letter and a second gesture first shows a snackbar with an Open
 * action. PreviewChart maps the current alphabet to a script value and picks which chart to draw
 * for it.
 */
package unnamed

import unnamed.CharacterDetailChartsKt.createLetter
import android.os.Parcelable
import android.speech.tts.UtteranceProgressListener
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.lorbetix.write.MainActivity
import net.lorbetix.write.cyrillic.R
import unnamed.CompositionLocals.localMainActivity as LocalMainActivity
import unnamed.CompositionLocals.localViewModel as LocalMainViewModel
import unnamed.LanguageEvents.LocalEventSink as LocalLanguageEventSink
import unnamed.OutputCardEvent as Event

/**
 * Each instance gets a key from generateScreenKey() unless one is passed in. Being Parcelable, the
 * screen and its key can be written to a Parcel.
 */
@Parcelize
data class TranslitScreen(
    override val key: String = generateScreenKey(),
) : DefaultTranslitScreen(), Parcelable {

    /**
     * The modifier, the play callback and the reverse callback are all built here and passed to
     * PlayButtonTextOutputCard, which renders each output value o through the trailing lambda.
     */
    @Composable
    override fun OutputCard(sm: TransliteratorScreenModel, snack: SnackbarHostState, reverseTranslation: () -> Unit) {
        val eventSink = LocalLanguageEventSink.current
        val output = sm.output().collectAsState()
        val outputEnabled = sm.outputEnabled().collectAsState(false)
        val activity = LocalMainActivity.current
        val speech = LocalTextToSpeech.current
        val mistakes = sm.mistakes().collectAsState()
        val modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.margin_output_blocks))
        // Speaks the pending text if there is one, otherwise the current output
        val onPlay: () -> String? = remember(sm, this, activity, output, speech) {
            {
                // The value is read when the button is pressed, not collected, so each press sees
                // the latest pending text.
                val text = sm.speechText().value
                if (text == null) {
                    speak(activity, output.value.transliteration(), speech.listener())
                } else {
                    readAloud(text, speech.engine(), speech.listener())
                }
                // Returns the pending text, so null tells the caller that the current output was
                // spoken instead.
                text
            }
        }
        // When no event sink is provided, the safe call makes reversing a no-op.
        val onReverse: () -> Unit = remember(eventSink) { { eventSink?.emit(Event()) } }
        PlayButtonTextOutputCard(sm, snack, output, outputEnabled, onPlay, modifier, mistakes, onReverse) { o ->
            val sourceScript = o.transliteration().direction().sourceScript()
            val targetScript = o.transliteration().direction().targetScript()
            val segments = o.transliteration().segments()
            val sourceFont = rememberScriptFont(sourceScript)
            val targetFont = rememberScriptFont(targetScript)
            // The styled text is rebuilt only when the output value o changes.
            val text = remember(o) { buildOutputText(sourceFont, targetFont, segments) }
            val scope = rememberCoroutineScope()
            // Both handlers get a segment index and use getOrNull, so an index past the segment
            // list is ignored rather than throwing.
            OutputText(text, { i ->
                val item = segments.getOrNull(i)
                if (item != null) {
                    eventSink?.emit(createLetter(targetScript, item.text()))
                }
            }, { i ->
                val item = segments.getOrNull(i)
                if (item != null) {
                    // Uses the result's title when it is a TitledResult with a non-null title,
                    // otherwise the segment label.
                    val title = (item.result as? TitledResult)?.title ?: item.label()
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // pressed. The scope is tied to this composition, so leaving it cancels the
                    // wait.
                    scope.launch {
                        // A letter opens only if the user presses Open; a timeout or swipe falls
                        // into the empty else branch.
                        when (snack.showSnackbar(title, "Open", duration = SnackbarDuration.Short)) {
                            SnackbarResult.ActionPerformed -> eventSink?.emit(
                                createLetter(o.transliteration().direction().targetScript(), item.text())
                            )

                            else -> {}
                        }
                    }
                }
            })
        }
    }

    @Composable
    override fun PreviewChart(sm: TransliteratorScreenModel) {

        val alphabet = sm.alphabet().collectAsState()
        // derivedStateOf recomputes scriptOf when the alphabet value changes and updates readers
        // only when the resulting script changes.
        val script by remember { derivedStateOf { scriptOf(alphabet.value) } }
        val eventSink = LocalLanguageEventSink.current
        ChartCardWithSelector(
            Modifier.padding(horizontal = dimensionResource(R.dimen.margin_output_blocks))
        ) { _ ->
            val viewModel = LocalMainViewModel.current
            val onExplore: () -> Unit = remember(eventSink, sm) {
                { eventSink?.emit(exploreEvent(sm.exploreTarget())) }
            }
            ChartAndExploreBtn(
                onExplore,
                true,
                null,
                elevation = 8.dp,
                horizontalPadding = 0.dp,
                verticalPadding = 0.dp,
            ) { width ->
                when (script) {
                    // A script of 117 draws UkrainianChart, 116 draws SerbianChart, 49 draws
                    // GlagoliticChart, and any other value falls back to RussianChart.
                    117.toShort() -> {
                        val onLetter: (Short, String) -> Unit = remember(eventSink) {
                            { s1, s -> eventSink?.emit(createLetter(s1, s)) }
                        }
                        UkrainianChart(viewModel, script, width, onLetter)
                    }

                    116.toShort() -> {
                        val onLetter: (Short, String) -> Unit = remember(eventSink) {
                            { s1, s -> eventSink?.emit(createLetter(s1, s)) }
                        }
                        SerbianChart(viewModel, script, width, onLetter)
                    }

                    // This chart receives only the width and no letter callback, so it emits no
                    // letter events.
                    49.toShort() -> GlagoliticChart(width)

                    else -> {
                        val onLetter: (Short, String) -> Unit = remember(eventSink) {
                            { s1, s -> eventSink?.emit(createLetter(s1, s)) }
                        }
                        RussianChart(viewModel, script, width, onLetter)
                    }
                }
            }
        }

    }

    /**
     * Passes the work to the activity's speakOutput; OutputCard ignores the returned string.
     */
    private fun speak(
        activity: MainActivity,
        transliteration: KeyboardAdKey,
        listener: UtteranceProgressListener,
    ): String? =
        activity.speakOutput(listener, transliteration)

}
