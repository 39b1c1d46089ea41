package unnamed

import android.content.Context

// Body of the job started by `cancelCurrentJobAndLaunchNew`.
suspend fun cancelCurrentJobAndLaunchNewCoroutine(
    repo: WiktDictRepository,
    context: Context,
    dictionary: DictionaryEntryInfo,
) {
    // The job's whole work; it completes when this check returns.
    repo.checkDictionaryMetadataAndConsistency(context, dictionary)
}
