/*
 * Renders the dictionary card and its download row, and turns a nullable DictionaryState into
 * on-screen text and repository actions. The composables read the state on each recomposition. The
 * Resources extensions turn each state variant into a title, dispatched from
 * dictionaryAvailabilityText, while determineSubtitleText picks the second line. handleDictState
 * maps the current state to an action: ResultError may start a download, Failed, ServiceFailed or
 * null re-check availability, and ResultSuccess cancels the running job. Both repository helpers
 * set a loading state synchronously and only then launch their work in viewModelScope, so the
 * state changes before the coroutine runs.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Download
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.lorbetix.write.cyrillic.R
import net.lorbetix.write.db.DbResult
import net.lorbetix.write.db.WiktDictRoomDatabase
import java.io.IOException
import kotlin.math.roundToInt

@Composable
fun DictCardContent(
    dict: DictLookup,
    downloadDictionaryState: State<DictionaryState<DictionaryEntry>?>,
    openDictionary: (String, Short) -> Unit,
    foundDictEntries: @Composable () -> Unit
) {
    Column(Modifier) {
        DictionaryMessage(foundDictEntries)
        OpenDictBtn(
            dict, downloadDictionaryState, openDictionary
        )
    }
}

@Composable
private fun DictionaryMessage(
    content: @Composable () -> Unit
) {
    val dbState by WiktDictRoomDatabase.state().collectAsState()
    // Lookup results appear only once the Room database reports Success. Loading, Idle and Failed
    // show an ellipsis, and any other value renders nothing.
    when (dbState) {
        DbResult.Loading, DbResult.Idle, DbResult.Failed -> {
            Text("…")
        }

        DbResult.Success -> {
            content()
        }

        else -> {}
    }
}

@Composable
fun DownloadDictContent(
    state: State<DictionaryState<DictionaryEntry>?>,
    onClick: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 48.dp)
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
            // The Close icon appears while a ResultSuccess download is in progress and Download
            // appears otherwise. The content description is the download string in both cases.
            Icon(
                if (state.value is DictionaryState.ResultSuccess)
                    Icons.Rounded.Close
                else
                    Icons.Rounded.Download,
                contentDescription = stringResource(R.string.download)
            )
        }
        val res = resources()
        // derivedStateOf reads state.value, so the title recomputes when the state changes.
        // remember has no keys, so the Resources captured on the first composition stay in use
        // inside this lambda.
        val text by remember {
            derivedStateOf { res.dictionaryAvailabilityText(state.value) }
        }
        // A blank subtitle, returned for Checking and ResultValue, hides the second Text below.
        val subtitleText = determineSubtitleText(state.value)
        Column(
            Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (subtitleText.isNotBlank()) {
                Text(
                    text = subtitleText,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
fun FoundDictEntries(
    modifier: Modifier,
    dict: DictLookup.Word,
    renderDictionaryResult: @Composable (PageItem) -> Unit
) {
    Column(modifier = modifier) {
        val list = dict.entries
        // Entries render in list order. An empty list shows the not-found message only when the
        // query is non-blank, so an empty query leaves the column empty.
        if (list.isNotEmpty()) {
            for (item in list) renderDictionaryResult(item)
        } else if (dict.query.isNotBlank()) {
            Text(
                text = stringResource(R.string.noDictionaryEntriesFound),
                modifier = Modifier.padding(16.dp, 12.dp, 16.dp)
            )
        }
    }
}

@Composable
private fun OpenDictBtn(
    dict: DictLookup,
    state: State<DictionaryState<DictionaryEntry>?>,
    openDictionary: (String, Short) -> Unit
) {
    val dictState = state.value
    // Any Word lookup shows the button. Other lookups show it only when the state is ResultValue,
    // the one state isDownloaded accepts.
    val shouldShowDictBtn =
        dict is DictLookup.Word ||
                (dictState != null && isDownloaded(dictState))
    if (shouldShowDictBtn) {
        val dictName = stringResource(R.string.openDictionary)
        TextBtn(
            text = dictName,
            contentPadding = PaddingValues(start = 24.dp, end = 24.dp),
            textColor = MaterialTheme.buttonColor(),
            onClick = {
                if (dictState is DictionaryState.ResultValue) {
                    // The click uses the dictState captured at this composition. A downloaded
                    // dictionary takes precedence and opens by its meta key and trace. Otherwise a
                    // Word lookup opens by dictName with a trace of -1.
                    val subscription = dictState.value.meta
                    openDictionary(subscription.key, subscription.trace)
                } else if (dict is DictLookup.Word)
                    openDictionary(dict.dictName, (-1).toShort())
            }
        )
    }
}

fun ViewModel.cancelWiktJob(
    wiktRepo: WiktDictRepository,
    meta: DictionaryEntry
) {
    // Unlike pingDictAvailable, which passes only the key, this call passes 1 as a second
    // argument, and it runs before the cancellation coroutine starts.
    wiktRepo.setLoadingState(meta.meta.key, 1)
    viewModelScope.launch {
        wiktRepo.cancelJob(meta)
    }
}

fun WiktExtractViewModel.handleDictState(
    ctx: Context,
    currentDictName: DictionaryEntryInfo,
    pu: DictionaryState<DictionaryEntry>?
) {
    // Checking and ResultValue do nothing, so repeated calls while checking do not launch a second
    // metadata check.
    when (pu) {
        is DictionaryState.ResultError -> {
            handleDownloadableState(pu, ctx, currentDictName)
        }

        is DictionaryState.Checking -> {}
        is DictionaryState.Failed, is DictionaryState.ServiceFailed, null -> {
            pingDictAvailable(ctx, this.wiktRepo, currentDictName)
        }

        is DictionaryState.ResultSuccess -> {
            cancelWiktJob(this.wiktRepo, pu.entry)
        }

        is DictionaryState.ResultValue -> {}
    }
}

@Composable
private fun determineSubtitleText(pu: DictionaryState<DictionaryEntry>?): String {
    // A null state prompts the user to check, and ResultSuccess shows a refresh symbol instead of
    // text.
    return if (pu == null) stringResource(R.string.tapToCheckKeyboard) else when (pu) {
        is DictionaryState.Checking -> ""
        is DictionaryState.Failed, is DictionaryState.ServiceFailed -> stringResource(R.string.clickToRetry)
        is DictionaryState.ResultSuccess -> "\u27f3"
        is DictionaryState.ResultValue -> ""
        is DictionaryState.ResultError -> {
            val dictSizeMb = pu.info.sizeKb
            // Sizes above 800 are shown in MB after dividing by 1024 and rounding, so 1500 becomes
            // 1.46, shown as (1MB), and 801 becomes 0.78, also shown as (1MB). Values from 1 to
            // 800 show as KB, and zero or negative sizes add nothing.
            val dictSizeMbString = if (dictSizeMb > 800) " (${
                dictSizeMb.toFloat().div(1024).roundToInt()
            }MB)" else if (dictSizeMb > 0) " (${dictSizeMb}KB)" else ""
            stringResource(R.string.clickToDownload) + dictSizeMbString
        }
    }
}

/**
 * Any non-zero cancelCount, including a negative one, selects the cancelling text.
 */
