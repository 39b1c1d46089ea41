package unnamed

// Deletes all words of the dictionary and returns how many were deleted.
suspend fun deleteDictionaryWordsCoroutine(
    repo: WiktDictRepository,
    dictionary: DictionaryEntryInfo,
): Int = repo.getDao().deleteDictWords(dictionary.key)
