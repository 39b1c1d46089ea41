/*
 * Defines the shared behaviour of a transliteration screen: converting text between languages,
 * looking up dictionary words, building screen keys that survive parceling, and supplying Compose
 * pieces for dropdowns and dictionary entries. A conversion runs through process, which resolves
 * the source and target converters, loads per-word units, and works out intercepted words while
 * filling a shared word-item list. It then lets selectLanguage adjust the source converter and
 * hands everything to buildOutput. Subclasses must supply fetchWords and may override the open
 * hooks, many of which pass their input through or return empty results by default. Each nested
 * key class writes its fields to a Parcel in the same order its CREATOR reads them back.
 */
package unnamed

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import java.util.Locale
import kotlinx.coroutines.delay
import net.lorbetix.write.cyrillic.R
import unnamed.LanguageConverter
import unnamed.LanguageConverter as LangOptionInfo

abstract class AbstractTransliterationScreen {
    /**
     * The only abstract member each subclass must supply; findWords forwards to it unchanged.
     */
    abstract suspend fun fetchWords(
        text: String,
        dict: String,
        favoritesSource: FavoritesSource,
        dictVersion: Short,
        flags: Short
    ): List<DictWord>

    suspend fun findWords(
        text: String,
        dict: String,
        favoritesSource: FavoritesSource,
        dictVersion: Short,
        flags: Short
    ): List<DictWord> = fetchWords(text, dict, favoritesSource, dictVersion, flags)

    /**
     * Evaluated once per instance at construction unless a subclass overrides the property.
     */
    open val wordSeparator: CharacterSpec = defaultWordSeparator()

    open fun getAlphabet() = "cyrillic"

    /**
     * Only currentLanguage decides the result, which comes straight from LanguageNames.nameOf.
     */
    fun getAlphabetName(languages: Short, currentLanguage: Short): String {
        return LanguageNames.nameOf(currentLanguage)
    }

    val enabled = true

    val resolver: WordsResolver = EmptyWordsResolver

    /**
     * Falls back to DefaultLanguageOption when findConverter returns null, so process always gets
     * a non-null converter for both sides.
     */
    open fun getConverterOrDefault(lang: Short, opts: ConvertOptions): LangOptionInfo {
        return findConverter(lang, opts) ?: DefaultLanguageOption
    }

    open fun getShortcutIcon(lang: Short) = R.mipmap.ic_launcher_shortcut

    /**
     * By default no output counts as a descendant of another.
     */
    open fun canDescend(it: VisibleOutput, descendant: VisibleOutput) = false

    /**
     * Hook run by process once intercepted words are known; the default keeps the source converter
     * it was given and ignores the word data.
     */
    open suspend fun selectLanguage(
        tmpOutput: LangOptionInfo,
        favoritesSource: FavoritesSource,
        wordsToIntercept: List<String>?,
        unitsByWord: Map<String, LanguageConverter>
    ): LangOptionInfo {
        return tmpOutput
    }

    open fun getEntryText(st: DictState, dict: String, lang: Short, opts: ConvertOptions) = st.text

    /**
     * With a null history line nothing is selected.
     */
    open fun applyIndex(currentLine: HistoryLine?, i: Int) {
        currentLine?.select(i)
    }

    /**
     * Non-negative indices pass through untouched, so 3 stays 3; only negative ones are handed to
     * computeIndex.
     */
    fun normalizeIndex(selectedHistoryEntryIndex: Int) = if (selectedHistoryEntryIndex < 0) computeIndex(selectedHistoryEntryIndex) else selectedHistoryEntryIndex

    open fun computeIndex(selectedHistoryEntryIndex: Int) = HistoryIndices.wrap(selectedHistoryEntryIndex)

    open fun getSuggestions(src: String, options: Short): List<SourceMapping<out MappingUnit>> {
        return emptyList()
    }

    /**
     * True only for a final result whose sourceId matches the request's source id and whose
     * dictionaryId equals dictVersion; with no source on the request, the ids match only if
     * sourceId is also null.
     */
    fun isSameEntry(currentResult: DictQueryState.Result, wordRequest: WordLookup, dictVersion: String?): Boolean = currentResult.isFinal && wordRequest.source?.id == currentResult.sourceId && currentResult.dictionaryId == dictVersion

