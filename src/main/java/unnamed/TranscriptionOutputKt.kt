/*
 * Builds the Compose pieces that show a transcription output: a gesture-aware container, plain and
 * stretched text, an oversized view for screenshots, and a card column with a transliteration row,
 * a favorite button and an expandable section. The container turns double taps, long presses and
 * vertical drags into factors passed to increaseTextSizeByFactor, and textStyleForOutput turns a
 * fontScale State into a TextStyle State. One MutableState<Boolean> holds the expanded flag, but
 * only when the caller passes the same state to both users. TransliterationAndFavorite flips it on
 * click, and TranscriptionOutput reads it to show the divider and the fading section.
 */
@file:JvmName("TranscriptionOutputKt")

package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.math.min
import kotlin.math.pow

/**
 * Flips the drop-down arrow vertically: scaleY is 1 when collapsed, so the arrow points down, and
 * -1 when expanded, so it points up.
 */
@Composable
private fun ExpandTransliterationListIcon(
    expanded: Boolean,
    modifier: Modifier,
) {
    // Remembered without a key, so the start value comes only from the first composition.
    // Afterwards the LaunchedEffect keyed on expanded animates the value, and a new toggle
    // restarts the animation from wherever it currently is.
    val rotation = remember { Animatable(if (expanded) -1f else 1f) }
    val targetRotation = if (expanded) -1f else 1f
    LaunchedEffect(expanded) {
        rotation.animateTo(targetRotation)
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .graphicsLayer { scaleY = rotation.value },
        )
    }
}

@Composable
fun OutputContainer(
    text: AnnotatedString,
    fontScale: State<Float>,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.(text: AnnotatedString) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Full width with SpaceBetween pushes the first and last things the content emits to
        // opposite edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content(text)
        }
    }
}

/**
 * Returns 1 if first is larger and difference(larger, smaller) is below tolerance, and -1 if
 * second is larger or equal under the same test. It returns 0 when the difference reaches
 * tolerance. Equal inputs take the second branch, because isF1Larger is false.
 */
fun compareWithTolerance(first: Long, second: Long, tolerance: Float = 1.5f): Int {
    val f1 = first.textUnitValue
    val f2 = second.textUnitValue

    val isF1Larger = f1 > f2

    val largeIsBetter = isWithinTolerance(isF1Larger, f1, f2, tolerance)
    return when {
        largeIsBetter && isF1Larger -> 1
        largeIsBetter -> -1
        else -> 0
    }
}

/**
 * The flag orders the arguments as larger, then smaller. The test is strict, so a difference
 * exactly equal to tolerance counts as outside.
 */
fun isWithinTolerance(isFirstLarger: Boolean, first: Float, second: Float, tolerance: Float): Boolean =
    difference(if (isFirstLarger) first else second, if (isFirstLarger) second else first) < tolerance

/**
 * JvmName gives this overload its own JVM method name next to the other OutputContainer.
 */
@Composable
@JvmName("OutputContainerWithFontScale")
fun OutputContainer(
    output: AnnotatedString,
    fontScale: State<Float>,
    increaseTextSizeByFactor: (Float) -> Unit,
    onClick: () -> Unit,
    padding: Dp = 24.dp,
    outputView: @Composable RowScope.(text: AnnotatedString) -> Unit,
) {
    OutputContainer(
        text = output,
        fontScale = fontScale,
        modifier = Modifier
            .pointerInput(Unit) {
                // Double tap asks for 1.25x, long press for 0.75x, and a single tap calls onClick.
                detectTapGestures(
                    onDoubleTap = { increaseTextSizeByFactor(1.25f) },
                    onLongPress = { increaseTextSizeByFactor(0.75f) },
                    onTap = { onClick() },
                )
            }
            .pointerInput(Unit) {
                // The second value is the drag amount in pixels, positive downward, and each drag
                // event compounds a new factor. For example, 10 px down gives 1.01^10 ≈ 1.105, 100
                // px would be 2.70 but is capped to 2, and 10 px up gives ≈ 0.905 with no lower
                // cap.
                detectVerticalDragGestures { _, zoom ->
                    val increaseFontSize = min(
                        2f, // max 2x increase
                        1.01f.pow(zoom),
                    )
                    increaseTextSizeByFactor(increaseFontSize)
                }
            }
            .padding(top = padding),
        content = outputView,
    )
}

