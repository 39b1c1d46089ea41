package unnamed

import android.content.Context

/**
 * A model that drives dictionary downloads: its repository (a), asking whether the chosen dictionary is there (c),
 * starting a download the repository offers (e) and cancelling one (G).
 */
interface DictionaryDownloadModel {
    fun a(): WiktDictRepository

    /** The repository under KeyboardHelpScreenModel's name. */
    fun dictionaryDownloads(): WiktDictRepository = a()

    fun c(context: Context, value: DictionaryEntryInfo?)

    fun e(download: DictionaryState.ResultError<DictionaryEntry>, context: Context)

    fun G(dl: DictionaryEntry)
}
