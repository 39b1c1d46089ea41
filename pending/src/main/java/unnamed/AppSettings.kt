package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: every collect subscribes to the upstream again and emits one transliterator per
 * DisplaySettings value, picked by its source and target language tags.
 */
internal class PrefsPairFlow(private val upstreamFlow: Flow<DisplaySettings>)
    : Flow<ActiveSubscription> {

    override suspend fun collect(collector: FlowCollector<ActiveSubscription>) =
        upstreamFlow.collect(PrefsPairMapCollector(collector))
}

private class PrefsPairMapCollector(
    private val collector: FlowCollector<ActiveSubscription>,
) : FlowCollector<DisplaySettings> {

    override suspend fun emit(value: DisplaySettings) {
        collector.emit(SettingsProvider.instance
            .transliterator(value.sourceLanguageTag, value.targetLanguageTag))
    }
}

internal fun alphabetSpecialCharsSupportLambda(language: AppOptions): (Short) -> Boolean =
    { stringIndexLanguage -> language.alphabetSupportsSpecialCharacters(stringIndexLanguage) }

/**
 * Returns an edit block that only writes the keyboard vibration key and leaves every other
 * preference unchanged.
 */
internal fun toggleKbVibrationPrefLambda(enable: Boolean): suspend MutablePreferences.() -> Unit =
    { this[UserPreferencesRepository.PreferenceKeys.keyboardVibrationKey] = enable }

/**
 * Cold flow that emits the preferences of each upstream DisplaySettings value, in order.
 */
internal class UserPreferencesFlow(private val upstreamFlow: Flow<DisplaySettings>)
    : Flow<KeyboardPreferences> {

    override suspend fun collect(collector: FlowCollector<KeyboardPreferences>) =
        upstreamFlow.collect(UserPreferencesMapCollector(collector))
}

private class UserPreferencesMapCollector(
    private val collector: FlowCollector<KeyboardPreferences>,
) : FlowCollector<DisplaySettings> {

    override suspend fun emit(value: DisplaySettings) {
        collector.emit(value.preferences)
    }
}
