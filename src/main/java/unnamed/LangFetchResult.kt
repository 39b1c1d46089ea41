package unnamed

/** What a LangFetcher gives for a target code (nothing in the first commit reads it or makes one). */
class LangFetchResult
