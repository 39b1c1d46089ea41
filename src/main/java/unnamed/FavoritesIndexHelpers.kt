/*
 * Extension helpers that delete favorites through the screen model's repository, each launched in
 * the model's scope with the repository deletion run on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun TransliteratorScreenModel.deleteFavorite(
    word: String,
    start: Short,
    end: Short = -1,
) {
    ViewModelScopes.scopeOf(this).launch {
        withContext(Dispatchers.IO) {
            favoritesRepository.deleteFavorite(word, start, end)
        }
    }
}

fun TransliteratorScreenModel.deleteFavorites(items: Set<FavoriteEntry>) {
    // The selection is emptied on the scope's own dispatcher before switching to IO for the bulk
    // deletion.
    ViewModelScopes.scopeOf(this).launch {
        // Clear selection first, then delete
        favoritesRepository.selectedItems.update { HashSet() }
        withContext(Dispatchers.IO) {
            favoritesRepository.deleteFavorites(items)
        }
    }
}
