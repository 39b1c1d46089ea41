/*
 * Converts a string into output events, either from a looked-up phoneme token list or from events
 * a PhonemeMaker produces. The convert, translate and convertSuspending entry points all end in
 * performConversion. For each event, convertEvent returns the index to continue from.
 * Transliteration events go to the translitFallback hook or processEvent, script events are
 * adjusted or script-converted, and other events pass through. Subclasses change behaviour through
 * the open hooks.
 */
package unnamed

open class PhonemeConverter<T>(
    stringMappings: MapByLength<String, out T>?,
    phonemeToLetterMaps: Array<out ValueResolver<out T>> = arrayOf(),
    preStep: PreConversionStep? = null,
    postStep: PostConversionStep? = null,
    symbols: SymbolSet? = null,
    conversionBuilderMaker: ConversionBuilderMaker = defaultConversionBuilderMaker(),
    replacements: MapByLength<String, String>? = null,
    eventFilter: EventFilter? = defaultEventFilter(),
    errorHandler: ErrorHandler? = null,
    createShortCircuitEvent: ShortCircuitEventFactory = shortCircuitEventFactory(false)
) : ConverterBase<T>(
    stringMappings,
    preStep,
    postStep,
    symbols,
    conversionBuilderMaker,
    replacements,
    eventFilter,
    errorHandler,
    createShortCircuitEvent
) {
    /**
     * Only reorders the arguments for performConversion; translate and convertSuspending forward
     * here in turn.
     */
    open fun convert(
        src: String,
        mapperLanguageFrom: PhonemeMaker,
        opts: ConversionSettings,
        cb: ConversionBuilder
    ): ConversionBuilder = performConversion(mapperLanguageFrom, src, opts, cb)

    open fun translate(
        mapperFrom: PhonemeMaker,
        src: String,
        opts: ConversionSettings,
        cb: ConversionBuilder
    ): ConversionBuilder = convert(src, mapperFrom, opts, cb)

    fun performConversion(
        mapperFrom: PhonemeMaker,
        src: String,
        opts: ConversionSettings,
        cb: ConversionBuilder
    ): ConversionBuilder {
        // lookupPhonemes returns null unless a subclass overrides it, so by default conversion
        // goes through the mapper.
        val c: List<PhonemeToken>? = lookupPhonemes(mapperFrom, src, opts)
        return if (c != null) {
            convertPhonemeTokens(mapperFrom, c, cb, opts)
        } else {
            convertFromMapper(mapperFrom, src, cb, opts)
        }
    }

    override suspend fun convertSuspending(
        src: String,
        mapperFrom: PhonemeMaker,
        opts: ConversionSettings,
        cb: ConversionBuilder
    ): ConversionBuilder = translate(mapperFrom, src, opts, cb)

    private fun convertFromMapper(
        mapperFrom: PhonemeMaker?,
        src: String,
        cb: ConversionBuilder,
        opts: ConversionSettings
    ): ConversionBuilder =
        convertEvents(this, (mapperFrom as PhonemeMaker).makePhonemes(src, opts), cb, opts)

    open fun lookupPhonemes(mapperLanguageFrom: PhonemeMaker, src: String, opts: ConversionSettings): List<PhonemeToken>? = null

    /**
     * The returned index comes from convertEvent for element i.
     */
    override fun convertPhoneme(
        conversionSoFar: ConversionBuilder,
        phonemes: List<Event<*, *>>,
        i: Int,
        options: ConversionSettings
    ): Int {
        return convertEvent(phonemes[i], conversionSoFar, phonemes, i, options)
    }

    /**
     * Kept here rather than passed to the base constructor; mapCharacter hands these to
     * resolveValue for each character or phoneme.
     */
    private val letterMaps: Array<out ValueResolver<out T>> = phonemeToLetterMaps

    open fun convertEvent(
        srcEvent: Event<*, *>,
        cb: ConversionBuilder,
        phonemes: List<Event<*, *>>,
        i: Int,
        opts: ConversionSettings
    ): Int {
        if (srcEvent is PhonTranslitEvent<*, *>) {
            // A non-negative result is taken as the next index, which lets an override consume
            // several events. The default -1 falls through to processEvent with the event's
            // result.
            val i1 = translitFallback(srcEvent, cb, phonemes, i, opts)
            return if (i1 >= 0) {
                i1 // done.
            } else {
                this.processEvent(srcEvent, cb, phonemes, i, opts, srcEvent.result)
            }
        } else {
            cb.append(if (srcEvent is ScriptEvent<*, *>) {
                // A script event whose item the settings contain is adjusted; any other script
                // event is converted with the script settings.
                if (containsItem(opts, srcEvent.item())) adjustEvent(opts, srcEvent)
                else convertScriptEvent(opts.scriptSettings(), srcEvent)
            } else srcEvent)
            return i + 1
        }
    }

    fun addError(
        errorsCollected: MutableList<ConversionError>, opts: ConversionSettings, phonemes: List<*>,
        i: Int, it: Any, message: String
    ) {
        errorsCollected.add(
            ConversionError(
                opts, phonemes, i, it,
                message
            )
        )
    }

    open fun translitFallback(
        phonTranslit: Event<*, *>,
        l: ConversionBuilder,
        phonemes: List<Event<*, *>>, i: Int,
        opts: ConversionSettings
    ): Int = -1 // not handled

    open fun processEvent(
        srcEvent: Event<*, *>,
        l: ConversionBuilder,
        phonemes: List<Event<*, *>>,
        i: Int, opts: ConversionSettings,
        toInspect: CharacterOrPhoneme
    ): Int {
        val w = mapCharacter(l.errors(), toInspect, srcEvent, opts, phonemes, i)
        if (w != null) {
            l.append(w)
        } else if (translitFallbackLength(srcEvent, l,
                toInspect, opts) <= 0) {
            // no mapping found:
            when (toInspect) {
                is Combination<*> -> convertCombination(this, toInspect, srcEvent, l, opts)
                is Articulation -> processEvent(srcEvent, l, phonemes, i, opts, toInspect.wrapped())
                is Phoneme -> {}
            }
        }
        // Exactly one event is consumed in every case. The Articulation branch retries the wrapped
        // value for the same event and index, a Phoneme with no mapping adds nothing, and a
        // positive translitFallbackLength skips the kind-based cases.
        return i + 1
    }

    /**
     * Applies the settings' event options; the PhoneticOptions overload casts its arguments to
     * reach this method.
     */
    open fun adjustEvent(opts: ConversionSettings, sourceEvent: Event<*, *>): Event<*, *> =
        adjustedEvent(opts, sourceEvent, opts.eventOptions())

    /** adjustEvent as PhonemeUtils calls it, with its names for the options and the step. */
    fun adjustEvent(opts: PhoneticOptions, sourceEvent: SoundEvent<*, *>): SoundEvent<*, *> =
        asSoundEvent(adjustEvent(opts as ConversionSettings, sourceEvent as Event<*, *>))

    open val enabled: Boolean = true

    /**
     * A resolved CharacterOrPhoneme becomes a mapped event, and null means no mapping, so
     * processEvent tries its fallbacks. Any other type is reported and replaced by the adjusted
     * source event.
     */
    private fun mapCharacter(
        errorsCollected: MutableList<ConversionError>,
        x: CharacterOrPhoneme,
        srcEvent: Event<*, *>,
        opts: ConversionSettings,
        phonemes: List<Event<*, *>>, i: Int
    ):
    Event<CharacterOrPhoneme, CharacterOrPhoneme>? = resolveValue(x, letterMaps).let { it2 ->
        when(it2) {
            is CharacterOrPhoneme -> createMappedEvent(srcEvent, opts, it2)
            null -> null
            // Wrong type:
            else -> reportUnexpected(it2, errorsCollected, opts, phonemes, i, srcEvent) as Event<CharacterOrPhoneme, CharacterOrPhoneme>
        }
    }

    private fun reportUnexpected(
        found: Any,
        errorsCollected: MutableList<ConversionError>,
        opts: ConversionSettings,
        phonemes: List<Event<*, *>>, i: Int,
        srcEvent: Event<*, *>
    ): Event<*, *> {
        // Recording the error and returning the adjusted source event lets conversion continue
        // past a resolver that yields the wrong type.
        addError(errorsCollected, opts, phonemes, i, found,
            "ẽxpected CharacterOrPhoneme (was $found)")
        return adjustEvent(opts, srcEvent)
    }
}
