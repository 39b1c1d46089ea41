package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** The raw value of a TextUnit packed in a Long (its lower 32 bits hold the float). */
val Long.textUnitValue: Float get() = Float.fromBits(toInt())

/** How much larger the first value is than the second. */
fun difference(larger: Float, smaller: Float): Float = larger - smaller

/** The output card: a card with its blocks one under the other. */
@Composable
fun OutputCardColumn(modifier: Modifier, elevation: Dp, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier.fillMaxWidth(), elevation = CardDefaults.cardElevation(defaultElevation = elevation)) {
        Column(Modifier.fillMaxWidth(), content = content)
    }
}

/** Shows content while visible, unfolding and fading in vertically, and folds it away again. */
@Composable
fun AnimateVisibleVerticalFade(visible: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    AnimatedVisibility(
        visible,
        modifier,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) { content() }
}

/** The star of the output card: a tap marks or unmarks the output as a favorite, a long press opens the favorites. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FavoriteButton(isFavorite: Boolean, onFavorite: (Boolean) -> Unit, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier.combinedClickable(onLongClick = onClick) { onFavorite(!isFavorite) },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            if (isFavorite) Icons.Filled.Star else Icons.Outlined.Star,
            contentDescription = if (isFavorite) "Favorite" else "Not favorite",
            tint = if (isFavorite) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * A view that writes the output on the card's colours, with padding, and once laid out hands a bitmap of itself to
 * onShareImage (the image the output is shared as).
 */
@SuppressLint("ViewConstructor")
class ScreenshotView(context: Context) : TextView(context) {
    private var onShareImage: ((Bitmap) -> Unit)? = null

    fun setup(
        colorScheme: ColorScheme,
        horizontalPadding: Dp,
        verticalPadding: Dp,
        output: AnnotatedString,
        outputTextStyle: TextStyle,
        onShareImage: (Bitmap) -> Unit,
    ) {
        val density = resources.displayMetrics.density
        setBackgroundColor(colorScheme.surface.toArgb())
        setTextColor(colorScheme.onSurface.toArgb())
        setPadding(
            (horizontalPadding.value * density).toInt(), (verticalPadding.value * density).toInt(),
            (horizontalPadding.value * density).toInt(), (verticalPadding.value * density).toInt(),
        )
        gravity = Gravity.CENTER
        if (outputTextStyle.fontSize.isSp) setTextSize(TypedValue.COMPLEX_UNIT_SP, outputTextStyle.fontSize.value)
        text = output.text
        this.onShareImage = onShareImage
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val share = onShareImage ?: return
        if (width <= 0 || height <= 0) return
        onShareImage = null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        share(bitmap)
    }
}
