package unnamed

import android.content.res.Resources
import androidx.compose.ui.text.AnnotatedString

// The letter lists the word database is filled with at its creation (WordRoomDatabase), by the alphabet they are
// filed under: 113 Russian, 114 Russian before 1918, 115 the civil script before 1750 (CyrillicTransliterator's
// lists), 116 Serbian, 117 Ukrainian, 49 Glagolitic; and a row's text (WordLetters.kt: its code and title).

val adjectives: List<SettingsStore> get() = CyrillicTransliterator.adjectives

val verbs: List<SettingsStore> get() = CyrillicTransliterator.verbs

val alphabetRules: Array<SettingsStore> get() = CyrillicTransliterator.alphabetRules

val allLetters: List<SerbianLetter> get() = SerbianTransliteration.allLetters

/** The Ukrainian letters. */
object GreekAlphabet {
    fun letters(): List<UkrainianLetter> = UkrainianLetter.entries
}

/** The Glagolitic letters' catalog: its keys are the letters. */
val HellenicDigits: SymbolCatalog get() = SymbolCatalog.INSTANCE

/** Appends the letter's description as plain text (nothing for a letter without one). */
fun StringBuilder.appendTextRuns(letter: Letter, res: Resources) {
    (letter as? AlphabetEntry)?.description?.let { append(SpannableUtilsKt.buildSpannedText(it, res, AnnotatedString.Builder()).text) }
}
