/*
 * Loads a language's epitran data files into one EpitranData, reading each from a cache directory
 * and downloading it when absent or unreadable. downloadEpitranData calls one loader per file kind
 * (punctuation table, pre/post rules, grapheme map, diacritics), and every loader goes through
 * readEpitranFileLines. The punctuation table is also held in memory in cachedPuncNorm, which is
 * touched only on the main dispatcher.
 */
package unnamed

import java.io.File
import unnamed.IpaPhonetics.mapFilePath
import unnamed.IpaPhonetics.ruleFilePath
import unnamed.IpaPhonetics.stripFilePath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Read and written only on the main dispatcher.
private var cachedPuncNorm: PuncNormTable? = null

internal suspend fun downloadEpitranData(source: EpitranSource, cfg: EpitranConfig, bool: Boolean): EpitranData {
    val table = epitranPuncNorm(source)
    val rules = cfg.hasPre
    val hasPost = cfg.hasPost
    val lang = cfg.language
    // Both rule loads pass false as the second argument, so only the last argument, forwarded to
    // ruleFilePath, decides which file each one reads.
    val rules2 = if (hasPost) epitranPrePostProcessor(source, false, lang, false) else null
    val rules3 = if (rules) epitranPrePostProcessor(source, false, lang, true) else null
    val map = epitranG2pMap(source, lang, bool)
    val result = if (cfg.hasDiacritics) fetchDiacritics(source, lang) else null
    return EpitranData(map, table, result, rules3, rules2, null, null, null, lang, true, true, true, false, true)
}

private suspend fun downloadEpitranLines(source: EpitranSource, arg2: String, target: File): List<String> {
    // A non-null EpitranFiles.baseAddress replaces the default base URL; either way the result is
    // the base followed by the file path.
    val url = EpitranFiles.baseAddress?.let { epitranDataUrl(arg2, it) } ?: epitranDataUrl(arg2)
    val body = source.fetchUrl(url)
    // If writing the cache fails, the partial file is deleted so a later read won't treat it as
    // cached; the downloaded body is still returned.
    try {
        target.parentFile?.mkdirs()
        target.writeText(body, Charsets.UTF_8)
    } catch (e: Exception) {
        target.delete()
    }
    // Lines are trimmed and blank ones dropped, the same as the cache-read path, so both paths
    // give the same list.
    return body.lines().mapNotNull { line ->
        line.takeIf { s: String -> !s.isBlank() }?.trim()
    }
}

private suspend fun epitranG2pMap(source: EpitranSource, language: String, bool: Boolean): Map<String, String?> {
    val stringList = GroupedMap<String, List<String>>(supplier = { ArrayList<String>() })
    val map = GroupedMap<String, List<Int>>(supplier = { ArrayList<Int>() })
    val path = mapFilePath(language)
    val list = readEpitranFileLines(source, path)
    CollectionUtils.groupLines(list, stringList, bool, map)
    // Only the first value grouped under each key is kept, or null if that key's list is empty.
    return stringList.mapValues { (_, value) -> value.firstOrNull() }
}

private suspend fun epitranPrePostProcessor(
    source: EpitranSource,
    isPost: Boolean,
    languageCode: String,
    isCached: Boolean
): EpitranRules {
    val path = ruleFilePath(isPost, languageCode, isCached)
    val list = readEpitranFileLines(source, path)
    val ruleList = RuleList(CollectionUtils.toRuleList(list))
    return EpitranRules(languageCode, isPost, ruleList)
}

private suspend fun epitranPuncNorm(source: EpitranSource): PuncNormTable {
    // On a cache miss the table is built off the main dispatcher and then stored back on it.
    val pn = withContext(Dispatchers.Main) { cachedPuncNorm }
    if (pn != null) {
        return pn
    }
    val list = readEpitranFileLines(source, "puncnorm.csv")
    val table = PuncNormTable(CollectionUtils.toPuncNormMap(list))
    withContext(Dispatchers.Main) { cachedPuncNorm = table }
    return table
}

fun epitranDataUrl(
    name: String,
    baseUrl: String = "https://raw.githubusercontent.com/dmort27/epitran/master/epitran/data/"
): String {
    // Plain concatenation, so baseUrl must end with a slash: the default base plus "puncnorm.csv"
    // gives a URL ending in ".../data/puncnorm.csv".
    return baseUrl + name
}

private suspend fun fetchDiacritics(source: EpitranSource, arg2: String): DiacriticsResult {
    val path = stripFilePath(arg2)
    val list = readEpitranFileLines(source, path)
    return DiacriticsResult(CollectionUtils.toDiacriticSet(list))
}

suspend fun readEpitranFileLines(source: EpitranSource, path: String): List<String> {
    return withContext(Dispatchers.IO) {
        val file = File(source.getCacheDirectory(), path)
        if (file.exists()) {
            try {
                file.readLines(Charsets.UTF_8).mapNotNull { line ->
                    line.takeIf { s: String -> !s.isBlank() }?.trim()
                }
            } catch (e: Exception) {
                // Unreadable cache file: drop it and download again
                file.delete()
                // An unreadable cached file is deleted and then downloaded again into the same
                // path.
                downloadEpitranLines(source, path, file)
            }
        } else {
            downloadEpitranLines(source, path, file)
        }
    }
}