fun checkingStatusText(state: DictionaryState.Checking<DictionaryEntry>): String =
    if (state.cancelCount != 0) "Cancelling.." else "Checking if dictionary exists…"

/**
 * An IOException always maps to the generic connection message. Other errors use their own message
 * unless it is null or empty.
 */
fun Resources.networkErrorMessage(state: DictionaryState.Failed<DictionaryEntry>): String =
    when (val e = state.err) {
        is IOException -> getString(R.string.cannotConnectToDictionaryService)
        else -> e.message?.takeIf { it != "" } ?: getString(R.string.cannotConnectToDictionaryService)
    }

fun Resources.serviceErrorMessage(state: DictionaryState.ServiceFailed<DictionaryEntry>): String =
    state.message.takeIf { it != "" } ?: getString(
        when {
            // This is reached only when the service message is empty. A timestamp of exactly -1
            // selects the not-available string, and every other timestamp selects the connection
            // string.
            state.timestamp == -1L -> R.string.dictionariesNotAvailable
            else -> R.string.cannotConnectToDictionaryService
        }
    )

fun Resources.downloadProgressText(
    state: DictionaryState.ResultSuccess<DictionaryEntry>
): String {
    val progress = state.progress
    // Each phase appends the percent at up to two decimals only when it is above zero. Verifying
    // at zero falls back to the downloading string rather than a verifying label.
    return when (progress) {
        is DownloadProgress.Downloading -> if (progress.percent > 0f) {
            "${getString(R.string.downloading)} (${progress.percent.formatFloat(2)}%)"
        } else getString(R.string.downloading)
        is DownloadProgress.Verifying -> if (progress.percent > 0f) {
            "Verifying… (${progress.percent.formatFloat(2)}%)"
        } else getString(R.string.downloading)
        is DownloadProgress.Processing -> "Processing…" + if (progress.percent > 0f) {
            " (${progress.percent.formatFloat(2)}%)"
        } else ""
    }
}

