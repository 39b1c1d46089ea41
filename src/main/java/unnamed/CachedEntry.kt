package unnamed

/** A sound cached for a word, per alphabet. */
class CachedEntry
