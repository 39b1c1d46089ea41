package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A view model that keeps the dictionary's download state through [wiktRepo] (see handleDictState). */
abstract class DictStateHost : ViewModel() {
    abstract val wiktRepo: WiktDictRepository
}

/**
 * Downloads [meta] for the dictionary [curDict] from its server into the app's dictionary folder and imports it;
 * runs on the IO dispatcher and is cancelled with [vm]. (WiktJobs' ViewModel.startDownloadDictionary, pending, is
 * the same job under its own names.)
 */
fun startDownloadDictionaryFromLive(
    vm: ViewModel,
    wr: WiktDictRepository,
    ctx: Context,
    meta: DictionaryEntry,
    curDict: DictionaryEntryInfo,
) {
    vm.viewModelScope.launch(Dispatchers.IO) {
        downloadDictionaryCoroutine(
            curDict.server,
            curDict.key,
            ctx.filesDir.resolve(DictionaryFiles.dirName()).also { it.mkdirs() },
            wr,
            meta,
            ctx,
        )
    }
}
