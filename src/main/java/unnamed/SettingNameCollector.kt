/*
 * Collects the distinct non-null values of a chart list's entries into a set.
 */
package unnamed

/** Setting name collector. */
private class SettingNameCollector : suspend (TransliterableList<out ChartItem>) -> HashSet<String> {
    /** Collects setting names. */
    override suspend fun invoke(sourceList: TransliterableList<out ChartItem>): HashSet<String> {
        // The starting capacity is half the list size, so 10 items start at capacity 5, and the
        // set grows as needed.
        val settingNames = HashSet<String>(sourceList.size / 2)

        for (settingEntry in sourceList) {
            // Every item must be a SettingEntry, or the cast throws.
            val entry = settingEntry as SettingEntry
            val value = entry.value()
            if (value != null)
                settingNames.add(value)
        }

        return settingNames
    }
}
