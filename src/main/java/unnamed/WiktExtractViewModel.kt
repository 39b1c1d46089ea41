package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * The base view model's dictionary side (TtsViewModel is one): the dictionary repository [wiktRepo] (`wr()`) and, as
 * a [WiktLiveExtractViewModel], the scope the downloads it starts run in (WiktJobs).
 */
abstract class WiktExtractViewModel(application: Application) : AndroidViewModel(application), WiktLiveExtractViewModel {
    abstract val wiktRepo: WiktDictRepository

    fun wr(): WiktDictRepository = wiktRepo

    override val modelScope: CoroutineScope get() = viewModelScope
}

/** A model whose [modelScope] runs the dictionary downloads it starts; they end with it. */
interface WiktLiveExtractViewModel {
    val modelScope: CoroutineScope
}
