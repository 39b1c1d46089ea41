package unnamed

// The names PhonemeUtils, another reading of PhonemeConverter's event step (convertEvent/processEvent), gives the
// engine's types: its events are the engine's Events, its builder a ConversionBuilder, its options ConversionOptions,
// and what it hands on goes through the engine's steps (adjustEvent, convertScriptEvent, convertCombination).

/** A conversion step as PhonemeUtils reads it: the engine's Event, with the stress on its sound. */
open class SoundEvent<S, R>(source: S, result: R, val stress: Short = 0) : Event<S, R>(source, result) {
    /** The form element the step stands for (a FormElementEvent's); none for other steps. */
    open val element: String?
        get() = null
}

/** A step that stands for a form element (the engine's ScriptEvent under PhonemeUtils' name). */
open class FormElementEvent<S, R>(source: S, result: R, override val element: String?) : SoundEvent<S, R>(source, result)

/** A phoneme (or step) derived from another one; its result is the phoneme it became. */
interface DerivedPhoneme {
    val result: Phoneme?
}

/** The sound written in place of two (a velar stop and the fricative after it): [symbol], from [sourceEvent]. */
class PlaceholderSound(symbol: String, sourceEvent: SoundEvent<*, *>, stress: Short) :
    SoundEvent<Any?, Phoneme>(sourceEvent.source, Phoneme(symbol), stress)

/** A phoneme that writes nothing. */
open class SkippedPhoneme : PhonemeFeature {
    override fun text() = ""
}

/** The builder PhonemeUtils writes into: the engine's ConversionBuilder. */
open class SoundsBuilder(options: ConversionSettings?) : ConversionBuilder(options) {
    fun add(event: Event<*, *>) {
        append(event)
    }

    /** The errors met so far. */
    fun snapshot(): MutableList<ConversionError> = errors()
}

/** The options PhonemeUtils reads: a conversion's options whose kept items are its form elements. */
open class PhoneticOptions(sourceScript: Short, targetScript: Short, settings: ScriptSettings = ScriptSettings()) :
    ConversionOptions(sourceScript, targetScript, settings = settings), ItemSet {
    override fun getItems(): Set<String> = scriptSettings().keptItems.filterIsInstance<String>().toSet()

    /** The settings a form element the options don't keep is converted with. */
    fun getMapping(): ScriptSettings = scriptSettings()
}

/** The step as a SoundEvent (the engine's steps hand on Events). */
fun asSoundEvent(event: Event<*, *>): SoundEvent<*, *> = event as? SoundEvent<*, *> ?: SoundEvent(event.source, event.result)

/** Resolves a phoneme straight into the sound it writes: a plain phoneme is its own sound; others need more steps. */
object SoundResolver {
    /** [exact]: its one caller passes false; what it would change is not known. */
    @JvmStatic
    fun resolve(phoneme: PhonemeFeature, sourceEvent: SoundEvent<*, *>, stress: Short, @Suppress("UNUSED_PARAMETER") exact: Boolean): SoundEvent<*, *>? =
        if (phoneme is Phoneme) SoundEvent(sourceEvent.source, phoneme, stress) else null
}

/** A form element the options don't keep, converted with their settings (the engine's convertScriptEvent). */
object FormElementMapper {
    @JvmStatic
    fun map(mapping: ScriptSettings, event: SoundEvent<*, *>): SoundEvent<*, *> = asSoundEvent(convertScriptEvent(mapping, event))
}

/** A combination with no mapping of its own, converted part by part (the engine's convertCombination). */
object PhonemeCombinationConverter {
    @JvmStatic
    fun processCombination(converter: PhonemeConverter<*>, combination: Combination<*>, sourceEvent: SoundEvent<*, *>, cb: SoundsBuilder, opts: PhoneticOptions) =
        convertCombination(converter, combination, sourceEvent, cb, opts)
}
