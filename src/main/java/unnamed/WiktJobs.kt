package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Restart the availability check of the given dictionary. */
fun WiktExtractViewModel.restartDictionaryAvailabilityCheck(ctx: Context, dict: DictionaryEntryInfo) {
    // Runs on viewModelScope's default dispatcher and is cancelled when the ViewModel is cleared.
    viewModelScope.launch { wr().ensureDictionaryInfo(ctx, dict) }
}

/** Begin downloading a dictionary from the repository to the app's files dir. */
fun ViewModel.startDownloadDictionary(wr: WiktDictRepository, ctx: Context, meta: DictionaryEntry, curDict: DictionaryEntryInfo) {
    // Runs on the IO dispatcher and is cancelled with the ViewModel.
    viewModelScope.launch(Dispatchers.IO) {
        // The target directory is created first. The mkdirs result is ignored, so a directory that
        // already exists does not stop the download.
        wr.downloadDictionary(
            context = ctx,
            language = curDict.language(),
            sourceLanguage = curDict.sourceLanguage(),
            dictionary = meta,
            downloadDirectory = ctx.filesDir.resolve(DictionaryFiles.dirName()).also { it.mkdirs() },
        )
    }
}

/** Begin downloading a dictionary for the current value of [curDict]; does nothing while it is null. */
fun WiktLiveExtractViewModel.startDownloadDictionary(wr: WiktDictRepository, ctx: Context, meta: DictionaryEntry, curDict: StateFlow<DictionaryEntryInfo?>) {
    modelScope.launch(Dispatchers.IO) {
        // The value is read once when the job starts. If it is null, the job ends without
        // downloading and does not wait for a later value.
        val dict = curDict.value ?: return@launch
        wr.downloadDictionary(
            context = ctx,
            language = dict.language(),
            sourceLanguage = dict.sourceLanguage(),
            dictionary = meta,
            downloadDirectory = ctx.filesDir.resolve(DictionaryFiles.dirName()).also { it.mkdirs() },
        )
    }
}
