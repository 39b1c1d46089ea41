/*
 * Suspending helpers that read text around the cursor through the service's current input
 * connection on the IO dispatcher. Each returns null when there is no connection.
 */
package unnamed

import android.inputmethodservice.InputMethodService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getSelectedText(kbService: InputMethodService): CharSequence? = withContext(Dispatchers.IO) {
    // An absent selection becomes an empty string, so null here means only that there is no
    // connection.
    kbService.currentInputConnection?.let { it.getSelectedText(0) ?: "" }
}

suspend fun getTextAfterCursor(
    kbService: InputMethodService,
    maxSelectionSize: Int = 128,
): CharSequence? = withContext(Dispatchers.IO) {
    kbService.currentInputConnection?.getTextAfterCursor(maxSelectionSize, 0)
}

suspend fun getTextBeforeCursor(
    kbService: InputMethodService,
    maxSelectionSize: Int = 128,
): CharSequence? = withContext(Dispatchers.IO) {
    kbService.currentInputConnection?.getTextBeforeCursor(maxSelectionSize, 0)
}
