package unnamed

import kotlin.Triple
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * A downloaded dictionary file: records of one big-endian int holding the key length (high 11 bits)
 * and value length (low 21 bits), the key (the entry's wordId) and the value (the entry in the
 * Kaikki/Wiktionary JSON shape), all UTF-8.
 */
data class DictFileSettings(val bufferSize: Int) {
    companion object {
        fun of(bufferSize: Int) = DictFileSettings(bufferSize)
    }
}

/** Reads a dictionary file at most [DictFileSettings.bufferSize] bytes at a time. */
class DictFileSource(source: Source, private val settings: DictFileSettings) : ForwardingSource(source) {
    override fun read(sink: Buffer, byteCount: Long): Long = super.read(sink, minOf(byteCount, settings.bufferSize.toLong()))
}

object PackedLengths {
    fun keyLength(info: Int, valueLimit: Int): Int = info / valueLimit

    fun valueLength(info: Int, valueLimit: Int): Int = info % valueLimit

    fun pack(keyLength: Int, valueLength: Int, valueLimit: Int): Int = keyLength * valueLimit + valueLength
}

/** Decodes a record's value. */
object PolymorphicBuffer {
    fun deserialize(bytes: ByteArray): RawEntry = RawEntry.parse(String(bytes, Charsets.UTF_8))

    fun collectFormsByTag(value: RawEntry): Map<String, AltOfRef> = value.fields
}

/** The headword row of a record, under the record's key. */
fun buildWordEntity(value: RawEntry, key: String, lang: String, dictName: String, forms: Map<String, AltOfRef>): WordEntity =
    value.word.copy(wordId = key, dict = lang, hash = dictName)

/** A record ready to store: the language, the row, and its senses, search terms and forms. */
fun createDictEntry(
    key: String,
    word: WordEntity,
    value: RawEntry,
    lang: String,
    trace: Short,
    forms: Map<String, AltOfRef>,
): Triple<String, WordEntity, EntryDetails> {
    val entry = RawEntry(value.entry, word, forms)
    val version = word.hash.orEmpty()
    return Triple(
        lang,
        word,
        EntryDetails(
            parseSenses(entry, lang, version),
            parseTranscriptions(
                entry, lang, version,
                Scripts.get().primary.forScript(trace) as ScriptTable,
                Scripts.get().secondary.forScript(trace) as ScriptTable,
                Scripts.get().tertiary.forScript(trace) as ScriptTable,
                forms
            ),
            parseExtras(entry, lang, version),
        ),
    )
}
