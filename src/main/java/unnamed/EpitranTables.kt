package unnamed

import java.io.File
import java.text.Normalizer

/** Where the Epitran data files are read from: a cache folder, and the download of a file the cache lacks. */
interface EpitranSource {
    fun getCacheDirectory(): File

    /** The body of the file at [uri]; a failed download throws. */
    suspend fun fetchUrl(uri: String): String
}

/**
 * Which Epitran tables a language (an Epitran code such as "spa-Latn") uses: its grapheme map always, its
 * pre- and post-processing rules and its list of diacritics to strip where it has them.
 */
data class EpitranConfig(
    val language: String,
    val hasPre: Boolean = false,
    val hasPost: Boolean = false,
    val hasDiacritics: Boolean = false,
)

/**
 * The setting that points the Epitran downloads at another server than the Epitran data host (a base address
 * ending in "/"); null keeps the host.
 */
object EpitranFiles {
    @Volatile
    var baseAddress: String? = null
}

/**
 * One rewrite rule of an Epitran rule file, `a -> b / X _ Y`: [a] between the left context [left] and the right
 * context [right] becomes [b] (regular expressions; `#` is a word edge, `0` nothing).
 */
class EpitranRule(private val a: String, private val b: String, left: String, right: String) {
    private val regex = Regex("(?<X>$left)(?<a>$a)(?<Y>$right)")

    fun apply(text: String): String = regex.replace(text) { m ->
        (m.groups["X"]?.value ?: "") + b + (m.groups["Y"]?.value ?: "")
    }
}

/** The rules of one rule file, applied in their order. */
class RuleList(val rules: List<EpitranRule>) {
    fun apply(text: String): String = rules.fold(text) { t, rule -> rule.apply(t) }
}

/** The pre- or post-processing rules of a language ([isPost] tells which). The result is decomposed (NFD). */
class EpitranRules(val languageCode: String, val isPost: Boolean, val rules: RuleList) {
    fun apply(text: String): String = Normalizer.normalize(rules.apply(text), Normalizer.Form.NFD)
}

/** Epitran's punctuation normalisation (puncnorm.csv): each listed character is replaced by its normal form. */
class PuncNormTable(val map: Map<String, String>) {
    fun apply(text: String): String = buildString {
        for (c in text) append(map[c.toString()] ?: c.toString())
    }
}

/** The diacritics a language strips before its map is applied (strip/<code>.csv). */
class DiacriticsResult(val diacritics: Set<String>) {
    fun apply(text: String): String =
        diacritics.fold(Normalizer.normalize(text, Normalizer.Form.NFD)) { t, d -> t.replace(d, "") }
}

/** Reads the lines of the Epitran data files. */
object CollectionUtils {
    private val symbolLine = Regex("(::\\w+::)\\s*=\\s*(.+)")
    private val ruleLine = Regex("(\\S+)\\s*->\\s*(\\S+)\\s*/\\s*(\\S*)\\s*_\\s*(\\S*)")
    private val symbol = Regex("::\\w+::")

    /** The fields of a comma-separated line; a field in double quotes may hold commas. */
    fun csvFields(line: String): List<String> {
        val fields = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            when {
                c == '"' && quoted && i + 1 < line.length && line[i + 1] == '"' -> { field.append('"'); i++ }
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> { fields.add(field.toString()); field.setLength(0) }
                else -> field.append(c)
            }
            i++
        }
        fields.add(field.toString())
        return fields
    }

    /**
     * Groups the rows of a map file (after its header "Orth,Phon") by grapheme, or by phoneme when [reverse]: each
     * key gets its values and, in [lineNumbers], the numbers of the rows that gave them.
     */
    fun groupLines(
        lines: List<String>,
        map: GroupedMap<String, List<String>>,
        reverse: Boolean,
        lineNumbers: GroupedMap<String, List<Int>>,
    ) {
        lines.drop(1).forEachIndexed { i, line ->
            if (line.isBlank()) return@forEachIndexed
            val fields = csvFields(line.trim())
            require(fields.size >= 2) { "Map file is not well formed at line ${i + 2}" }
            val orth = Normalizer.normalize(fields[0], Normalizer.Form.NFC)
            val phon = Normalizer.normalize(fields[1], Normalizer.Form.NFC)
            val key = if (reverse) phon else orth
            map.append(key, if (reverse) orth else phon)
            lineNumbers.append(key, i)
        }
    }

    /**
     * The rules of a rule file: `::name:: = value` defines a symbol used in later rules, `%` starts a comment, and
     * each other line is a rule `a -> b / X _ Y`.
     */
    fun toRuleList(lines: List<String>): List<EpitranRule> {
        val symbols = HashMap<String, String>()
        val rules = ArrayList<EpitranRule>()
        for ((i, raw) in lines.withIndex()) {
            val line = Normalizer.normalize(raw.substringBefore('%').trim(), Normalizer.Form.NFD)
            if (line.isEmpty()) continue
            val definition = symbolLine.matchEntire(line)
            if (definition != null) {
                symbols[definition.groupValues[1]] = definition.groupValues[2]
                continue
            }
            val expanded = symbol.replace(line) { m ->
                symbols[m.value] ?: throw IllegalArgumentException("Undefined symbol: ${m.value}")
            }
            val rule = ruleLine.find(expanded)
                ?: throw IllegalArgumentException("Line ${i + 1}: \"$line\" cannot be parsed.")
            val (a, b, x, y) = rule.destructured
            rules.add(
                EpitranRule(
                    a.replace("0", "").replace("(?P<", "(?<"), b.replace("0", ""),
                    x.replace("#", "^"), y.replace("#", "$"),
                )
            )
        }
        return rules
    }

    /** The table of puncnorm.csv (after its header): a punctuation character and its normal form. */
    fun toPuncNormMap(lines: List<String>): Map<String, String> =
        lines.drop(1).filter { it.isNotBlank() }.map { csvFields(it) }.filter { it.size >= 2 }
            .associate { it[0] to it[1] }

    /** The diacritics of a strip file, one on a line. */
    fun toDiacriticSet(lines: List<String>): Set<String> =
        lines.map { csvFields(it.trim())[0] }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())
}
