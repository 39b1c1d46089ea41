/*
 * Composables for a dictionary query area. QueryAndKeyboard draws a surface with rounded top
 * corners around caller content and writes the content's measured pixel height into a shared
 * MutableState. DictQueryTxtField wraps a text field whose actions stash and restore the query
 * text. The button composables turn a wu4<Boolean> into filled and dimmed icon states and call the
 * caller's toggle. While enabled, the back handler consumes Back and passes false to that holder's
 * k method.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package unnamed

import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import net.lorbetix.write.cyrillic.R
import kotlinx.coroutines.launch

val KeyboardHeight = 56.dp
/**
 * Rounds only the top two corners by 24dp; the bottom corners stay square.
 */
private val KeyboardShape = RoundedCornerShape(bottomStart = 0.dp, bottomEnd = 0.dp, topStart = 24.dp, topEnd = 24.dp)

@Composable
fun QueryAndKeyboard(modifier: Modifier, kbContHeight: MutableState<Int>, content: @Composable ColumnScope.() -> Unit) {
  val colors = MaterialTheme.colorScheme
  Column(
    modifier = modifier
  ) {
    // Background for the keyboard
    Surface(
      Modifier,
      shape = KeyboardShape,
      color = colors.surface,
      contentColor = colors.onSurface,
    ) {
      Column(
        Modifier.onSizeChanged {
          // Writes the content column's height in pixels, not dp, each time its measured size
          // changes, so kbContHeight follows the keyboard content; until the first layout, readers
          // still see whatever value it held before.
          kbContHeight.value = it.height
        }
      ) {
        // Keyboard
        content()
      }
    }
  }
}

@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
private fun OpenKbBtn(
  onClick: () -> Unit,
  dimmed: Boolean,
  filled: Boolean,
  tint: Color,
  interactionSource: MutableInteractionSource = remember {
    MutableInteractionSource()
  },
) {
  // When dimmed, the whole button, icon included, drops to 60% opacity.
  IconActionButton(
    onClick, Modifier.alpha(if (dimmed) 0.6f else 1.0f),
    interactionSource = interactionSource,
  ) {
    // atEnd = filled drives the animated vector: setting filled to true plays it toward its end
    // state, and setting it back to false reverses it.
    Icon(
      painter = rememberAnimatedVectorPainter(
        AnimatedImageVector.animatedVectorResource(R.drawable.keyboard_animated),
        atEnd = filled,
      ),
      contentDescription = null,
      tint = tint,
    )
  }
}

@Composable
private fun DictQueryTextField(
  value: MutableState<TextFieldValue>,
  modifier: Modifier,
  label: State<String>,
  onValueChange: (TextFieldValue) -> Unit,
) {
  transliterationTxtField(value, onValueChange, label, modifier) {
    // derivedStateOf keeps text in step with value, so clear reads whatever the field holds at the
    // moment it is invoked.
    val text = remember { derivedStateOf { value.value.text } }
    val input = remember { mutableStateOf("") }
    // clear stashes the current text in input, then empties the field; with "abc" typed, input
    // becomes "abc" and value becomes an empty TextFieldValue.
    val clear = remember(input, text, value) {
      {
        input.value = text.value
        value.value = TextFieldValue()
      }
    }
    // commit puts the stashed text back, so clear followed by commit restores "abc", with the
    // cursor at position 0 because TextFieldValue(String) defaults its selection to zero.
    val commit = remember(value, input) {
      { value.value = TextFieldValue(input.value) }
    }
    TextInputWithActions(text, input, clear, commit)
  }
}

@Composable
fun DictQueryTxtField(
  str: MutableState<TextFieldValue>,
  label: State<String>,
  onValueChange: (TextFieldValue) -> Unit = remember(str) { { str.value = it } },
) {
  DictQueryTextField(
    value = str,
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
    label = label,
    onValueChange = onValueChange,
  )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OpenKeyboardBtnForDictionary(
  isEmbeddedKbOpen: wu4<Boolean>,
  tint: Color,
  modifier: Modifier,
  switchKbOpen: () -> Unit
) {
  // Both flags are read through derivedStateOf, so readers update only when the results of w() or
  // z() actually change.
  val filled by remember { derivedStateOf { isEmbeddedKbOpen.w() } }
  val dimmed by remember { derivedStateOf { isEmbeddedKbOpen.z() } }
  Box(
    modifier
      .combinedClickable(
        role = Role.Button,
        onLongClick = switchKbOpen,
        onClick = switchKbOpen
      )
      .padding(bottom = 8.dp),
    contentAlignment = Alignment.Center
  ) {
    OpenKbBtn(
      onClick = switchKbOpen,
      dimmed = dimmed,
      filled = filled,
      tint = tint,
    )
  }
}


@Composable
fun OpenKbBtnDict(
  kbOpen: wu4<Boolean>,
  modifier: Modifier,
  switchKeyboardOpen: () -> Unit
) {
  // Color.Unspecified makes Icon draw the vector in its own colors instead of tinting it.
  OpenKeyboardBtnForDictionary(kbOpen, Color.Unspecified, modifier, switchKeyboardOpen)
}

@Composable
fun EmbeddedKeyboardForDictionary(
  modifier: Modifier,
  renderKb: @Composable () -> Unit,
) {
  Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
    renderKb()
  }
}

@Composable
fun InterceptBackEventWhileKeyboardIsOpen(isKeyboardOpen: wu4<Boolean>) {
  val scope = rememberCoroutineScope()
  // When z() is false, p() decides whether Back is intercepted; otherwise w() decides.
  BackHandler(enabled = if (!isKeyboardOpen.z()) isKeyboardOpen.p() else isKeyboardOpen.w()) {
    Log.e("BEDict", "Closing embedded keyboard in response to Back event")
    // k runs in a coroutine from rememberCoroutineScope, so the call is cancelled if this
    // composable leaves composition before it finishes.
    scope.launch { isKeyboardOpen.k(false) }
  }
}
