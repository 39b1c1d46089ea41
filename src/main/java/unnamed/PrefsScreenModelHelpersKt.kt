/*
 * TtsViewModel extensions that write user preferences: each launches the write in viewModelScope
 * and returns before it finishes, so unfinished writes are cancelled when the view model is
 * cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun TtsViewModel.changeBotherPreference(value: Int) {
    viewModelScope.launch {
        userPreferences.dontBotherReviewNag(value)
    }
}

fun TtsViewModel.pleasePlaySoundOnKeypress(value: Boolean): Boolean {
    viewModelScope.launch {
        userPreferences.togglePlaySoundOnKeypress(value)
    }
    // Returns true at once, before the launched write has run.
    return true
}

fun TtsViewModel.pleaseSetAdvertisingConsent(value: Byte) {
    viewModelScope.launch {
        userPreferences.setAdConsentPref(value)
    }
}

fun TtsViewModel.setAdvertisingConsentOrDefault(value: Byte, consented: Boolean) {
    // When consented is true, the passed value is ignored and 69 is stored.
    val score = if (consented) 69.toByte() else value
    pleaseSetAdvertisingConsent(score)
}

fun TtsViewModel.pleaseVibrateOnKeypress(value: Boolean): Boolean {
    viewModelScope.launch {
        userPreferences.toggleKbVibrationPref(value)
    }
    return true
}

fun TtsViewModel.preferNightMode(value: Boolean) {
    viewModelScope.launch {
        userPreferences.setFlag(value)
    }
}

fun TtsViewModel.setDictEnabled(value: Boolean) {
    viewModelScope.launch {
        // The stored flag is inverted, so enabling stores disabled as false.
        userPreferences.setDictDisabled(!value)
    }
}

fun TtsViewModel.setFeatureEnabled(langCode: Short, feature: String, value: Boolean) {
    viewModelScope.launch {
        userPreferences.setFeatureEnabled(langCode, feature, value)
    }
}

fun TtsViewModel.setFeatureEnabledWithDefaults(feature: String, value: Boolean) {
    val event = primaryLanguagePrefs.value
    // Keys the feature to the primary language pair's code as read at call time.
    setFeatureEnabled(LanguagePair.code(event.langFrom, event.langTo), feature, value)
}