    /**
     * Delegates with the chart scope as receiver; the arguments reach GenericAlphabetsDropdown in
     * a different order, with close second.
     */
    @Composable
    open fun ChartScope.alphabetsDropdown(
        list: State<MenuState>,
        onSelect: (LanguageChoice) -> Unit,
        settings: () -> Unit,
        onDismissRequest: (() -> Unit)?,
        prem: State<Boolean>,
        purch: () -> Unit,
        close: () -> Unit
    ) = GenericAlphabetsDropdown(this, close, list, onSelect, settings, prem, purch, onDismissRequest)

    /**
     * Each entry's secondary line is drawn by dictEntryTransliteration from the record's translit
     * and word, so overriding that function changes every entry.
     */
    @Composable
    open fun dictEntries(
        sm: EntriesViewModel,
        snack: SelectionState,
        modifier: Modifier
    ) = TransliteratorDictionaryEntries(sm, snack, modifier) { entry -> dictEntryTransliteration(entry.record.translit, entry.record.word) }

    @Composable
    open fun dictEntryTransliteration(translit: String, word: String) {
        // Small body text in the onSurfaceVariant colour, used by both branches.
        val s = MaterialTheme.typography.bodySmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
        // A non-blank stored transliteration is shown at once.
        if (!translit.isBlank())
            Text(translit, style = s)
        else
        {
            // Kept across recompositions; because LaunchedEffect is keyed on word, a new word
            // restarts the effect, and clearing text first stops the previous word's value from
            // lingering during the delay.
            var text by remember { mutableStateOf("") }
            LaunchedEffect(word) {
                text = ""
                delay(rs3.u.f(500L))
                text = "TODO: implement custom translit"
            }
            Text(text, style = s)
        }
    }

    open fun createDictionaryKey(
        dict: String,
        dictVersion: Short,
        query: String
    ): DictionaryScreenKeyBase = TransliteratorDictionaryScreenKey(dict, dictVersion, query)

    open fun createFavoritesKey(): FavoritesScreenKeyBase = DefaultFavoritesScreen()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    open fun myDictionaryScreen(
        sm: DictViewModel,
        modifier: Modifier,
        snack: SelectionState,
        str: MutableState<d15>,
        lbl: State<String>,
        dictEntries: TopAppBarState,
        finish: () -> Unit,
        words: @Composable (PrefsScope, State<Int>) -> Unit
    ) = DictionaryScreen(sm, finish, snack, modifier, str, lbl, dictEntries, words)

    open fun resolveFlag(appLanguageIndex: Short, showNonDiacritics: Boolean) = showNonDiacritics

    /**
     * Passes all seven arguments, in order, to convertFromScriptToThisScript.
     */
    suspend fun buildOutput(
        tmpOutput: LangOptionInfo,
        settings: LangOptionInfo,
        text: String,
        options: ConvertOptions,
        dictEntries: List<WordItem>,
        wordsToIntercept: List<String>?,
        unitsByWord: Map<String, List<LetterPair<*, *>>>?
    ) = convertFromScriptToThisScript(
        tmpOutput,
        settings,
        text,
        options,
        dictEntries,
        wordsToIntercept,
        unitsByWord
    )

    /**
     * The default model uses only exitCode and the fixed language groups; resultKeys is left for
     * overrides.
     */
    open fun buildOutputModel(
        exitCode: Short,
        resultKeys: List<LanguageChoice>?,
        fixedOutputLanguages: List<LanguageGroup<List<OutputLanguage>>>
    ): MenuState = MenuState(exitCode, fixedOutputLanguages)

