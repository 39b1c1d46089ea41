package unnamed

/** Headwords of [dict] found by the normalized [entry] (and [prevEntry], when given), with their senses. */
suspend fun WiktDao.findMatches(entry: String, dict: String, prevEntry: String?): Map<WordEntity, List<SenseEntity>> =
    findByTermsLimited(
        setOf(dict),
        listOfNotNull(entry, prevEntry).map { RawEntry.normalizeWord(it) }.toTypedArray(),
        MATCH_ROW_LIMIT,
    )

/** At most this many word-sense rows come back for one lookup. */
private const val MATCH_ROW_LIMIT = 50
