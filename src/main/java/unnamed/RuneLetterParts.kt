package unnamed

// The parts a letter of a sister app's alphabet (RuneLetter2) is made of, and the item types of ItemUtils.

/** A text as a letter record holds it: a glyph, an IPA transcription. */
class LocalizedText(val text: String) {
    override fun toString() = text
}

/** An item with a title, its names (RuneLetter2's Proto-Germanic names) and its place in its list's order. */
interface TitledItem {
    fun getTitle(): String
    fun getSortOrder(): Int
    fun getProtoGermanicName(): Descriptor.Label
    fun getProtoGermanicNameSecondary(): Descriptor.Label?
}

/** A letter's glyphs: its main one, a second and an extra one. */
interface GlyphSource {
    fun getPrimaryGlyph(): LocalizedText?
    fun getSecondaryGlyph(): LocalizedText?
    fun getExtraGlyph(): LocalizedText?
}

/** A letter's standard transliteration, its IPA and its number value (-1 for none). */
interface TransliterationSource {
    fun getStandardTransliteration(): String
    fun getIpa(): LocalizedText
    fun getNumericValue(): Int
}

/** A character of a writing system (CharacterItem's). */
interface WritingCharacter

/** The plain item a character item stands for. */
interface SimpleItem

/** A writing character as an item of a list: its id, the character, the plain item, whether it is shown as a picture. */
class CharacterItem<T : WritingCharacter>(val id: Short, val character: T, val simpleItem: SimpleItem, val isVisual: Boolean)
