/*
 * Shows a promotional row for another app while thirdApp holds a value, and animates the row in
 * and out as it turns non-null or null. The row pairs a rounded icon with a text column holding a
 * localized "interested in" line and a button that opens the app's Google Play listing. Small
 * remembered states keep the last non-null icon URL, label id and package name, so the row keeps
 * its content while it animates out. AdRowMeasurePolicy lays out the two children side by side.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import net.lorbetix.write.cyrillic.R

@Composable
fun ColumnScope.ThirdAppAd(
    thirdApp: State<PackInfo?>,
) {
    // The content is composed only while visible or animating, so it must cope with thirdApp
    // already being null during the exit animation.
    AnimatedVisibility(
        visible = thirdApp.value != null,
    ) {
        val appImageUrl =
            thirdApp.value
        // Keeps the last non-null icon URL, because the effect below writes only non-null values;
        // the fixed URL is used only when the first composition has no app.
        var imageUrl =
            remember { mutableStateOf(
                thirdApp.value?.iconUrl()
                ?: "https://lh3.googleusercontent.com/uqU3PM9Pxm4tVCeXW2BPQTVxWnjB4z6Lt2BtltHj8VbJtsGaPcYlDI7mtfUfbDFvwHg",
            ) }
        LaunchedEffect(thirdApp.value?.iconUrl()) {
            thirdApp.value?.iconUrl()?.let { imageUrl.value = it }
        }

        // Holds -1 until a label id arrives and, like imageUrl, keeps its last value once thirdApp
        // becomes null.
        var thirdAppLabelId =
            remember { mutableStateOf(
                thirdApp.value?.labelId()
                ?: -1,
            ) }
        LaunchedEffect(thirdApp.value?.labelId()) {
            thirdApp.value
                ?.let {
                    thirdAppLabelId.value = it.labelId()
                }
        }

        Layout(
            content = {
                RemoteImage(
                    model = imageUrl.value,
                    description = "Image for other app",
                    modifier =
                        Modifier
                            .clip(RoundedCornerShape(8.dp)),
                )

                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val resources =
                        LocalContext.current.resources

                    // Reading thirdAppLabelId.value inside derivedStateOf makes the text recompute
                    // whenever the id changes. The preference lookup maps that id to a string
                    // resource id, and only a positive result is resolved, so an unknown id such
                    // as -1 fills the template with an empty string.
                    val interestedIn = remember { derivedStateOf {
                        val appName =
                            AppPreferences.INSTANCE.appAdStringId
                                .invoke(thirdAppLabelId.value).toInt()
                        String.format(
                            resources.getString(R.string.interested_in_the__alphabet),
                            if (appName > 0) {
                                resources.getString(appName)
                            } else {
                                ""
                            },
                        )
                    } }

                    Text(
                        text =
                            interestedIn.value,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    val uriHandler = LocalUriHandler.current

                    // Seeded from the PackInfo captured at first composition and then refreshed by
                    // the effect below with each non-null package name.
                    val appPackage =
                        remember { mutableStateOf(
                            appImageUrl?.packageName()
                            ?: "com.example.thirdapp",
                        ) }
                    LaunchedEffect(thirdApp.value?.packageName()) {
                        thirdApp.value?.packageName()?.let { appPackage.value = it }
                    }

                    // The click lambda reads appPackage.value when it runs, so it always uses the
                    // latest package name.
                    TextButton(
                        onClick = { uriHandler.openUri("https://play.google.com/store/apps/details?id=${appPackage.value}") },
                    ) {
                    }
                }
            },
            modifier =
                Modifier
                    .padding(
                        start = AdSidePadding,
                        top = 8.dp,
                        end = AdSidePadding,
                        bottom = 8.dp,
                    ),
            measurePolicy = AdRowMeasurePolicy,
        )
    }
}

/**
 * Shared by the row's horizontal padding and the public cardPadding, so both stay the same width.
 */
private val AdSidePadding = 16.dp

/**
 * Expects exactly two measurables, the icon first and the text column second, matching the order
 * of the Layout content.
 */
private object AdRowMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val spacing = 8.dp.roundToPx()
        // The icon is capped at seven spacings; at density 2 the spacing is 16 px, so the icon can
        // be at most 112 px square.
        val iconMaxWidth = spacing * 7

        // Measure the icon image
        val icon = measurables[0].measure(constraints.copy(maxWidth = iconMaxWidth, maxHeight = iconMaxWidth))

        // Measure the text column with the remaining width
        val text = measurables[1].measure(
            constraints.copy(maxWidth = constraints.maxWidth - icon.width - spacing)
        )

        // The row always takes the full maximum width. With a 400 px maximum and a 112 px icon,
        // the text gets 400 - 112 - 16 = 272 px.
        val width = constraints.maxWidth
        val height = maxOf(icon.height, text.height)

        return layout(width, height) {
            // Each child is centered vertically in the taller height. For example, a 60 px text
            // beside a 112 px icon sits at y = 26, and maxOf stops any negative offset.
            icon.placeRelative(0, maxOf(0, (height - icon.height) / 2))
            text.placeRelative(icon.width + spacing, maxOf(0, (height - text.height) / 2))
        }
    }
}

/** The side padding of the card that holds the evolution chart and this row (EvoChartKt.ChartCard). */
@get:JvmName("getCardPadding")
val cardPadding = AdSidePadding