    open suspend fun process(
        favoritesSource: FavoritesSource,
        settings: String,
        options: ConvertOptions
    ): ProcessResult {
        val fromLanguage = options.fromLanguage
        val toLanguage = options.toLanguage
        // Both sides go through getConverterOrDefault, so a missing converter falls back to the
        // default instead of failing.
        val source = getConverterOrDefault(fromLanguage, options)
        val target = getConverterOrDefault(toLanguage, options)
        val unitsByWord = loadUnitsByWord(favoritesSource, target, source, options)
        // filled while the intercepted words are resolved
        val wordItems = zl<WordItem>()
        // Here settings carries the text to convert; wordItems is filled as a side effect of this
        // call, so it must run before buildOutput reads that list.
        val intercepted = determineWordsToIntercept(unitsByWord, settings, options, favoritesSource, fromLanguage, wordItems)
        val selected = selectLanguage(source, favoritesSource, intercepted?.first, unitsByWord)
        // The pair's first part is the word list and its second the per-word letter pairs; both
        // are forwarded to buildOutput.
        val output = buildOutput(selected, target, settings, options, wordItems, intercepted?.first, intercepted?.second)
        return ProcessResult(output)
    }

    /**
     * The cast needs settings to be a TransliteratingLanguageConverter, otherwise it throws
     * ClassCastException; settings goes first and tmpOutput second.
     */
    open suspend fun convert(
        tmpOutput: LangOptionInfo,
        settings: LangOptionInfo,
        text: String,
        options: ConvertOptions
    ) = transliterate(settings as TransliteratingLanguageConverter<*>, tmpOutput, text, options)

    /**
     * Letters and flag both come from TransliterationConfig.get() for the same lang and options,
     * so they describe one configuration.
     */
    open fun createOptions(
        lang: Short,
        options: Short,
        dictVersion: Short,
        wordSeparatorToUse: CharacterSpec,
        ruFeatures: RuFeatures?,
        useFeatures: Map<String, Boolean>
    ): ConvertOptions = TransliteratorConvertOptions(
        lang,
        options,
        dictVersion,
        wordSeparatorToUse,
        "",
        letters = TransliterationConfig.get().lettersFor(lang, options),
        ruFeatures = ruFeatures,
        useFeatures = ej2.d(useFeatures),
        flag = TransliterationConfig.get().flagFor(lang, options)
    )

    /**
     * localesPreferred must have at least one entry, as index 0 of an empty array throws. An
     * available first locale is used with the flag true; otherwise firstAvailableLocale chooses,
     * and the flag is true only when it returns that very same Locale instance.
     */
    open fun createSpeechRequest(
        textToSpeak: CharSequence,
        tts: TextToSpeech,
        localesPreferred: Array<Locale>
    ): SpeechRequest {
        val preferred = localesPreferred[0]
        return if (isLocaleAvailable(tts, preferred))
            SpeechRequest(
                textToSpeak,
                preferred,
                true
            )
        else
        {
            val fallback = firstAvailableLocale(tts, localesPreferred)
            SpeechRequest(
                textToSpeak,
                fallback,
                preferred === fallback
            )
        }
    }

    /**
     * Parcelable favourites key whose whole state is key; generateScreenKey supplies a fresh one
     * when none is given.
     */
    data class DefaultFavoritesScreen(private val key: String = generateScreenKey()) : FavoritesScreenKeyBase() {
        override fun getKey() = key

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(key)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DefaultFavoritesScreen> = object : Parcelable.Creator<DefaultFavoritesScreen> {
                // Reads back the single string writeToParcel stored; the non-null assertion throws
                // if that string was null.
                override fun createFromParcel(parcel: Parcel) = DefaultFavoritesScreen(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<DefaultFavoritesScreen>(size)
            }
        }
    }

    /**
     * Returns null straight away when there are no units. Otherwise the text is split, blank words
     * are dropped and the rest lowercased with Locale.ROOT so the device locale has no effect,
     * e.g. "Mir" becomes "mir". Resolved items are appended to tmpResult, and the pair's first
     * part is the word list as split, before lowercasing.
     */
    suspend fun determineWordsToIntercept(
        unitsByWord: Map<String, LanguageConverter>?,
        settings: String,
        options: ConvertOptions,
        favoritesSource: FavoritesSource,
        thisLang: Short,
        tmpResult: MutableList<WordItem>
    ): Pair<List<String>, Map<String, List<LetterPair<*, *>>>>? {
        if (unitsByWord == null)
            return null
        val words = splitWords(settings, defaultWordDelimiters())
        val limits = options.ruFeatures
        // Without ruFeatures, or with no intercepted words set, the allowed set is empty.
        val allowedWords = limits?.interceptedWords ?: emptySet()
        val normalizedWords = words.mapNotNull { if (!it.isBlank()) it.lowercase(Locale.ROOT) else null }
        val determined = v50.Q(normalizedWords)
        return words to resolveInterceptedWords(determined, favoritesSource, unitsByWord, allowedWords, thisLang, tmpResult)
    }

