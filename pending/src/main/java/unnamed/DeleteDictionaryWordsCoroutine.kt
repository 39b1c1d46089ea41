package unnamed

// Deletes all words of the dictionary and returns how many were deleted.
suspend fun deleteDictionaryWordsCoroutine(
    repo: WiktDictRepository,
    dictionary: ActiveSubscription,
): Int = repo.getDao().deleteWordsByDictionary(dictionary.name)
