/*
 * Helpers around a TtsViewModel: playing a sound that is already in its pool, or else downloading
 * the file into the cache directory on a coroutine and loading it into the pool, with failures
 * reported and shown as toasts. Other helpers look up input methods for the package, register a
 * lifecycle observer that re-runs billing and voice checks on every resume and may prompt an
 * upgrade, and query or watch connectivity. The download path runs playSoundFileIfCached,
 * fetchSoundFile, downloadSoundFileFromUrl, downloadSoundFile, getOrDownloadFile and then
 * downloadFileToPath.
 */
package net.lorbetix.write

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.DeadObjectException
import android.os.SystemClock
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.lorbetix.write.cyrillic.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.math.max
import kotlin.math.min
import unnamed.CallCanceller
import unnamed.ChecksumUtil
import unnamed.reportError
import unnamed.FileCallback
import unnamed.LicenseChecks
import unnamed.TextUtils2
import unnamed.TtsViewModel
import unnamed.findInputMethodForPackage
import unnamed.getEnabledCyrillicIme
import unnamed.getFileName
import unnamed.getSelectedCyrillicIme
import unnamed.getUrl
import unnamed.showToast

private fun reportDownloadError(vm: ViewModel, url: String, client: OkHttpClient, e: Throwable, ctx: Context): Unit {
    val packageId: String = "net.lorbetix.write.cyrillic"
    // lastIndexOf('.') + 1 points just past the last dot, so "net.lorbetix.write.cyrillic" yields
    // "cyrillic"; with no dot it is -1 + 1 = 0 and the whole id is kept.
    val shortName: String = packageId.substring(max(packageId.lastIndexOf('.') + 1, 0))
    val fileName = getFileName(url)
    val messageToSend = "<${shortName}>[$fileName]ad&ûp: ${e.message ?: "Downloading audio fail"}"
    reportError(vm.viewModelScope, client, messageToSend)
    showToast(ctx, R.string.downloading_failed_are_you_connected)
}

/**
 * A sound plays only when its id is known and already loaded; in every other case a download is
 * started that loads the file into the pool.
 */
fun TtsViewModel.playSoundFileIfCached(ctx: Context, relativePath: String): Unit {
    val soundId = soundIds[relativePath]

    run {
        // A known id that is not yet in loadedSoundIds falls through to fetching, the same as an
        // unknown path.
        if (soundId != null && loadedSoundIds.contains(soundId)) {
            // we have the file: play it.
            if (playSoundFromPool(Pair(relativePath, soundId)) != 0) {
                // Leaving the run block skips the fetch; a play that returns stream 0 shows a
                // toast and then still falls through to fetchSoundFile.
                return@run
            } else {
                // why couldn't we play the file?
                showToast(ctx, "Could not play sound file")
            }
        }
        // we don't have the file locally yet:
        // download the sound file asynchronously and play it as soon as its loaded
        fetchSoundFile(this, ctx, relativePath)
    }
}

/**
 * Plays a sound from the pool. Returns the stream id, or 0 if nothing was played.
 */
fun TtsViewModel.playSoundFromPool(m: Pair<String, Int>?): Int {
    val pool = soundPool
    // Both volumes are 1.0, priority is 0, loop 0 plays once and rate is 1.0; a null pair returns
    // 0 without touching the pool.
    return if (m != null) pool.play(m.second, 1.0f, 1.0f, 0, 0, 1.0f) else 0
}

/**
 * Fetch sound file and show an alert if could not download the file.
 */
private fun fetchSoundFile(vm: TtsViewModel, ctx: Context, soundFileUrl: String): Unit {
    // The view model's ttsConfig is passed where an OkHttpClient is expected.
    vm.downloadSoundFileFromUrl(soundFileUrl, ctx, vm.ttsConfig)
}

/**
 * Downloads the sound file for a relative path and loads it into the sound pool.
 */
fun TtsViewModel.downloadSoundFileFromUrl(relativePath: String, ctx: Context, httpClient: OkHttpClient): Unit {
    // An absolute URL is only reported; the download still goes ahead with the path as given.
    if (relativePath.startsWith("http:") || relativePath.startsWith("https:")) {
        reportError(viewModelScope, httpClient, "DO NOT USE EXPLICIT URL: $relativePath")
    }
    // Exceptions thrown in the launched coroutine, including a failure that resumes the download
    // continuation, reach this handler instead of propagating.
    val catchHandler = CoroutineExceptionHandler { _, e ->
        reportDownloadError(this@downloadSoundFileFromUrl, relativePath, httpClient, e, ctx)
    }
    val parent = viewModelScope
    parent.launch(catchHandler) {
        showToast(ctx, R.string.downloading)
        val soundFile = downloadSoundFile(ctx.cacheDir, relativePath, httpClient)
        // The pool load runs on the main thread, and a second value of 0 in the returned pair
        // means the load failed.
        withContext(Dispatchers.Main) {
            val soundId = loadSoundFile(relativePath, soundFile)
            if (soundId.second == 0) {
                // we couldn't load the file: notify user
                showToast(ctx, "Could not load sound file")
            }
        }
    }
}

private suspend fun downloadSoundFile(cacheDir: File, soundFileUrl: String, client: OkHttpClient): File = withContext(Dispatchers.IO) {
    val soundFileName = getFileName(soundFileUrl)
    val url = getUrl(soundFileUrl)
    // The cache entry is named only by what getFileName returns, so two paths with the same name
    // share one file.
    val soundFile = File(cacheDir, soundFileName)
    getOrDownloadFile(soundFile, url, client)
}

