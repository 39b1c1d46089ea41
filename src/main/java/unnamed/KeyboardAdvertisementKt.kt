/*
 * Builds the Compose pieces of a keyboard advertisement card and its purchase controls.
 * KeyboardAdvertisement passes its arguments unchanged to the content column. That column stacks a
 * title row with a close button, an on/off subtitle, then the caller's keyboard preview and
 * controls slots, in that order. purchaseControls keeps a tap counter and passes it to
 * KeyboardPurchasePlease, which shows the price, a repeat-tap message and PurchBtn.
 */
@file:JvmName("KeyboardAdvertisementKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.cyrillic.R

/**
 * Picks one of two subtitle strings from isOn; the caller's modifier lands on the text itself, so
 * the padding the content column passes applies around it.
 */
@Composable
fun KeyboardAdSubtitle(isOn: Boolean, modifier: Modifier = Modifier) {
    Text(
        if (isOn) stringResource(R.string.subtitle_on) else stringResource(R.string.subtitle_off),
        modifier = modifier,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun KeyboardAdTitle(onClose: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(
            stringResource(R.string.ad_title),
            modifier = Modifier.align(Alignment.CenterStart),
            style = MaterialTheme.typography.titleMedium
        )

        // The button is wider than its icon, so offsetting by (48 − 24) / 2 = 12 dp toward the end
        // lines the icon up with the row's end edge instead of leaving a 12 dp inset.
        val closeBtnWidth = 48.dp
        val iconSize = 24.dp
        // shifted by half the space between button and icon, so the icon sits at the end edge
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .size(closeBtnWidth)
                .align(Alignment.CenterEnd)
                .offset(x = (closeBtnWidth - iconSize) / 2)
        ) {
            Icon(
                Icons.Filled.Close, stringResource(R.string.close),
                modifier = Modifier
                    .size(iconSize)
                    .padding(horizontal = 0.dp)
            )
        }
    }
}

@Composable
fun KeyboardAdvertisement(
    isOn: Boolean,
    modifier: Modifier,
    onClose: () -> Unit,
    controlsUnderneathKeyboard: @Composable () -> Unit,
    keyboardPreview: @Composable () -> Unit
) {
    KeyboardAdvertisementContent(isOn, modifier, onClose, controlsUnderneathKeyboard, keyboardPreview)
}

@Composable
fun KeyboardAdvertisementContent(
    isOn: Boolean,
    modifier: Modifier,
    onClose: () -> Unit,
    controlsUnderneathKeyboard: @Composable () -> Unit,
    keyboardPreview: @Composable () -> Unit
) {
    // The caller's modifier goes on this column only; the title and subtitle get their own fresh
    // modifiers.
    Column(modifier) {
        KeyboardAdTitle(onClose = onClose)
        KeyboardAdSubtitle(isOn, modifier = Modifier.padding(end = 0.dp, bottom = 12.dp))

        keyboardPreview()
        controlsUnderneathKeyboard()
    }
}

@Composable
fun KeyboardPurchasePlease(
    price: String?,
    purchaseClickCount: Int,
    isPurchaseProcessLocked: Boolean,
    onPurchase: () -> Unit
) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Holds the last non-null price, so the text has something to show while
        // AnimatedVisibility plays its exit after price turns null; it starts from a fixed
        // fallback string.
        val cachedPriceString = remember { mutableStateOf("$4.99") }
        // Keyed on price, so the cache updates each time a new non-null price arrives and keeps
        // its value when price becomes null.
        LaunchedEffect(price) {
            price?.let {
                cachedPriceString.value = it
            }
        }
        AnimatedVisibility(price != null) {
            Text(
                stringResource(R.string.price_format,
                    price ?: cachedPriceString.value),
                style = MaterialTheme.typography.labelSmall
            )
        }

        // A message appears from the second tap on, and on even counts a suffix is appended: a
        // count of 2 or 4 gets it, 3 does not.
        if (purchaseClickCount > 1) Text(stringResource(R.string.purchase_count) +
                if (purchaseClickCount % 2 == 0) " \uD83D\uDE1E" else "")
        val containerColor = MaterialTheme.colorScheme.secondary
        val contentColor = MaterialTheme.colorScheme.onSecondaryContainer
        PurchBtn(onPurchase, containerColor, contentColor, purchaseClickCount, isPurchaseProcessLocked)
    }
}

@Composable
fun PurchBtn(
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    showBump: Int,
    enabled: Boolean,
) {
    WhiteButton(Modifier, onClick, containerColor, contentColor) {

        // Any non-negative count shows the circle; only a negative count reaches the enabled check
        // that swaps in the lock icon.
        if (showBump >= 0) {
            BumpyCircle(Modifier, 3)
        } else if (!enabled) {
            Icon(Icons.Filled.Lock, null)
        } else {
            BumpyCircle(Modifier, 3)
        }

        // Fixed gap between the leading icon and the label inside the button.
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.purchase))
    }
}

/**
 * The keyboard ad's purchase controls as KeyboardAdKt.showKbPurchaseControls hands them on (missing from the first
 * commit): the product's [price] and its purchase, counting the taps (KeyboardPurchasePlease shows the count from the
 * second tap on), locked while a purchase is pending ([locked]). [retries] is the store connection's failed attempts
 * (-1 while it is connected); the controls don't show it.
 */
@Composable
fun purchaseControls(price: String?, retries: Int, locked: Boolean, purchase: () -> Unit) {
    // The counter lives in remember, so it survives recomposition but restarts at 0 if this
    // composable leaves the composition.
    val clicks = remember { mutableStateOf(0) }
    KeyboardPurchasePlease(price, clicks.value, locked) {
        // Counted before purchase() runs, so the tap count rises whatever the purchase call then
        // does.
        clicks.value++
        purchase()
    }
}
