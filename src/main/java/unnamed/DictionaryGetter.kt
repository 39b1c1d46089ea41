package unnamed

/** What reads the dictionaries' state for a screen. */
interface DictionaryGetter