private suspend fun getOrDownloadFile(soundFile: File, url: String, client: OkHttpClient): File {
    // Only existence is checked, so an existing file is returned without a request being made.
    return when (soundFile.exists()) {
        true -> soundFile
        false -> downloadFileToPath(url, soundFile, client)
    }
}

/**
 * Downloads the url into the given file.
 */
private suspend fun downloadFileToPath(url: String, soundFile: File, client: OkHttpClient): File {
    // The parent directory is created first so the callback has somewhere to write the file.
    soundFile.parentFile?.mkdirs()
    val request = Request.Builder().url(url).build()
    val call = client.newCall(request)
    // Suspends until FileCallback resumes cont; if the coroutine is cancelled, the call is handed
    // to CallCanceller.
    return suspendCancellableCoroutine<File> { cont ->
        call.enqueue(FileCallback(cont, soundFile))
        cont.invokeOnCancellation(CallCanceller(call))
    }
}

fun Activity.getCyrillicImeForActivity(): InputMethodInfo? {
    val packageName = "net.lorbetix.write.cyrillic"
    return getEnabledCyrillicIme(this, packageName)
}

/**
 * A DeadObjectException from the system service yields null instead of propagating.
 */
fun InputMethodManager.findEnabledCyrillicIme(): InputMethodInfo? {
    try {
        val packageName = "net.lorbetix.write.cyrillic"
        val enabledInputMethodList = enabledInputMethodList
        return findInputMethodForPackage(enabledInputMethodList, packageName)
    } catch (e: DeadObjectException) {
        // the input method service is not reachable
        return null
    }
}

fun Activity.getCyrillicInputMethodInfo(): InputMethodInfo? {
    val packageName = "net.lorbetix.write.cyrillic"
    return getSelectedCyrillicIme(this, packageName)
}

fun InputMethodManager.findInstalledCyrillicIme(): InputMethodInfo? {
    val inputMethodList = inputMethodList
    return when {
        inputMethodList != null -> {
            findInputMethodForPackage(inputMethodList, "net.lorbetix.write.cyrillic")
        }
        else -> null
    }
}

/**
 * The observer acts only on ON_RESUME, so the check repeats on every return to the resumed state,
 * and it is never removed here.
 */
fun Lifecycle.observeResumeSync(vm: TtsViewModel) {
    this.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            val check = vm.j().getBillingDataSource()
            check.requeryIfReady()

            val voices = vm.s().value
            val subtype = vm.v().value
            var hasUnlockedLanguages = false
            var hasLockedLanguages = false

            // prompt for an upgrade unless one of the installed voices passes the check
            for (voice in voices) {
                // If subtype is null or fails the checksum, neither flag is set for that voice; a
                // loop that sets neither ends in the upgrade prompt.
                val subtype0 = subtype
                if (subtype0 != null && subtype0.code % 10 == ChecksumUtil.checksum(ChecksumUtil.seed())) {
                    val normalizedCode = TextUtils2.decode(voice.token, subtype0.code)
                    val proLettersCount = normalizedCode.count { it in 'r'..'z' }
                    // Exactly three letters from 'r' to 'z' are required in the decoded token; any
                    // other count marks a locked language.
                    if (proLettersCount == 3) {
                        val dataStatus = voice.purchasedAt
                        val expDate = voice.storedAt
                        val nowInMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                        // The low 32 bits, taken by remainder so the sign follows the stamp, are
                        // shifted left 31 and added to the high 32 bits shifted left 2; a stamp of
                        // (1 shl 32) + 1 gives (1 shl 31) + 4.
                        val dataStatusTime = (dataStatus % (1L shl 32) shl 31) + (dataStatus shr 32 shl 2)
                        val expDateTime = (expDate % (1L shl 32) shl 31) + (expDate shr 32 shl 2)
                        val freeTrialInterval = if (nowInMinutes - expDateTime > 10080L) 20160L else 1920L
                        // min caps the subtracted term at 0, so the result is never below
                        // freeTrialInterval; with 1920 and a difference of 500 it stays 1920, and
                        // with -500 it becomes 2420.
                        val remainingMinutes = freeTrialInterval - min(0L, nowInMinutes - dataStatusTime - 1L)
                        hasUnlockedLanguages = remainingMinutes >= 0
                    } else {
                        hasLockedLanguages = true
                    }
                }

                // The loop stops at the first unlocked voice, so later voices cannot set
                // hasLockedLanguages.
                if (hasUnlockedLanguages) {
                    break
                }
            }

            // When no voice is unlocked, including an empty list, the upgrade is prompted, and the
            // entitlement is first deleted and requeried only if some voice failed the letter
            // count.
            if (!hasUnlockedLanguages) {
                if (hasLockedLanguages) {
                    vm.j().getBillingDataSource().delEntitlementAndRequery()
                }
                LicenseChecks.promptUpgrade(vm)
            }
        }
    })
}

fun ConnectivityManager.hasInternetConnection(): Boolean {
    // No active network or null capabilities both give false.
    val network = activeNetwork ?: return false
    return getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}

fun ConnectivityManager.registerInternetCallback(cb: ConnectivityManager.NetworkCallback) {
    // Any exception is swallowed, so the caller gets no sign that cb will never be invoked.
    try {
        registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            cb
        )
    } catch (e: Exception) {
        // registration failures are ignored
    }
}
