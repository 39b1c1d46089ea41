package unnamed

import android.content.Context
import java.io.File

// Deletes the dictionary's metadata file; the dictionaries folder is created
// first if it is missing.
suspend fun deleteMetadataFileCoroutine (
    context: Context,
    repo: WiktDictRepository,
    dictionary: DictionaryEntryInfo,
): Boolean =
    File(context.filesDir.resolve(DictionaryFiles.dirName()).apply { mkdirs() }, repo.buildMetaFileName(dictionary.key)).delete()
