package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Where a conversion finds saved words: the favorites (g, with their state t) and the transcription dictionaries (p). */
interface FavoritesSource {
    fun g(): FavoritesRepository

    fun t(): StateFlow<FavoritesState>

    fun p(): TranscriptionDictionaryRepository
}
