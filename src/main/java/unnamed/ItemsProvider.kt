package unnamed

/** The rows of the settings screen, in order (PreferenceScreenFactory builds it; other readings call it PrefsItems). */
class ItemsProvider(val items: List<PrefItem>)