fun Resources.dictionaryAvailabilityText(
    state: DictionaryState<DictionaryEntry>?
): String = when (state) {
    null -> getString(R.string.dictionaryAvailable)
    is DictionaryState.Failed -> networkErrorMessage(state)
    is DictionaryState.ServiceFailed -> serviceErrorMessage(state)
    is DictionaryState.ResultSuccess -> downloadProgressText(state)
    is DictionaryState.ResultValue -> getString(R.string.downloaded)
    is DictionaryState.ResultError -> getString(R.string.dictionaryAvailable)
    is DictionaryState.Checking -> checkingStatusText(state)
}

fun Float.formatFloat(digits: Int): String {
    // The loop below treats the result of roundScaled as an integer holding digits decimal places.
    val scaled = roundScaled(this, digits)

    // Strip trailing zeros from the scaled value, one decimal place at a time
    var decimalPlaces = digits
    var temp = scaled
    // At most digits zeros are stripped, so the integer part survives. With digits 2, 1200 becomes
    // 12 with no decimals, giving "12", and 1250 becomes 125 with one decimal place. A value of 0
    // strips down to "0".
    for (i in 0 until digits) {
        if (temp % 10 == 0) {
            temp /= 10
            decimalPlaces--
        } else {
            break
        }
    }

    var result = temp.toString()
    if (decimalPlaces > 0) {
        // index is where the decimal point goes, counted from the left. 125 with one place gives
        // index 2, so "12.5". 5 with two places gives index -1, so a zero is padded to give
        // "0.05". 5 with one place gives index 0, so "0.5".
        val index = result.length - decimalPlaces
        result = when {
            index < 0 -> "0." + "0".repeat(-index) + result
            index > 0 -> result.take(index) + "." + result.substring(index)
            else -> "0.$result"
        }
    }
    return result
}

/**
 * Only ResultValue counts as downloaded, while an in-progress ResultSuccess does not.
 */
private fun isDownloaded(pu: DictionaryState<*>): Boolean =
    when (pu) {
        is DictionaryState.ResultValue -> true
        is DictionaryState.ResultSuccess, is DictionaryState.ResultError, is DictionaryState.Failed,
        is DictionaryState.Checking -> false
        is DictionaryState.ServiceFailed -> false
    }

fun ViewModel.pingDictAvailable(
    ctx: Context,
    wiktRepo: WiktDictRepository,
    currentDictName: DictionaryEntryInfo?
) {
    // A null dictionary does nothing. Otherwise the loading state is set before the metadata and
    // consistency check is launched.
    currentDictName?.let { activeDict ->
        wiktRepo.setLoadingState(activeDict.key)

        viewModelScope.launch {
            wiktRepo.checkDictionaryMetadataAndConsistency(ctx, activeDict)
        }
    }
}

@Composable
private fun resources(): Resources {
    // Read the configuration so callers recompose when it changes
    LocalConfiguration.current
    return LocalContext.current.resources
}

fun WiktExtractViewModel.handleDownloadableState(
    state: DictionaryState.ResultError<DictionaryEntry>,
    ctx: Context,
    currentDictName: DictionaryEntryInfo
) {
    // Sizes of -1 and above start a download, while anything below -1 leaves the state unchanged.
    // A size of 0 or -1 still downloads even though the subtitle shows no size for it.
    if (state.info.sizeKb >= -1) {
        startDownloadDictionary(
            wiktRepo,
            ctx,
            state.info,
            currentDictName
        )
    }
}
