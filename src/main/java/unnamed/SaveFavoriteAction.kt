/*
 * Saves a favorite, first writing the bitmap under the given name into the favorites image store
 * when one is supplied. It then builds a FavoriteEntry from the constructor values and stores it
 * through the model's favorites repository.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Save favorite action. */
internal class SaveFavoriteAction(
    private val bitmap: Bitmap?,
    private val file: File?,
    private val name: String?,
    private val code: Short,
    private val source: String,
    private val target: String,
    private val word: String,
    private val kind: Short,
    private val model: TransliteratorScreenModel
) : suspend (CoroutineScope) -> Unit {

    /** Invokes the action. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The image is written only when name, file and bitmap are all non-null; otherwise only
        // the entry is saved, and its name may be null.
        if (name != null && file != null && bitmap != null)
            BitmapSaver.save(bitmap, file, name, "favorites")

        // Save the favorite.
        val entry = FavoriteEntry(
            code,
            source,
            target,
            word,
            kind,
            name,
            3
        )

        model.favoritesRepository.save(entry)
    }
}
