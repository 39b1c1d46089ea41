package unnamed

// The sounds the letter tables give their letters, beyond the named IpaSymbol constants: each an IPA text (public
// facts of the scripts' phonology) read into its phoneme code by the IPA reader. One sound has one object; a set
// that several tables name under their own words hands on the same one.

private val voicedBilabialStop = IpaSymbol.of("b", "Voiced bilabial stop")
private val voicedLabiodentalFricative = IpaSymbol.of("v", "Voiced labiodental fricative")
private val voicedVelarStop = IpaSymbol.of("\u0261", "Voiced velar stop")
private val voicedAlveolarStop = IpaSymbol.of("d", "Voiced alveolar stop")
private val voicedPostalveolarFricative = IpaSymbol.of("\u0292", "Voiced palato-alveolar sibilant")
private val palatalLateral = IpaSymbol.of("\u028e", "Palatal lateral approximant")
private val palatalNasal = IpaSymbol.of("\u0272", "Palatal nasal")
private val voicedDentalFricative = IpaSymbol.of("\u00f0", "Voiced dental fricative")
private val nearOpenFrontVowel = IpaSymbol.of("\u00e6", "Near-open front unrounded vowel")
private val voicelessPostalveolarAffricate = IpaSymbol.of("t\u0361\u0283", "Voiceless palato-alveolar affricate")
private val voicedPostalveolarAffricate = IpaSymbol.of("d\u0361\u0292", "Voiced palato-alveolar affricate")
private val voicelessAlveolarAffricate = IpaSymbol.of("t\u0361s", "Voiceless alveolar affricate")
private val voicedAlveoloPalatalAffricate = IpaSymbol.of("d\u0361\u0291", "Voiced alveolo-palatal affricate")
private val voicelessAlveoloPalatalAffricate = IpaSymbol.of("t\u0361\u0255", "Voiceless alveolo-palatal affricate")
private val voicelessUvularStop = IpaSymbol.of("q", "Voiceless uvular stop")
private val nasalOpenMidFrontVowel = IpaSymbol.of("\u025b\u0303", "Nasalized open-mid front unrounded vowel")
private val nasalOpenMidBackVowel = IpaSymbol.of("\u0254\u0303", "Nasalized open-mid back rounded vowel")
private val ya = IpaSymbol.of("ja", "Palatal approximant and open front unrounded vowel")
private val yo = IpaSymbol.of("jo", "Palatal approximant and close-mid back rounded vowel")
private val yu = IpaSymbol.of("ju", "Palatal approximant and close back rounded vowel")

/** The single sounds of the letter tables. */
object ReplacementSets {
    private val shortBackVowel = IpaSymbol.of("\u028a", "Near-close near-back rounded vowel")
    private val trill = IpaSymbol.r_Alveolar_trill

