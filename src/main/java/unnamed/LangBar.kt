/*
 * Draws the source and target language spinners and a caller's button from the screen model's
 * flows. A loading query result slides the spinners toward each other, checks the pending pair and
 * marks it loaded, which slides them back. The selection, alert, sheet and purchase callbacks are
 * remembered per sink, activity or model.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CompositionLocals.localMainActivity as LocalMainActivity
import unnamed.LanguageEvents.LocalEventSink as LocalLanguageEventSink

/**
 * Makes onSurface the default content color for the whole bar, the button included.
 */
@Composable fun LangBar(sm: TransliteratorScreenModel, button: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor.provides(MaterialTheme.colors.onSurface)) {
        LanguageBar(sm, button)
    }
}

@Composable private fun LanguageBar(sm: TransliteratorScreenModel, button: @Composable () -> Unit) {
    val activity = LocalMainActivity.current
    val sink = LocalLanguageEventSink.current
    val languageSet = sm.languageState.collectAsState()
    // Derived, so anything that reads position recomposes only when sourceId changes, not on other
    // language-set changes.
    val position = remember {
        derivedStateOf {
            languageSet.value.sourceId
        }
    }
    val keyboardShown = sm.isKeyboardShown.collectAsState()
    val queryResult = sm.wiktQueryResult.collectAsState()
    val menuState = sm.getFavoriteMenuState().collectAsState()
    // Drives both offsets: at 0 the spinners stay in place, and at 1 each one shifts 30 dp in the
    // opposite direction.
    val offsetAnimation = remember { Animatable(initialValue = 0f) }

    LaunchedEffect(queryResult.value) {
        val result = queryResult.value
        if (result is QueryResult.LoadingState) {
            // Slide the spinners towards each other, check the pair, then settle the result
            offsetAnimation.animateTo(1f, animationSpec = tween(durationMillis = 100))
            withContext(Dispatchers.Main) {
                LanguageSelectionEffect(menuState.value, sm, activity, result)
            }
            // Marking the result loaded changes this effect's key, so the effect restarts in the
            // Loaded branch. If a newer result arrives first, the block is cancelled before this
            // line runs.
            sm.updateWiktQueryResult(QueryResult.Loaded(result.first, result.second))
        } else if (result is QueryResult.Loaded) {
            offsetAnimation.animateTo(0f, animationSpec = tween(durationMillis = 150))
        }
    }
    val labels = AppPreferences.INSTANCE
    val resources = resolveResources()
    // The special string takes priority; only when it is null does the label come from the string
    // resource chosen for the source position.
    val resolvedLabel = (labels.getSpecialStringFunction().invoke(resources, position.value) ?: stringResource(id = labels.getAlphabetLabelStringIdFunction().invoke(position.value)))
    val language = resolvedLabel

    LanguageBarLayout(
        {
            // The lambda offset is read during placement, so the slide does not recompose the
            // spinner. The keyed remembers keep the same callback instances until the sink,
            // activity or model changes.
            SourceLanguageSpinner(
                keyboardShown,
                menuState,
                position.value,
                Modifier.offset(AnimatedOffsetLambda(animatable = offsetAnimation)),
                remember(sink) { ShowAlertAction(sink) },
                remember(sink) { ShowSheetAction(sink) },
                remember(activity) { InitiatePurchaseReference(activity) },
                remember(sm, activity) { LanguageSelectedHandler(sm, activity) },
                language
            )
        },
        {
            // Mirrors the source spinner with the negated offset and the Alt callbacks, and takes
            // the target id directly.
            TargetLanguageSpinner(
                keyboardShown,
                remember(sink) { ShowAlertActionAlt(sink) },
                remember(sink) { ShowSheetActionAlt(sink) },
                remember(activity) { InitiatePurchaseReferenceAlt(activity) },
                menuState,
                languageSet.value.targetId,
                Modifier.offset(NegativeAnimatedOffsetLambda(animatable = offsetAnimation)),
                remember(sm, activity) { RequestedItemHandler(sm, activity) }
            )
        },
        button
    )
}

/**
 * Returns the current context's resources; as a read-only composable it reads locals but adds no
 * group to the composition.
 */
@Composable
@ReadOnlyComposable
fun resolveResources(): Resources {
    // Read so that callers recompose on configuration changes
    LocalConfiguration.current
    val context = LocalContext.current
    val resources = context.resources
    return resources
}
