package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The application-scoped view model that KeyboardBillingViewModel builds on. Its readable members are TtsViewModel's
 * short ones: the transcription dictionaries (p), the dictionary downloads (a, c, e, G), the purchase repository (j),
 * the purchase records (s), the entitlement (v) and the product on offer (w).
 */
abstract class ViewModelBase(app: Application) : AndroidViewModel(app), KeyboardStateProvider, FavoritesSource,
    ChecksumHolder, DictionaryDownloadModel {
    abstract val transcriptionRepo: TranscriptionDictionaryRepository
    abstract val dictionaryDownloader: WiktDictRepository
    abstract val productRepository: PurchaseRepository
    abstract val billingPlanState: StateFlow<LanguageInfo?>
    abstract val favorites: StateFlow<Collection<WordCollection>>
    abstract val entitlement: StateFlow<HistoryState?>

    abstract fun cancelWiktJob(meta: DictionaryEntry)

    abstract fun pingDictAvailable(ctx: Context, dictionary: DictionaryEntryInfo?)

    abstract fun onDownloadDone(state: DictionaryState.Done<DictionaryEntry>, ctx: Context)

    override fun p(): TranscriptionDictionaryRepository = transcriptionRepo

    override fun a(): WiktDictRepository = dictionaryDownloader

    override fun c(context: Context, value: DictionaryEntryInfo?) = pingDictAvailable(context, value)

    override fun e(download: DictionaryState.ResultError<DictionaryEntry>, context: Context) = onDownloadDone(download, context)

    override fun G(dl: DictionaryEntry) = cancelWiktJob(dl)

    override fun j(): PurchaseRepository = productRepository

    override fun store(): PurchaseRepository = productRepository

    override fun s(): StateFlow<Collection<WordCollection>> = favorites

    override fun records(): StateFlow<Collection<EntryRecord>> = favorites

    override fun v(): StateFlow<LanguageInfo?> = billingPlanState

    override fun languageState(): StateFlow<LanguageInfo?> = billingPlanState

    override fun w(): StateFlow<HistoryState?> = entitlement
}
