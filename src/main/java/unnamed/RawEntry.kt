package unnamed

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** One form of a dictionary entry, as the Kaikki/Wiktionary "forms" list gives it. */
data class RawValue(val form: String?, val roman: String?, val tags: List<String>)

/**
 * One dictionary entry in the Kaikki/Wiktionary JSON shape (word, pos, senses with glosses and tags,
 * forms with tags and romanization), with its headword row and its forms by tag. The row's dict and
 * hash are set when the entry is stored.
 */
class RawEntry(val json: JsonObject, val word: WordEntity, val fields: Map<String, RawValue>) {
    companion object {
        fun parse(line: String): RawEntry {
            val json = Json.parseToJsonElement(line).jsonObject
            val headword = json.string("word") ?: throw IllegalArgumentException("Entry without a word: $line")
            val pos = json.string("pos")
            val fields = LinkedHashMap<String, RawValue>()
            for (form in json.forms()) {
                for (tag in form.tags) fields.putIfAbsent(tag.trim().lowercase(Locale.ROOT), form)
            }
            val word = WordEntity(
                headword,
                normalizeWord(headword),
                fields["plural"]?.form,
                fields["canonical"]?.form,
                fields["romanization"]?.form,
                pos,
                "",
                null,
                null,
                0,
            )
            return RawEntry(json, word, fields)
        }

        fun normalizeWord(word: String): String = word.trim().lowercase(Locale.ROOT)
    }
}

private fun JsonObject.string(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

private fun JsonObject.strings(key: String): List<String> =
    (this[key] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()

private fun JsonObject.forms(): List<RawValue> =
    (this["forms"] as? JsonArray)?.map { it.jsonObject }
        ?.map { RawValue(it.string("form"), it.string("roman"), it.strings("tags")) }
        ?: emptyList()

/** The entry's senses: the last gloss of each, the broader glosses before it as prefix, its tags as category. */
fun parseSenses(raw: RawEntry, lang: String, dictionary: String): List<SenseEntity> =
    (raw.json["senses"] as? JsonArray ?: JsonArray(emptyList())).mapIndexedNotNull { i, element ->
        val sense = element.jsonObject
        val glosses = sense.strings("glosses")
        if (glosses.isEmpty()) return@mapIndexedNotNull null
        SenseEntity(
            i,
            glosses.last(),
            glosses.dropLast(1).joinToString("; ").ifEmpty { null },
            sense.strings("tags").joinToString(", ").ifEmpty { null },
            raw.word.wordId,
            lang,
        )
    }

/**
 * The normalized terms the entry is found by: its headword, its romanization and the headword written
 * with each of the three script tables, each term once.
 */
fun parseTranscriptions(
    raw: RawEntry,
    lang: String,
    dictionary: String,
    primary: ScriptTable,
    secondary: ScriptTable,
    tertiary: ScriptTable,
    fields: Map<String, RawValue>,
): List<TermEntity> {
    val headword = raw.word.word
    val candidates = listOfNotNull(
        headword,
        fields["romanization"]?.form,
        primary.convert(headword),
        secondary.convert(headword),
        tertiary.convert(headword),
    )
    val terms = ArrayList<TermEntity>()
    candidates.forEachIndexed { type, term ->
        val normalized = RawEntry.normalizeWord(term)
        if (normalized.isNotEmpty() && terms.none { it.normalized == normalized }) {
            terms.add(TermEntity(normalized, type, terms.size, raw.word.wordId, lang))
        }
    }
    return terms
}

private val numbers = setOf("singular", "plural", "dual")
private val cases = setOf(
    "nominative", "genitive", "dative", "accusative", "instrumental", "locative", "prepositional",
    "vocative", "ablative", "partitive",
)

/** The entry's inflected forms with their number, case, datedness and romanization. */
fun parseExtras(raw: RawEntry, lang: String, dictionary: String): List<FormEntity> =
    raw.json.forms()
        .filter { !it.form.isNullOrBlank() && "table-tags" !in it.tags && "inflection-template" !in it.tags }
        .mapIndexed { i, form ->
            FormEntity(
                form.tags.firstOrNull { it in numbers },
                form.tags.firstOrNull { it in cases },
                "dated" in form.tags,
                form.form,
                form.roman,
                i,
                raw.word.wordId,
                lang,
            )
        }
