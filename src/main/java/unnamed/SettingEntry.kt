package unnamed

/** A chart item that names a setting ([value]; null: none), as SettingNameCollector gathers the names. */
interface SettingEntry : ChartItem {
    fun value(): String?
}

/** The number of a chart's items. */
val TransliterableList<*>.size: Int get() = items.size

/** A chart's items one by one. */
operator fun <T> TransliterableList<T>.iterator(): Iterator<T> = items.iterator()
