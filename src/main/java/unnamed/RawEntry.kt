package unnamed

import java.util.Locale

/**
 * One dictionary entry, read from its Kaikki/Wiktionary JSON by the first commit's model ([entry], through
 * WordFormsKt.JSON), with its headword row and its forms by tag (WordFormsKt.collectFormsByTag). The row's dict and
 * hash are set when the entry is stored; its transliteration is the entry's romanized form (WordFormsKt).
 */
class RawEntry(val entry: KaikkiWiktionaryObject, val word: WordEntity, val fields: Map<String, AltOfRef>) {
    companion object {
        fun parse(line: String): RawEntry {
            val entry = WordFormsKt.JSON.decodeFromString(KaikkiWiktionaryObject.KaikkiWiktionaryObjectSerializer.INSTANCE, line)
            val headword = entry.getWord() ?: throw IllegalArgumentException("Entry without a word: $line")
            val fields = WordFormsKt.collectFormsByTag(entry)
            val word = WordEntity(
                headword,
                normalizeWord(headword),
                fields["plural"]?.form,
                fields["canonical"]?.form,
                WordFormsKt.findRomanizedForm(entry, fields),
                entry.getPos(),
                "",
                null,
                null,
                0,
            )
            return RawEntry(entry, word, fields)
        }

        fun normalizeWord(word: String): String = word.trim().lowercase(Locale.ROOT)
    }
}

/** The entry's senses: the last gloss of each, the broader glosses before it as prefix, its tags as category. */
fun parseSenses(raw: RawEntry, lang: String, dictionary: String): List<SenseEntity> =
    raw.entry.senses.mapIndexedNotNull { i, sense ->
        val glosses = sense.glosses
        if (glosses.isEmpty()) return@mapIndexedNotNull null
        SenseEntity(
            i,
            glosses.last(),
            glosses.dropLast(1).joinToString("; ").ifEmpty { null },
            sense.tags.joinToString(", ").ifEmpty { null },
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
    fields: Map<String, AltOfRef>,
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
    raw.entry.forms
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
