package unnamed

import android.speech.tts.TextToSpeech
import java.util.Locale
import net.lorbetix.write.MyMultiDexApplication

/**
 * Which locales speak an alphabet's text: each alphabet's language first (Russian for the Cyrillic and Glagolitic
 * tables, Serbian, Ukrainian; Latin in English), then the device's own.
 */
object SpeechLanguages {
    private val languageOfAlphabet = mapOf<Short, String>(
        113.toShort() to "ru", 114.toShort() to "ru", 115.toShort() to "ru", 49.toShort() to "ru",
        249.toShort() to "ru", 250.toShort() to "ru", 251.toShort() to "ru", 252.toShort() to "ru",
        116.toShort() to "sr", 117.toShort() to "uk", 511.toShort() to "en",
    )

    /** The locales to try for text in [secondary], then those of [primary], then the device's; no repeats. */
    @JvmStatic
    fun localesFor(secondary: Short, primary: Short): Array<Locale> {
        val tags = listOfNotNull(languageOfAlphabet[secondary], languageOfAlphabet[primary])
        return (tags.map { Locale(it) } + Locale.getDefault()).distinct().toTypedArray()
    }

    /**
     * What the engine speaks for an output in [target] read from [source]: [text] in the target alphabet's locale
     * when the engine has it (exact), else in the first of the other locales it has.
     */
    @JvmStatic
    fun prepareUtterance(tts: TextToSpeech, text: String, source: Short, target: Short, segments: List<*>, raw: String): Utterance {
        val locales = localesFor(target, source)
        val preferred = locales.first()
        if (isLocaleAvailable(tts, preferred)) {
            return Utterance(text, preferred, true)
        }
        return Utterance(text, firstAvailableLocale(tts, locales), false)
    }

    /** A recorded sound shipped with the app for the word, or null: this build ships none. */
    @JvmStatic
    fun bundledSound(language: Short, relativePath: String, variant: SoundCatalog.Variant): String? = null

    /** Drops what the speech layer caches when the system asks the app to free memory. */
    @JvmStatic
    fun trimMemory(app: MyMultiDexApplication?, level: Int) {
    }
}

/** Whether the engine can speak [locale]. */
fun isLocaleAvailable(tts: TextToSpeech, locale: Locale): Boolean =
    tts.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE

/** The first of [locales] the engine can speak, or null when it has none. */
fun firstAvailableLocale(tts: TextToSpeech, locales: Array<Locale>): Locale? = locales.firstOrNull { isLocaleAvailable(tts, it) }
