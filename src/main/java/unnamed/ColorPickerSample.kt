package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.lorbetix.write.cyrillic.R

// The colour picker around ColorPickerKt's HuePicker, as the colour-picker sample (ColorPickerSingletons' cards) and
// the text-colour rows call it.

/** A colour the picker hands on. */
data class PickerColor(val color: Color)

/** Whether, and how, the magnifier bubble over the picked point is drawn. */
sealed class MagnifierStyle {
    object None : MagnifierStyle()

    data class Visible(
        val width: Dp = PickerLargeSize,
        val height: Dp = PickerMediumSize,
        val selectionDiameter: Dp = 20.dp,
        val labelHeight: Dp = PickerTinySize,
        val shape: Shape = MagnifierShape,
        val colorWeight: Float = 1f,
        val labelWeight: Float = 2f,
        private val label: Boolean = true,
        private val fullLabel: Boolean = false,
    ) : MagnifierStyle() {
        fun hasLabel(): Boolean = label

        /** A full label shows the alpha digits too. */
        fun isLabelFull(): Boolean = fullLabel
    }
}

/**
 * The picker's image: hues from left to right, from white at the top through the full hue in the middle to black at
 * the bottom; [width] and [height] scale it against the available width.
 */
class HuePickerState(maxWidthPx: Int, width: Float, height: Float) {
    val bitmap: ImageBitmap

    init {
        val w = maxOf(1, (maxWidthPx * width).toInt())
        val h = maxOf(1, (maxWidthPx * height / 2).toInt())
        val pixels = IntArray(w * h)
        val hsv = FloatArray(3)
        for (y in 0 until h) {
            val t = y / (h - 1).coerceAtLeast(1).toFloat()
            hsv[1] = minOf(1f, 2 * t)
            hsv[2] = minOf(1f, 2 - 2 * t)
            for (x in 0 until w) {
                hsv[0] = 360f * x / w
                pixels[y * w + x] = android.graphics.Color.HSVToColor(hsv)
            }
        }
        bitmap = android.graphics.Bitmap.createBitmap(pixels, w, h, android.graphics.Bitmap.Config.ARGB_8888).asImageBitmap()
    }
}

/** A colour's hex digits, alpha first (FF1565C0). */
fun ColorHexText(color: Color): String = "%08X".format(color.toArgb())

/** Six hex digits as an opaque colour; null for anything else. */
fun parseHexColor(hex: String): Color? =
    if (hex.length == 6 && hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) Color(0xFF000000.toInt() or hex.toInt(16)) else null

/**
 * The colour picker dialog: starting from [initialColor] (shown on [buttonColor]), the hue picker (mode 0) or the
 * hex entry (mode 1); its button hands the picked colour and [buttonColor] to [onColorChanged] and closes it. A hex
 * entry that is not six hex digits picks nothing.
 */
@Composable
@JvmName("showColorPickerDialog")
fun showColorPickerDialog(
    initialColor: Color,
    buttonColor: Color,
    modifier: Modifier = Modifier,
    onColorChanged: (PickerColor, PickerColor) -> Unit = { _, _ -> },
    onDismiss: (() -> Unit)? = null,
    mode: Int = 0,
    title: String? = null,
) {
    var picked by remember { mutableStateOf(initialColor) }
    var selection by remember { mutableStateOf(Offset.Zero) }
    var hex by remember { mutableStateOf(ColorHexText(initialColor).drop(2)) }
    var shownMode by remember { mutableIntStateOf(mode) }
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        modifier = modifier,
        title = { Text(title ?: stringResource(R.string.textColor)) },
        text = {
            Column {
                Row {
                    TextButton(onClick = { shownMode = 0 }) { ColorPickerSingletons.INSTANCE.getLambda8().invoke(currentComposer, 0) }
                    TextButton(onClick = { shownMode = 1 }) { ColorPickerSingletons.INSTANCE.getLambda9().invoke(currentComposer, 0) }
                }
                if (shownMode == 0) {
                    HuePicker(Modifier.fillMaxWidth().height(160.dp).testTag("huePicker"), picked, magnifierBackground = selection) { color, position ->
                        // Offset.Zero reports no selection (a miss, or the picker's first look at its image).
                        if (position != Offset.Zero) {
                            picked = color
                            hex = ColorHexText(color).drop(2)
                        }
                        selection = position
                    }
                } else {
                    HexRow(picked, buttonColor, hex) { text ->
                        hex = text
                        parseHexColor(text)?.let { picked = it }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                onColorChanged(PickerColor(picked), PickerColor(buttonColor))
                onDismiss?.invoke()
            }) { ColorPickerSingletons.INSTANCE.getLambda7().invoke(this, currentComposer, 0) }
        },
        shape = RoundedCornerShape(16.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/** The output's text colour in the picker: the stored colours, a picked colour stored through storeColorPrefs. */
@Composable
fun TextColorPicker(vm: TtsViewModel, onDismiss: () -> Unit) {
    val theming = vm.primaryLanguagePrefs.collectAsState().value.themingPrefs
    val background = backgroundColorOf(theming) ?: MaterialTheme.colorScheme.background
    showColorPickerDialog(
        textColorOf(theming) ?: MaterialTheme.colorScheme.onBackground, background,
        onColorChanged = { text, _ -> vm.storeColorPrefs(text.color.toArgb(), theming.background) },
        onDismiss = onDismiss, mode = 1,
    )
}

/** The home screen's colour picker (DefaultTranslitScreen shows it while the screen model's showColorPicker is set). */
@Composable
fun HideColorPicker(sm: TransliteratorScreenModel, onDismiss: () -> Unit) =
    TextColorPicker(CompositionLocals.localViewModel.current, onDismiss)