    @JvmStatic fun buky() = voicedBilabialStop
    @JvmStatic fun bSounds() = voicedBilabialStop
    @JvmStatic fun vedi() = voicedLabiodentalFricative
    @JvmStatic fun vSounds() = voicedLabiodentalFricative
    @JvmStatic fun glagoli() = voicedVelarStop
    @JvmStatic fun gSounds() = voicedVelarStop
    @JvmStatic fun voicedVelarStop() = voicedVelarStop
    @JvmStatic fun dobro() = voicedAlveolarStop
    @JvmStatic fun dSounds() = voicedAlveolarStop
    @JvmStatic fun zhivete() = voicedPostalveolarFricative
    @JvmStatic fun zheSounds() = voicedPostalveolarFricative
    @JvmStatic fun zCaronSounds() = voicedPostalveolarFricative
    @JvmStatic fun voicedPostalveolarFricative() = voicedPostalveolarFricative
    @JvmStatic fun ljudi() = palatalLateral
    @JvmStatic fun ljeSounds() = palatalLateral
    @JvmStatic fun palatalLateral() = palatalLateral
    @JvmStatic fun nash() = palatalNasal
    @JvmStatic fun njeSounds() = palatalNasal
    @JvmStatic fun palatalNasal() = palatalNasal
    @JvmStatic fun yer() = shortBackVowel
    @JvmStatic fun yat() = nearOpenFrontVowel
    @JvmStatic fun aeSounds() = nearOpenFrontVowel
    @JvmStatic fun closedA() = IpaSymbol.a_Near_open_central_vowel
    @JvmStatic fun alveolarTrill() = trill
    @JvmStatic fun dLineSounds() = voicedDentalFricative
    @JvmStatic fun ethSounds() = voicedDentalFricative
    @JvmStatic fun alifSounds() = IpaSymbol.ahgh_glottal_stop
    @JvmStatic fun ayinSounds() = IpaSymbol.of("\u0295", "Voiced pharyngeal fricative")
    @JvmStatic fun ghainSounds() = IpaSymbol.of("\u0263", "Voiced velar fricative")
    @JvmStatic fun hDotSounds() = IpaSymbol.of("\u0127", "Voiceless pharyngeal fricative")
    @JvmStatic fun qafSounds() = voicelessUvularStop
    @JvmStatic fun nasalASounds() = nasalOpenMidBackVowel
    @JvmStatic fun oUmlautSounds() = IpaSymbol.of("\u00f8", "Close-mid front rounded vowel")
    @JvmStatic fun peDescenderSounds() = IpaSymbol.of("p\u02bc", "Bilabial ejective stop")
    @JvmStatic fun teDescenderSounds() = IpaSymbol.of("t\u02bc", "Alveolar ejective stop")
    @JvmStatic fun rCaronSounds() = IpaSymbol.of("r\u031d", "Raised alveolar trill")
    @JvmStatic fun uvularRSounds() = IpaSymbol.of("\u0281", "Voiced uvular fricative")
    @JvmStatic fun softShSounds() = IpaSymbol.of("\u0255", "Voiceless alveolo-palatal fricative")
    @JvmStatic fun yAcuteSounds() = IpaSymbol.of("i\u02d0", "Long close front unrounded vowel")
}

/** The affricates ѕ (dz) and ц (ts). */
object DzeloTsiPhonemes {
    @JvmStatic fun dzelo() = IpaSymbol.of("d\u0361z", "Voiced alveolar affricate")
    @JvmStatic fun tsi() = voicelessAlveolarAffricate
}

object DjervPhonemes {
    @JvmStatic fun djerv() = voicedAlveoloPalatalAffricate
}

object ChervPhonemes {
    @JvmStatic fun cherv() = voicelessPostalveolarAffricate
}

/** Sounds with a glide or a second consonant: the iotated vowels, щ (sht), ks and ps. */
object IotationSets {
    @JvmStatic fun shta() = IpaSymbol.of("\u0283t", "Voiceless palato-alveolar sibilant and voiceless alveolar stop")
    @JvmStatic fun yat() = ya
    @JvmStatic fun yaSounds() = ya
    @JvmStatic fun yo() = yo
    @JvmStatic fun yoSounds() = yo
    @JvmStatic fun yu() = yu
    @JvmStatic fun yuSounds() = yu
    @JvmStatic fun yeSounds() = IpaSymbol.of("je", "Palatal approximant and close-mid front unrounded vowel")
    @JvmStatic fun yiSounds() = IpaSymbol.of("ji", "Palatal approximant and close front unrounded vowel")
    @JvmStatic fun ksSounds() = IpaSymbol.of("ks", "Voiceless velar stop and voiceless alveolar fricative")
    @JvmStatic fun psSounds() = IpaSymbol.of("ps", "Voiceless bilabial stop and voiceless alveolar fricative")
}

/** The nasal vowels of the yuses, and the Serbian ђ and ћ. */
object NasalSets {
    @JvmStatic fun smallYus() = nasalOpenMidFrontVowel
    @JvmStatic fun bigYus() = nasalOpenMidBackVowel
    @JvmStatic fun djeSounds() = voicedAlveoloPalatalAffricate
    @JvmStatic fun tshSounds() = voicelessAlveoloPalatalAffricate
}

