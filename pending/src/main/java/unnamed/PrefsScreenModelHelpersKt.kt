package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ToastSink.changeBotherPreference(value: Int) {
    viewModelScope.launch {
        getAppSettings().dontBotherReviewNag(value)
    }
}

fun ToastSink.pleasePlaySoundOnKeypress(value: Boolean): Boolean {
    viewModelScope.launch {
        getAppSettings().togglePlaySoundOnKeypress(value)
    }
    // Returns true at once, before the launched write has finished.
    return true
}

fun ToastSink.pleaseSetAdvertisingConsent(value: Byte) {
    viewModelScope.launch {
        getAppSettings().setAdConsentPref(value)
    }
}

fun ToastSink.setAdvertisingConsentOrDefault(value: Byte, consented: Boolean) {
    // When consented, the passed value is ignored and the fixed byte 69 is saved instead.
    val score = if (consented) 69.toByte() else value
    pleaseSetAdvertisingConsent(score)
}

fun ToastSink.pleaseVibrateOnKeypress(value: Boolean): Boolean {
    viewModelScope.launch {
        getAppSettings().toggleKbVibrationPref(value)
    }
    return true
}

fun ToastSink.preferNightMode(value: Boolean) {
    viewModelScope.launch {
        getAppSettings().setFlag(value)
    }
}

fun ToastSink.setDictEnabled(value: Boolean) {
    viewModelScope.launch {
        // The stored setting is a "disabled" flag, so the enabled value is inverted before saving.
        getAppSettings().setDictDisabled(!value)
    }
}

fun ToastSink.setFeatureEnabled(langCode: Short, feature: String, value: Boolean) {
    viewModelScope.launch {
        getAppSettings().setFeatureEnabled(langCode, feature, value)
    }
}

fun ToastSink.setFeatureEnabledWithDefaults(feature: String, value: Boolean) {
    // The language pair comes from the settings snapshot at call time.
    val event = getSettingsState().value
    setFeatureEnabled(LanguagePair.code(event.sourceLanguage, event.targetLanguage), feature, value)
}
