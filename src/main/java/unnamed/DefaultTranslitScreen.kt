/*
 * Builds a Voyager screen that shows a transliterator as one scrolling column of blocks, inside a
 * scaffold with a snackbar and a floating action button. Content supplies theme colors through
 * composition locals. TransliteratorBlocks then gets one TransliteratorScreenModel from
 * createModel through rememberScreenModel and passes it to every block, so the input, output,
 * dictionary, error, ad and chart blocks all read the same model state. Subclasses supply the
 * output card and the chart. The swap button's rotation follows a click count in the model's
 * language state, which animateRotation uses up and then resets to zero.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import cafe.adriel.voyager.androidx.AndroidScreen
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.coroutines.flow.update
import net.lorbetix.write.cyrillic.R
import unnamed.CompositionLocals.localViewModel as LocalViewModel

/**
 * Subclasses must supply OutputCard and PreviewChart, and may override createModel and
 * ReviewNagger to change how the model is built or how the review prompt looks.
 */
abstract class DefaultTranslitScreen : AndroidScreen(), Parcelable {

  @Composable
  abstract fun OutputCard(sm: TransliteratorScreenModel, snack: SnackbarHostState, resetInput: () -> Unit)

  @Composable
  abstract fun PreviewChart(sm: TransliteratorScreenModel)

  private suspend fun animateRotation(
    model: TransliteratorScreenModel,
    rotationAnimation: Animatable<Float, AnimationVector1D>,
  ) {
    // The count is read from the model when the coroutine runs, not from the effect key, so it is
    // always the newest value.
    val clicks = model.languageState.value.rotationClicks
    // Snap back to no rotation when there are no clicks.
    if (clicks <= 0) {
      rotationAnimation.animateTo(
        0f,
        snap()
      )
      return
    }
    // Animate the rotation and reset the click counter.
    rotationAnimation.animateTo(
      clicks * 180.0f,
      tween(
        durationMillis = 440,
        easing = FastOutSlowInEasing
      ),
    )
    // Resetting to 0 changes the LaunchedEffect key in Input, which starts this function again and
    // takes the snap branch. For one click the button turns from 0 to 180 degrees, then snaps back
    // to 0. If the count changes during the tween, that effect is cancelled before reaching this
    // line, and the new run animates from the current angle to count times 180.
    model.mutableLanguageState.update { it.copy(rotationClicks = 0) }
  }

  /**
   * Runs only when rememberScreenModel has no stored model yet. The input given here is whatever
   * TransliteratorBlocks last saved, which may be null on a first launch.
   */
  open fun createModel(
    ctx: Context,
    input: TextValue?,
    vm: MainViewModel
  ): TransliteratorScreenModel {
    return TransliteratorScreenModel(
      ctx,
      input,
      vm.getPhonemeLangCode()
    )
  }

  @Composable
  override fun Content() {
    val vm = LocalViewModel.current
    val backgroundColor = MaterialTheme.backgroundColor()
    // A background with luminance above 0.5, for example white at 1.0, counts as light and picks
    // the light accent pair. A dark background such as 0.1 picks the dark pair.
    val isLight = MaterialTheme.colorScheme.background.luminance() > 0.5
    CompositionLocalProvider(
      LocalTranslitColors provides translitColors(
        background = Paper,
        onBackground = Ink,
        divider = withAlpha(Color.Black, 0.12f),
        accent = if (isLight) AccentLight else AccentDark,
        onAccent = if (isLight) OnAccentLight else OnAccentDark,
      )
    ) {
      val snack = remember {
        SnackbarHostState()
      }

      ImmersiveScrollScaffold(
        modifier = Modifier,
        snackbarHost = {
          SnackbarHost(snack)
        },
        floatingActionButton = {
          val fabVisible = vm.fabVisible.collectAsState()
          val fabHandler = LocalFabHandler.current
          AnimatedVisibility(visible = fabVisible.value) {
            ActionFab(onClick = { onFabClick(fabHandler) })
          }
        },
        floatingActionButtonPosition = FabPosition.End,
        containerColor = backgroundColor,
      ) {
          padding, contentPadding ->
        TransliteratorBlocks(
          modifier = Modifier.padding(padding).fillMaxSize(),
          contentPadding = contentPadding,
          snack = snack
        )
      }

    }
  }

  @Composable
  open fun TransliteratorBlocks(modifier: Modifier, contentPadding: PaddingValues, snack: SnackbarHostState) {
    val inputs = rememberSaveable {
      mutableStateOf<TextValue?>(null)
    }
    // The application context is used so that a model kept by Voyager past this composition does
    // not hold on to an Activity context.
    val ctx = LocalContext.current.applicationContext
    val vm = LocalViewModel.current

    // The factory reads inputs.value only once, when the model is created. Later changes to inputs
    // do not rebuild the model, but after the screen is recreated the saved input seeds the new
    // model.
    val globalSm = rememberScreenModel { createModel(ctx, inputs.value, vm) }

    val languageState = globalSm.languageState.collectAsState()
    val isSelectionMode = languageState.value.showColorPicker
    // Remembered per model, so the picker gets the same callback on every recomposition instead of
    // a new lambda.
    val clearSelection = remember(globalSm) { { globalSm.hideColorPicker() } }

    CompositionLocalProvider(
      LocalBlockStyle provides blockStyle()
    ) {
      ResetLastKnownInputWhenTextFieldChanges(globalSm, inputs)
      LazyColumn(modifier = modifier, contentPadding = contentPadding) {
        // Stable keys and content types let LazyColumn keep each block's state and reuse layouts
        // as the list scrolls.
        item(key = "_input", contentType = "_input") { Input(languageState, globalSm) }

        item(key = "_nagger", contentType = "_nagger") { ReviewNagger(globalSm) }

        // OUTPUT BLOCKS:
        item(key = "_output", contentType = "_output") {
          OutputCard(globalSm, snack, remember(globalSm) { { shareOutput(globalSm) } })
        }

        item(key = "_spacePostOut", contentType = "spacer") { Spacer(modifier = Modifier) }

        // DICTIONARY RESULTS BLOCK:
        item(key = "_dict", contentType = "_dict") { DictionaryCard(globalSm, snack) }
        item(key = "_err", contentType = "_err") { ShowErr(globalSm.error.collectAsState()) }
        item(key = "_kbad", contentType = "_kbad") { KbAd(globalSm) }
        item(key = "_chart", contentType = "_chart") { PreviewChart(globalSm) }
      }
    }

    // The picker is drawn after the list, outside the block-style provider, whenever the language
    // state asks for it.
    if (isSelectionMode) {
      HideColorPicker(globalSm, onDismiss = clearSelection)
    }
  }