object YeryIzhitsaPhonemes {
    @JvmStatic fun yery() = IpaSymbol.of("\u0268", "Close central unrounded vowel")
    @JvmStatic fun izhitsa() = IpaSymbol.y_Close_front_rounded_vowel
}

object IotatedYusPhonemes {
    @JvmStatic fun small() = IpaSymbol.of("j\u025b\u0303", "Palatal approximant and nasalized open-mid front unrounded vowel")
    @JvmStatic fun big() = IpaSymbol.of("j\u0254\u0303", "Palatal approximant and nasalized open-mid back rounded vowel")
}

/** The labialized velar stops of gu and qu. */
object ClassifierSets {
    @JvmStatic fun voicedLabioVelar() = IpaSymbol.of("\u0261\u02b7", "Labialized voiced velar stop")
    @JvmStatic fun voicelessLabioVelar() = IpaSymbol.of("k\u02b7", "Labialized voiceless velar stop")
}

object AcuteVowelSets {
    @JvmStatic fun oAcuteSounds() = IpaSymbol.u_Close_back_rounded_vowel
    @JvmStatic fun uAcuteSounds() = IpaSymbol.of("u\u02d0", "Long close back rounded vowel")
}

/** The emphatic (pharyngealized) consonants of Arabic transliteration. */
object EmphaticSets {
    @JvmStatic fun dadSounds() = IpaSymbol.of("d\u02e4", "Pharyngealized voiced alveolar stop")
    @JvmStatic fun sadSounds() = IpaSymbol.of("s\u02e4", "Pharyngealized voiceless alveolar fricative")
    @JvmStatic fun taSounds() = IpaSymbol.of("t\u02e4", "Pharyngealized voiceless alveolar stop")
    @JvmStatic fun zaSounds() = IpaSymbol.of("\u00f0\u02e4", "Pharyngealized voiced dental fricative")
}

object UvularSets {
    @JvmStatic fun qSounds() = voicelessUvularStop
}

object LiquidSets {
    @JvmStatic fun cheSounds() = voicelessPostalveolarAffricate
    @JvmStatic fun djSounds() = voicedPostalveolarAffricate
}

object SoftSignSets {
    @JvmStatic fun softSignSounds() = IpaSymbol.of("\u02b2", "Palatalization")
}

object StopSets {
    @JvmStatic fun kaStrokeSounds() = voicelessUvularStop
    @JvmStatic fun tjeSounds() = IpaSymbol.of("c", "Voiceless palatal stop")
}

object AffricateSets {
    @JvmStatic fun tseSounds() = voicelessAlveolarAffricate
}

/** A second reading of a letter: another sound and the letter that writes it. */
object PhonemeVariants {
    @JvmStatic fun of(phoneme: PhonemeFeature, text: String): GlyphVariants = Transliteration(phoneme, text)
}

/** A letter's sound and how the letter is written for it (a transliteration or an equivalent letter). */
interface SymbolAttribute {
    val phoneme: PhonemeFeature
    val text: String
}

/** A reading of a letter (SymbolAttribute under the name the Glagolitic letter factory gives it). */
interface GlyphVariants : SymbolAttribute

/** A reading of a letter (SymbolAttribute under the name the rune letters give it). */
interface PhonemeSet : SymbolAttribute

open class Transliteration(override val phoneme: PhonemeFeature, override val text: String) : GlyphVariants, PhonemeSet {
    override fun toString() = "$text /${phoneme.text()}/"
}

object TransliterationFactory {
    @JvmStatic fun create(phoneme: PhonemeFeature, text: String) = Transliteration(phoneme, text)
}

object PhonemeMapper {
    @JvmStatic fun a(phoneme: PhonemeFeature, text: String): SymbolAttribute = Transliteration(phoneme, text)
}

/** A nasal diphthong's glide: the glide [base] with a mark (cd3.b(), the nasal tilde) after it. */
class l12(prefix: String?, base: PhonemeFeature, mark: String) : Phoneme((prefix ?: "") + base.text() + mark)

object cd3 {
    /** The combining tilde, the IPA mark of nasalization. */
    @JvmStatic fun b() = "\u0303"
}
