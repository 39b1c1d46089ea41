package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Starts downloading [entry] into the dictionaries folder, from the server of the dictionary selected when the work
 * runs (read then, not now); with nothing selected no download starts. The file is published under the selected
 * dictionary's key and the version its meta file gives, which is the file's hash (`<key>.<hash>`, see DictionaryKeys).
 * The work is the dictionary's job in [repo], which its cancelJob (the card's tap during the download) stops.
 */
fun startDictionaryDownload(
    vm: ViewModel,
    repo: WiktDictRepository,
    ctx: Context,
    entry: DictionaryEntry,
    selection: StateFlow<DictionaryEntryInfo?>,
) {
    vm.viewModelScope.launch(Dispatchers.IO) {
        val selected = selection.value ?: return@launch
        val dir = ctx.filesDir.resolve(DictionaryFiles.dirName()).apply { mkdirs() }
        downloadDictionaryCoroutine(selected.server, selected.key + "." + entry.version.name, dir, repo, entry, ctx)
    }.also { repo.activeJobs[entry.meta.key] = it }
}
