package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Where a conversion finds saved words: the transcription dictionaries (p). */
interface FavoritesSource {
    fun p(): TranscriptionDictionaryRepository
}

/** A FavoritesSource that also holds the favorites (g, with their state t), as TtsViewModel does. */
interface FavoritesStore : FavoritesSource {
    fun g(): FavoritesRepository

    fun t(): StateFlow<FavoritesState>
}
