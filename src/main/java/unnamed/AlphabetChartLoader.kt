/*
 * Builds the alphabet chart for the settings' language and alphabet, then wraps the entries with
 * ChartUtils into a transliterable list.
 */
package unnamed

/** Loads the alphabet chart. */
private class AlphabetChartLoader : suspend (SettingsState) -> TransliterableList<out ChartItem> {
    /** Loads the chart. */
    override suspend fun invoke(input: SettingsState): TransliterableList<out ChartItem> {
        val entries = AlphabetChartSource.create(input.language, input.alphabet)
        return ChartUtils.wrap(entries)
    }
}