@Composable
fun OutputForScreenshot(
    text: AnnotatedString,
    outputTextStyle: TextStyle,
    onShareImage: (Bitmap) -> Unit,
) {
    val c = LocalContext.current
    val horizontalPadding = 12.dp
    val verticalPadding = 12.dp
    val scale = 4

    val colorScheme = MaterialTheme.colorScheme
    // maxWidth and maxHeight come from the incoming constraints.
    BoxWithConstraints(Modifier) {
        // The bitmap needs to be wide enough that text can fit
        val width = (maxWidth + horizontalPadding * 2) * scale
        // The bitmap needs to be tall enough to fit all text that will be on screen.
        val height = (maxHeight + verticalPadding * 2) * scale
        // With maxWidth 360.dp the view is (360 + 24) × 4 = 1536.dp wide. wrapContentSize with
        // unbounded = true lets it exceed the parent, centred. The factory runs once, so setup
        // receives the values from the first composition only.
        AndroidView(
            modifier = Modifier
                .wrapContentSize(Alignment.Center, unbounded = true)
                .size(width, height),
            factory = {
                ScreenshotView(c).apply {
                    setup(
                        colorScheme = colorScheme,
                        horizontalPadding = horizontalPadding,
                        verticalPadding = verticalPadding,
                        output = text,
                        outputTextStyle = outputTextStyle,
                        onShareImage = onShareImage,
                    )
                }
            },
        )
    }
}

@Composable
fun OutputText(
    text: AnnotatedString,
    outputTextStyle: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = textAlign,
        style = outputTextStyle,
    )
}

/**
 * Exported to the JVM as StyledOutputText.
 */
@Composable
@JvmName("StyledOutputText")
fun StretchedOutputText(
    text: AnnotatedString,
    outputTextStyle: TextStyle,
    showSharingImage: Boolean,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    sharingImage: @Composable () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        OutputText(
            text = text,
            outputTextStyle = outputTextStyle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = textAlign,
        )
        // The sharing image is drawn after the text, so it sits on top of it, centred.
        if (showSharingImage) {
            sharingImage()
        }
    }
}

@Composable
fun TranscriptionOutput(
    modifier: Modifier,
    footer: @Composable () -> Unit = {},
    renderTranslitEventsAndOptions: @Composable ColumnScope.() -> Unit,
    transliterationEventsOpen: MutableState<Boolean> = remember { mutableStateOf(false) },
    outputAndMoreSettings: @Composable () -> Unit,
    transliterationAndFavorite: @Composable () -> Unit
) {
    // Children stack in this order: output, transliteration row, optional divider, fading section,
    // footer.
    OutputCardColumn(modifier, 0.dp) {
        outputAndMoreSettings()
        transliterationAndFavorite()

        // The divider only separates the row from the open section, so it is hidden while
        // collapsed.
        if (transliterationEventsOpen.value) {
            HorizontalDivider()
        }

        AnimateVisibleVerticalFade(
            transliterationEventsOpen.value,
            Modifier
                .background(MaterialTheme.colorScheme.background),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                renderTranslitEventsAndOptions()
            }
        }

        footer()
    }
}

/**
 * Clicking the row toggles the shared expanded flag and hides the soft keyboard if one is
 * available.
 */
@Composable
fun TransliterationAndFavorite(
    isTransliterationEventsOpen: MutableState<Boolean>,
    text: AnnotatedString?,
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    onFavorite: (Boolean) -> Unit,
    openFavorites: () -> Unit,
    spacerHeight: Dp = dimensionResource(ResIds.resourceId),
) {
    // SideBySideMeasurePolicy takes the first child as the main one and the second as the side
    // one, so the Row must be emitted before FavoriteButton. The button gets a fixed 48.dp-wide
    // slot at the right edge. The row gets the remaining width, and both share a height of at
    // least 48.dp.
    Layout(
        content = {
            val keyboardController = LocalSoftwareKeyboardController.current
            Row(
                modifier = Modifier.clickable {
                    isTransliterationEventsOpen.value = !isTransliterationEventsOpen.value
                    keyboardController?.hide()
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Zero-width spacer whose height sets the row's minimum height.
                Spacer(modifier = Modifier.height(spacerHeight))

                // weight with fill = true makes the text area take all row width left after the
                // spacer.
                Box(
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ExpandTransliterationListIcon(isTransliterationEventsOpen.value, Modifier)
                        // A null text shows as empty, while the row keeps its spacer height.
                        Text(
                            text = text ?: AnnotatedString(""),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                }
            }
            FavoriteButton(isFavorite, onFavorite = onFavorite, modifier = Modifier, onClick = openFavorites)
        },
        modifier = modifier,
        measurePolicy = SideBySideMeasurePolicy,
    )
}

@Composable
fun textStyleForOutput(fontScale: State<Float>): State<TextStyle> {
    // Base size is 32.sp, so a scale of 1.5 yields 48.sp.
    val textStyle = MaterialTheme.typography.bodyLarge.copy(
        fontSize = 32.sp,
    )
    // Reading fontScale.value inside derivedStateOf lets the returned State follow scale changes
    // without the caller recomposing.
    val textSize by remember { derivedStateOf { textStyle.fontSize * fontScale.value } }
    return remember {
        // Unspecified line height makes lines follow the scaled font, not the base style's line
        // height.
        derivedStateOf { textStyle.copy(fontSize = textSize, lineHeight = TextUnit.Unspecified) }
    }
}
