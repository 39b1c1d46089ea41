/*
 * Returns the primary LanguageInfo, using the fallback only when primary is null.
 */
package unnamed

internal fun goldStatusMerge(primary: LanguageInfo?, fallback: LanguageInfo): LanguageInfo {
    return primary ?: fallback
}