    /**
     * Returns None when the request has no source. A final Result that matches the source, the
     * dictionary and the selection's translation is reused without a new lookup. Otherwise
     * translation and note are passed only when the selected text equals the trimmed query: query
     * " mir " with selection "mir" passes both, while selection "mi" does not.
     */
    open suspend fun fetchTransliteration(
        scope: WiktDictRepository,
        activityState: WordLookup.WordRequest
    ): DictQueryState {
        val activityScope = activityState.language
        val wordState = activityState.source ?: return DictQueryState.None
        val context = activityState.query.trim()
        val versionState = activityState.selection
        val dictVersion = versionState.text
        val mode = activityState.dictionaryId
        val sameText = dictVersion == context
        val current = activityState.result
        // a finished result for the same word and dictionary is reused
        if (current is DictQueryState.Result && versionState.translation == current.translation && isSameEntry(current, activityState, mode))
            return current
        return if (sameText)
            scope.lookup(mode, activityScope, wordState, versionState.translation, versionState.note)
        else
            scope.lookup(mode, activityScope, wordState)
    }

    /**
     * Parcelable key for a dictionary screen; sourceLanguage reports the dictionary and
     * targetLanguage the current query, which loadWord overwrites in place because query is a var.
     */
    class TransliteratorDictionaryScreenKey(
        val dictionary: String,
        override val dictVersion: Short,
        var query: String = "",
        override val key: String = generateScreenKey()
    ) : DictionaryScreenKeyBase("dict=" + dictionary) {
        override val sourceLanguage get() = dictionary

        override val targetLanguage get() = query

        override fun loadWord(value: String) {
            query = value
        }

        override fun describeContents() = 0

        /**
         * Must match createFromParcel's order: dictionary, version, query, key. The Short version
         * is written through writeInt.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(dictionary)
            out.writeInt(dictVersion.toInt())
            out.writeString(query)
            out.writeString(key)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransliteratorDictionaryScreenKey> = object : Parcelable.Creator<TransliteratorDictionaryScreenKey> {
                // Reads in write order and restores the version with toShort; each readString!!
                // throws if a null string was stored.
                override fun createFromParcel(parcel: Parcel) = TransliteratorDictionaryScreenKey(
                    parcel.readString()!!,
                    parcel.readInt().toShort(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<TransliteratorDictionaryScreenKey>(size)
            }
        }
    }

    /**
     * Appends through appendWord: the label first, but only when it differs from both cmd and uni,
     * then uni and cmd, then the Unicode name of uni's first code point, then description and
     * aliases. For uni "а", cmd "a" and no label, the parts are "а", "a" and "CYRILLIC SMALL
     * LETTER A".
     */
    open fun buildKeyDescription(
        uni: String,
        cmd: String,
        keyCode: Int,
        res: Resources,
        label: String?,
        aliases: Array<String>?,
        description: String?
    ): String = buildString {
        if (label != null && label != cmd && label != uni) {
            appendWord(this, label)
        }
        appendWord(this, uni)
        appendWord(this, cmd)
        if (!uni.isBlank()) {
            // codePointAt combines surrogate pairs, so a character beyond the Basic Multilingual
            // Plane gets its real name; getName gives null for unassigned code points, which are
            // skipped.
            val name = Character.getName(Character.codePointAt(uni, 0))
            if (name != null) {
                appendWord(this, name)
            }
        }
        if (description != null) {
            appendWord(this, description)
        }
        if (aliases != null) {
            for (alias in aliases) {
                appendWord(this, alias)
            }
        }
    }
}
