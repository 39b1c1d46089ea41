/*
 * Looks up a Cyrillic input method through the net.lorbetix.write helpers and stamps each lookup
 * into TtsViewModel state. openImeMenuIfNeeded checks stored entries against a checksum, a decoded
 * token and unpacked time stamps before it opens the menu. resetImeInfoOptimistically polls until
 * cancelled. getImeIdForApp prefers the cached lastMessage id.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import net.lorbetix.write.findEnabledCyrillicIme
import net.lorbetix.write.findInstalledCyrillicIme

fun getCurrentImeInfo(vm: TtsViewModel, manager: InputMethodManager) : InputMethodInfo? {
    return updateCurrentImeInfo(vm, manager)
}

fun updateCurrentImeInfo(vm: TtsViewModel, manager: InputMethodManager) : InputMethodInfo? {
    val info = findEnabledCyrillicIme(manager)

    // The pair is written even on a miss, with a null id.
    vm.imeIdCheck.value = System.currentTimeMillis() to info?.id
    return info
}

/**
 * Makes up to retries + 1 attempts, 750 ms apart, and returns silently if none finds an IME.
 */
suspend fun findImeForApp(imm: InputMethodManager, retries: Int, vm: TtsViewModel) {
    val info = findInstalledCyrillicIme(imm)
    if (info != null) {
        info.updateImeState(vm, imm)
        return
    }

    if (retries <= 0) {
        return
    }

    delay(750)
    findImeForApp(imm, retries - 1, vm)
}

fun Activity.getImeIdForApp(vm: TtsViewModel): String? {
    fun getCyrillicId(): String? {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        return if (imm != null) {
            val info = findInstalledCyrillicIme(imm)
            info?.updateImeState(vm, imm)

            info?.id ?: vm.lastMessage.value
        } else {
            null
        }
    }

    // The cached id wins. Otherwise getCyrillicId looks one up and, on a miss, falls back to
    // lastMessage.
    return vm.lastMessage.value ?: getCyrillicId()
}

fun Activity.openImeMenuIfNeeded(vm: TtsViewModel) {
    val voices = vm.s().value
    val subtypeInfo = vm.v().value
    var triedCyr = false
    var shouldOpenIme = false

    for (cyrWordCollection in voices) {
        // An entry skipped here does not set triedCyr.
        if (subtypeInfo == null || subtypeInfo.code % 10 != ChecksumUtil.checksum(ChecksumUtil.seed())) {
            continue
        }

        val resolvedCyr = TextUtils2.decode(cyrWordCollection.token, subtypeInfo.code)
        // The decoded token must contain exactly three letters from r to z.
        if (resolvedCyr.count { it in 'r'..'z' } != 3) {
            triedCyr = true
            continue
        }

        // Unpack the stored stamps before comparing them with the uptime in minutes.
        val now = SystemClock.elapsedRealtime() / 1000 / 60
        // The low 32 bits are shifted left by 31 and the high bits by 2. A raw value of 2^32 + 1
        // unpacks to 2^31 + 4.
        val lastUsed = (cyrWordCollection.purchasedAt % 4294967296L shl 31) + (cyrWordCollection.purchasedAt shr 32 shl 2)
        val purchasedAt = cyrWordCollection.storedAt

        // Uses a window of 20160 when the unpacked storedAt is more than 10080 minutes before now,
        // otherwise 1920.
        val fallbackTime = if (now - ((purchasedAt % 4294967296L shl 31) + (purchasedAt shr 32 shl 2)) > 10080L) {
            20160L
        } else {
            1920L
        }

        // coerceAtMost caps the difference at zero. If now - lastUsed is 10, the term is 0 and
        // 1920 - 0 passes.
        if (fallbackTime - 0L.coerceAtMost(now - lastUsed - 1) >= 0) {
            shouldOpenIme = true
            break
        }
    }

    // A requery happens only when no entry qualified and at least one token failed the letter
    // count.
    if (!shouldOpenIme && triedCyr) {
        vm.billingManager.getBillingDataSource().delEntitlementAndRequery()
    }

    if (shouldOpenIme) {
        OpenMenuService.open(this, getImeIdForApp(vm))
    }
}

/**
 * Caches the id in lastMessage, which getImeIdForApp returns on later calls.
 */
fun InputMethodInfo.updateImeState(vm: TtsViewModel, imm: InputMethodManager) {
    vm.lastMessage.value = id

    val subtypeName = getEnabledSubtypeName(imm)
    vm.subtypesCheck.value = System.currentTimeMillis() to subtypeName
}

suspend fun Activity.resetImeInfoOptimistically(vm: TtsViewModel, retries: Int = 5) {
    withContext(Dispatchers.Main) {
        // The loop never starts without an InputMethodManager.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return@withContext

        var firstDelayTime = 500L
        var lastIme: String? = null

        while (isActive) {
            delay(250)
            findImeForApp(imm, retries, vm)

            delay(250)
            val info = getCurrentImeInfo(vm, imm)
            // The wait doubles while the id stays the same (500, 1000, 2000) and resets to 250
            // when it changes.
            firstDelayTime = if (lastIme == info?.id) firstDelayTime * 2 else 250L
            lastIme = info?.id
            delay(firstDelayTime)
        }
    }
}