  /**
   * The input block, with a button that rotates once per recorded click.
   */
  @Composable
  fun Input(
    state: State<ScreenState>,
    sm: TransliteratorScreenModel
  ) {
    val outputState = sm.outputState.collectAsState()
    val updateInputState: (TextValue) -> Unit = remember(sm) {
      {
        sm.setInputState(it)
      }
    }
    // Clears the model's inputs and then drops the current selection, so no selection points into
    // text that has been removed.
    val resetInput: () -> Unit = remember(sm) {
      {
        sm.resetInputs()
        sm.selection.value = null
      }
    }
    InputBlock(
      globalSm = sm,
      outputState = outputState,
      updateInputState = updateInputState,
      resetInput = resetInput,
      input = {
        val rotationAnimation = remember { Animatable(0f) }
        LaunchedEffect(state.value.rotationClicks) {
          // Keyed on the click count, so each new count starts a fresh rotation run and cancels
          // the one before it.
          animateRotation(sm, rotationAnimation)
        }
        SwapButton(
          modifier = Modifier.graphicsLayer { rotationZ = rotationAnimation.value },
          onClick = remember(sm) {
            {
              // The direction is toggled before the click is counted, so the rotation that follows
              // reflects a toggle that has already taken place.
              sm.toggleDirection()
              sm.countRotationClick()
            }
          }
        )
      }
    )
  }

  @Composable
  open fun ReviewNagger(sm: TransliteratorScreenModel) {
    ReviewNag(
      globalSm = sm,
      modifier = Modifier.padding(
        start = dimensionResource(R.dimen.margin_output_blocks),
        end = dimensionResource(R.dimen.margin_output_blocks),
        bottom = dimensionResource(R.dimen.rv_card_margin_vertical)
      )
    )
  }

  /** Show the dictionary results area. */
  @Composable
  private fun DictionaryCard(
    globalSm: TransliteratorScreenModel,
    snack: SnackbarHostState
  ) {
    val query by globalSm.dictionaryQuery.collectAsState()

    // The dictionary is looked up again on each recomposition of this item. When find returns
    // null, nothing is drawn, not even the spacer, so the item takes up no height.
    if (SettingsProvider.getInstance().dictionary.find(query.word, query.language) != null) {
      DictionaryBlock.DictionaryResult(
        globalSm = globalSm,
        snack = snack,
        modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.margin_output_blocks)),
      )
      Spacer(
        modifier = Modifier.height(dimensionResource(R.dimen.rv_card_margin_vertical) / 2),
      )
    }
  }

  @Composable
  fun KbAd(
    sm: TransliteratorScreenModel
  ) {
    CompositionLocalProvider(
      LocalAdColor provides MaterialTheme.colorScheme.surfaceVariant
    ) {
      // Top and bottom padding are each half the vertical card margin. With a margin of 16dp, for
      // example, this block and a neighbor padded the same way leave 16dp between them.
      KeyboardAdvertisement(
        sm,
        Modifier.padding(
          start = dimensionResource(R.dimen.margin_output_blocks),
          top = dimensionResource(R.dimen.rv_card_margin_vertical) / 2,
          end = dimensionResource(R.dimen.margin_output_blocks),
          bottom = (dimensionResource(R.dimen.rv_card_margin_vertical)) / 2,
        ))
    }
  }

  @Composable
  fun ShowErr(
    err: State<Exception?>
  ) {
    // Uses the same half-margin vertical padding as the ad block, so stacked blocks add up to one
    // full card margin.
    ErrorCard(
      errorState = err,
      modifier = Modifier.padding(
        horizontal = dimensionResource(R.dimen.margin_output_blocks),
        vertical = (dimensionResource(R.dimen.rv_card_margin_vertical)) / 2,
      )
    )
  }

  @Composable
  fun ResetLastKnownInputWhenTextFieldChanges(
    sm: TransliteratorScreenModel,
    lastKnownInput: MutableState<TextValue?>,
  ) {
      val fieldChanges = sm.inputField.changes.collectAsState()
      // Only changes after the first few emissions of the field are remembered.
      LaunchedEffect(fieldChanges.value) {
        if (fieldChanges.value.index > 2) {
          // With index starting at 0, the field's first three emissions (0, 1, 2) are skipped.
          // Each later one is converted with toTextValue and written to the saveable state that
          // createModel receives.
          lastKnownInput.value = fieldChanges.value.value.toTextValue()
        }
      }
  }

}
