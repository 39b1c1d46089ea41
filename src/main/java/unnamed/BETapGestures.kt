/*
 * Builds Compose modifiers that let an element respond to taps, long presses, drags after a long
 * press, plain drags, Enter and D-pad center keys, and accessibility actions, while emitting press
 * interactions that drive its indication. The main longPressableAndClickable overload keeps the
 * latest callbacks and stacks an optional detectDragGestures handler on top of the
 * detectLongPressGesture loop. It then passes both to genericClickableWithoutGesture, which adds
 * semantics, key handling, indication, hover and focus. For each gesture, detectLongPressGesture
 * waits for a down and launches handlePressInteraction. After that, either the long press timeout
 * expires (followed by slop detection and a drag when a callback exists) or the pointer lifts and
 * a tap fires. The pressedInteraction state holds the emitted Press until handlePressInteraction
 * or a dispose effect closes it.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.foundation.Indication
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.consumeDownChange
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeConsumed
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewConfiguration as ComposeViewConfiguration
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Compared by identity in detectLongPressGesture: passing this exact instance as onPress skips
 * launching a press coroutine.
 */
private val MyNoPressGesture: suspend PressGestureScope.(Offset) -> Unit = { }

/**
 * Read once when the file's top-level values are initialised, and kept as Long milliseconds so
 * handlePressInteraction can pass it straight to delay.
 */
private val tapTimeout = ViewConfiguration.getTapTimeout().toLong()

// Read by the clickable to learn whether it sits inside a scrollable container
@OptIn(ExperimentalComposeUiApi::class)
private val noPressState: ProvidableModifierLocal<Boolean> = modifierLocalOf { false }

private val thinSlop = 0.125.dp

private val touchSlop = 18.dp

/**
 * Dividing Dp by Dp gives a plain Float of about 0.00694 (0.125 / 18). getPressSlop multiplies the
 * platform touch slop by it for mouse pointers, so a slop of 8 px becomes roughly 0.056 px.
 */
private val slopRatio = thinSlop / touchSlop

@Composable
fun MyPressedInteractionSourceDisposableEffect(
    interactionSource: MutableInteractionSource,
    pressedInteraction: MutableState<Press?>,
) {
    // Keyed on interactionSource, so a Press that is still stored gets closed when the source
    // changes or the caller leaves composition. Otherwise the indication could stay in the pressed
    // state.
    DisposableEffect(interactionSource) {
        onDispose {
            val currentInteraction = pressedInteraction.value
            if (currentInteraction != null) {
                val endInteraction = Cancel(currentInteraction)
                // tryEmit is used because onDispose cannot suspend.
                interactionSource.tryEmit(endInteraction)
                pressedInteraction.value = null
            }
        }
    }
}

/**
 * Returns at the first pressed change, and returns false for an event with no changes.
 * consumeUntilUp relies on this to know when every pointer has lifted.
 */
private fun PointerEvent.anyPressed(): Boolean {
    changes.forEach {
        val isPressed = it.pressed
        if (isPressed) {
            return true
        }
    }
    return false
}

/**
 * Follows one pointer until its accumulated movement reaches the press slop, and reports the
 * excess through the callback. Returns the change when the callback consumed it. Returns null when
 * the pointer is already up, another handler consumed the movement, or every pointer has lifted.
 */
private suspend fun AwaitPointerEventScope.awaitPointerSlopOrCancel(
    pointerId: PointerId,
    pointerType: PointerType,
    onPointerSlopReached: (PointerInputChange, Offset) -> Unit,
): PointerInputChange? {
    // A pointer missing from the current event counts as released here, because isReleasedAt
    // defaults to true.
    if (currentEvent.isReleasedAt(pointerId)) {
        return null
    }
    var totalPositionChange = Offset.Zero
    val pressSlop = getPressSlop(viewConfiguration, pointerType)
    var pointer = pointerId
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val dragEvent = event.changes.firstOrNull { it.id == pointer }!!
        // Movement consumed in the Main pass by a handler that ran earlier means that handler owns
        // the gesture.
        if (dragEvent.positionChangeConsumed()) {
            return null
        } else if (dragEvent.changedToUpIgnoreConsumed()) {
            // follow another pointer that is still down, if any
            val otherDown = event.changes.firstOrNull { it.pressed } ?: return null
            // totalPositionChange is kept when switching pointers, so movement of the lifted
            // pointer still counts toward the slop.
            pointer = otherDown.id
        } else {
            totalPositionChange += dragEvent.positionChange()
            val distance = totalPositionChange.getDistance()
            if (distance >= pressSlop) {
                // report only the movement beyond the slop
                val adjustOffset = totalPositionChange - (totalPositionChange / distance) * pressSlop
                onPointerSlopReached(dragEvent, adjustOffset)
                if (dragEvent.positionChangeConsumed()) {
                    return dragEvent
                } else {
                    // The callback declined the movement, so the slop must be crossed again from
                    // this point.
                    totalPositionChange = Offset.Zero
                }
            }
            // give other handlers the chance to consume the change first
            awaitPointerEvent(PointerEventPass.Final)
            // Consumption seen after the Final pass means another handler took the movement during
            // this event.
            if (dragEvent.positionChangeConsumed()) {
                return null
            }
        }
    }
}

/**
 * Consumes every change in each event, including the event in which the last pointer lifts,
 * because the check runs after consuming. Used after a long press without a drag callback, so the
 * remaining events are not treated as a click elsewhere.
 */
private suspend fun AwaitPointerEventScope.consumeUntilUp() {
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach {
            it.consume()
        }
    } while (event.anyPressed())
}

/**
 * Runs one gesture per forEachGesture round. A lift before longPressTimeoutMillis ends as a tap. A
 * hold past it becomes a long press, which ends on lift or turns into a drag when onDrag is
 * present. A null onLongPressStart only skips that one notification; the timeout path still runs.
 */
private suspend fun PointerInputScope.detectLongPressGesture(
    onLongPressStart: ((Offset) -> Unit)?,
    onLongPressEnd: (Offset) -> Unit,
    onLongPressCancel: (Offset) -> Unit,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
    onDragStart: (Offset) -> Unit,
    onPressRelease: suspend PressGestureScope.(Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: ((PointerInputChange, Offset) -> Unit)?,
) {
    coroutineScope {
        // One press scope is reused for every gesture, so it is reset before each new onPress is
        // launched.
        val pressScope = PressGestureScopeImpl(this@detectLongPressGesture)
        forEachGesture {
            awaitPointerEventScope {
                val down = awaitFirstDown()
                if (down.pressed != down.previousPressed) {
                    down.consume()
                }
                pressScope.reset()
                if (onPress !== MyNoPressGesture) {
                    // Launched in the outer coroutineScope, so onPress can suspend (for example
                    // during the tap timeout delay) while pointer events keep being read.
                    launch { pressScope.onPress(down.position) }
                }
                val longPressTimeout = viewConfiguration.longPressTimeoutMillis
                var upOrCancel: PointerInputChange? = null
                try {
                    // If no up or cancellation arrives within the timeout, a
                    // PointerEventTimeoutCancellationException is thrown. For example, with a 500
                    // ms timeout, a 600 ms hold lands in the catch block.
                    upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
                    // A null result means the gesture was cancelled, so the press scope is
                    // cancelled and tryAwaitRelease inside onPress returns false.
                    if (upOrCancel == null) {
                        pressScope.cancel()
                    } else {
                        upOrCancel.consumeDownChange()
                        pressScope.release()
                    }
                } catch (_: PointerEventTimeoutCancellationException) {
                    // the pointer stayed down past the long press timeout
                    onLongPressStart?.invoke(down.position)
                    // Without a long-press drag callback, all input up to the lift is swallowed
                    // before the long press ends.
                    if (onDrag == null) {
                        consumeUntilUp()
                        onLongPressEnd(down.position)
                    } else {
                        var overSlop = Offset.Zero
                        var drag: PointerInputChange?
                        do {
                            // The callback always consumes the position, so a non-null result is
                            // already consumed and the do-while finishes after its first pass.
                            drag = awaitPointerSlopOrCancel(down.id, down.type) { change, over ->
                                change.consumePositionChange()
                                overSlop = over
                            }
                        } while (drag != null && !drag.positionChangeConsumed())
                        // The pointer was released or taken by another handler before moving past
                        // the slop, so the long press ends normally.
                        if (drag == null) {
                            onLongPressEnd(down.position)
                        } else {
                            // On the drag path the long press is reported as cancelled and a
                            // Release is emitted for the down position before the drag callbacks
                            // start.
                            onLongPressCancel(down.position)
                            launch { pressScope.onPressRelease(down.position) }
                            onDragStart(drag.position)
                            // The first onDrag call receives only the movement beyond the slop, as
                            // computed in awaitPointerSlopOrCancel.
                            onDrag(drag, overSlop)
                            // drag returns true when the pointer lifts and false when it is
                            // cancelled or consumed elsewhere, which selects onDragEnd or
                            // onDragCancel.
                            val completed = drag(drag.id) {
                                onDrag(it, it.positionChange())
                                it.consumePositionChange()
                            }
                            if (!completed) onDragCancel() else onDragEnd()
                        }
                    }
                    // upOrCancel stays null after this branch, so the tap at the end is skipped.
                    pressScope.release()
                }
                // A tap is only reported when an up arrived before the timeout; a cancelled
                // gesture leaves this null.
                if (upOrCancel != null) {
                    onTap?.invoke(upOrCancel.position)
                }
                // Runs at the end of every gesture, tap or long press, using the up position when
                // there is one and the down position otherwise.
                onLongPressCancel(upOrCancel?.position ?: down.position)
            }
        }
    }
}

/**
 * Focus is refused while the input mode is Touch, so keyboard and D-pad users can focus the
 * element but touch users do not move focus onto it.
 */
fun Modifier.focusableInNonTouchMode(
    enabled: Boolean,
    interactionSource: MutableInteractionSource?
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "focusableInNonTouchMode"
        properties["enabled"] = enabled
        properties["interactionSource"] = interactionSource
    }
) {
    val inputModeManager = LocalInputModeManager.current
    Modifier
        .focusProperties {
            canFocus = inputModeManager.inputMode != InputMode.Touch
        }
        .focusable(enabled, interactionSource)
}

/**
 * Adds the non-pointer parts of a clickable around the supplied pointer modifiers, which are
 * applied last. The same onClick serves both the semantics action and Enter key handling.
 */
fun Modifier.genericClickableWithoutGesture(
    gestureModifiers: Modifier,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this
    .clickableSemantics(role, onClickLabel, onLongClick, onLongClickLabel, enabled, onClick)
    .keyClickHandler(enabled, onClick)
    .indication(interactionSource, indication)
    .hoverable(interactionSource, enabled)
    .focusableInNonTouchMode(enabled, interactionSource)
    .then(gestureModifiers)

/**
 * Descendants are merged into one accessibility node. Both actions return true to report the
 * action as handled. The click action is still registered when disabled, with the disabled flag
 * added.
 */
private fun Modifier.clickableSemantics(
    role: Role?,
    onClickLabel: String?,
    onLongClick: (() -> Unit)?,
    onLongClickLabel: String?,
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier = semantics(mergeDescendants = true) {
    if (role != null) {
        this.role = role
    }
    onClick(label = onClickLabel) {
        onClick()
        true
    }
    if (onLongClick != null) {
        onLongClick(label = onLongClickLabel) {
            onLongClick()
            true
        }
    }
    if (!enabled) {
        disabled()
    }
}

/**
 * Returning false for other keys, or when disabled, lets the event continue to other handlers.
 */
private fun Modifier.keyClickHandler(
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier {
    return onKeyEvent {
        if (enabled && it.isEnterKeyEvent()) {
            onClick()
            true
        } else {
            false
        }
    }
}

/**
 * Emits a Press either immediately or after tapTimeout, waits for the gesture to end, and then
 * closes the Press with a Release or a Cancel.
 */
private suspend fun PressGestureScope.handlePressInteraction(
    pressPoint: Offset,
    interactionSource: MutableInteractionSource,
    pressedInteraction: MutableState<Press?>,
    delayPressInteraction: State<() -> Boolean>,
) {
    coroutineScope {
        // Running the emission in its own job lets tryAwaitRelease proceed in parallel and lets
        // the delay be abandoned.
        val delayJob = launch {
            // inside a scrollable container the press indication waits for the tap timeout first
            if (delayPressInteraction.value.invoke()) {
                delay(tapTimeout)
            }
            val press = Press(pressPoint)
            interactionSource.emit(press)
            pressedInteraction.value = press
        }
        // True when the pointer was released and false when the gesture was cancelled.
        val success = tryAwaitRelease()
        // Example: with a 100 ms tap timeout inside a scrollable container, a lift after 40 ms
        // finds the job still delaying. The job is cancelled and a Press and Release are sent
        // together, so a quick tap still shows feedback. A cancelled gesture emits nothing.
        if (delayJob.isActive) {
            delayJob.cancelAndJoin()
            // released before the delayed press was emitted: emit press and release together
            if (success) {
                val press = Press(pressPoint)
                val release = Release(press)
                interactionSource.emit(press)
                interactionSource.emit(release)
            }
        } else {
            // The job has finished, so its Press was emitted and stored and must be closed.
            val currentPressInteraction = pressedInteraction.value
            if (currentPressInteraction != null) {
                val interaction =
                    if (success) Release(currentPressInteraction) else Cancel(
                        currentPressInteraction
                    )
                interactionSource.emit(interaction)
            }
        }
        // Cleared on every path, so the dispose effects find nothing left to cancel.
        pressedInteraction.value = null
    }
}

/**
 * Only KeyUp counts, so holding a key does not repeat the click. Enter, numpad Enter and D-pad
 * center are accepted.
 */
private fun ComposeKeyEvent.isEnterKeyEvent(): Boolean {
    return type == KeyEventType.KeyUp && (key.nativeKeyCode == KeyEvent.KEYCODE_DPAD_CENTER ||
            key.nativeKeyCode == KeyEvent.KEYCODE_ENTER ||
            key.nativeKeyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)
}

/**
 * Returns a check whether the hosting [View] sits inside a [ViewGroup] that delays the pressed
 * state of its children.
 */
@Composable
private fun isComposeRootInScrollableContainer(): () -> Boolean {
    // The returned lambda runs the parent walk each time it is invoked at press time, not during
    // composition.
    val view = LocalView.current
    return { hasScrollableParent(view) }
}

/**
 * Walks up the [View]'s parents until one is not a [ViewGroup] or one returns true from
 * [ViewGroup.shouldDelayChildPressedState].
 */
private fun hasScrollableParent(view: View): Boolean {
    var parent = view.parent
    // Stops at a null parent or at the first parent that is not a ViewGroup.
    while (parent != null && parent is ViewGroup) {
        if (parent.shouldDelayChildPressedState()) {
            return true
        }
        parent = parent.parent
    }
    return false
}

private fun PointerEvent.isReleasedAt(pointerId: PointerId): Boolean {
    val change = changes.find { it.id == pointerId }
    // A pointer absent from the event yields null here and is treated as released.
    return change?.pressed?.not() ?: true
}

/**
 * Creates and remembers a MutableInteractionSource for the element. onLongPressDrag defaults to
 * onDrag, so one callback serves both plain and long-press drags unless a separate one is given.
 */
fun Modifier.longPressableAndClickable(
    indication: Indication,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongPressStart: (Offset) -> Unit,
    onLongPressEnd: (Offset) -> Unit,
    onLongPressCancel: (Offset) -> Unit,
    onClick: () -> Unit,
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: ((PointerInputChange, Offset) -> Unit)? = null,
    onLongPressDrag: ((PointerInputChange, Offset) -> Unit)? = onDrag,
): Modifier = composed {
    longPressableAndClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onLongClickLabel = onLongClickLabel,
        onLongPressStart = onLongPressStart,
        onLongPressEnd = onLongPressEnd,
        onLongPressCancel = onLongPressCancel,
        onClick = onClick,
        onDragStart = onDragStart,
        onDragEnd = onDragEnd,
        onDragCancel = onDragCancel,
        onDrag = onDrag,
        onLongPressDrag = onLongPressDrag
    )
}

/**
 * Mouse pointers use the scaled-down slop, and every other pointer type uses the platform touch
 * slop unchanged.
 */
private fun getPressSlop(viewConfiguration: ComposeViewConfiguration, pointerType: PointerType): Float {
    val isMouse = pointerType == PointerType.Mouse
    val touchSlop = viewConfiguration.touchSlop
    return if (isMouse) touchSlop * slopRatio else touchSlop
}

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.longPressableAndClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onLongClickLabel: String?,
    onLongPressStart: (Offset) -> Unit,
    onLongPressEnd: (Offset) -> Unit,
    onLongPressCancel: (Offset) -> Unit,
    onClick: () -> Unit,
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: ((PointerInputChange, Offset) -> Unit)?,
    onLongPressDrag: ((PointerInputChange, Offset) -> Unit)?,
): Modifier = composed {
    // The pointerInput blocks restart only when interactionSource or enabled change, so these
    // states let the running coroutines call the newest lambdas.
    val currentOnDragStart by rememberUpdatedState(onDragStart)
    val currentOnDrag by rememberUpdatedState(onDrag)
    val currentOnClick by rememberUpdatedState(onClick)
    val currentOnLongPressStart by rememberUpdatedState(onLongPressStart)
    val currentOnLongPressEnd by rememberUpdatedState(onLongPressEnd)
    val currentOnLongPressCancel by rememberUpdatedState(onLongPressCancel)
    val currentOnDragEnd by rememberUpdatedState(onDragEnd)
    val currentOnDragCancel by rememberUpdatedState(onDragCancel)
    // Holds the Press currently shown, set and cleared by handlePressInteraction.
    val pressedInteraction = remember { mutableStateOf<Press?>(null) }
    if (enabled) {
        // Keyed on onLongPressStart, so a new lambda identity or leaving the enabled branch
        // cancels any pending Press.
        DisposableEffect(onLongPressStart) {
            onDispose {
                val currentInteraction = pressedInteraction.value
                if (currentInteraction != null) {
                    interactionSource.tryEmit(Cancel(currentInteraction))
                    pressedInteraction.value = null
                }
            }
        }
        MyPressedInteractionSourceDisposableEffect(interactionSource, pressedInteraction)
    }
    val isRootInScrollableContainer = isComposeRootInScrollableContainer()
    // Starts as true, so presses are delayed until the consumer below reads noPressState.
    val isClickableInScrollableContainer = remember { mutableStateOf(true) }
    // handlePressInteraction reads this through State, so each press uses the current lambda.
    val delayPressInteraction = rememberUpdatedState {
        isClickableInScrollableContainer.value || isRootInScrollableContainer()
    }
    // Decided during composition from the latest onDrag, so switching between null and a callback
    // takes effect on recomposition.
    val dragCallback = currentOnDrag
    val dragGesture = if (dragCallback != null) {
        // Plain drags start from touch slop without a long press, alongside the long-press
        // detector on the same element.
        Modifier.pointerInput(interactionSource, enabled) {
            detectDragGestures(
                { currentOnDragStart(it) }, { currentOnDragEnd() }, { currentOnDragCancel() }
            ) { change, amount -> currentOnDrag?.invoke(change, amount) }
        }
    } else {
        Modifier
    }
    val gesture = dragGesture.pointerInput(interactionSource, enabled) {
        detectLongPressGesture(
            onLongPressStart = if (enabled) { offset -> currentOnLongPressStart(offset) } else null,
            onLongPressEnd = { offset -> currentOnLongPressEnd(offset) },
            onLongPressCancel = { offset -> currentOnLongPressCancel(offset) },
            onPress = { offset ->
                if (enabled) {
                    handlePressInteraction(offset, interactionSource, pressedInteraction, delayPressInteraction)
                }
            },
            onTap = {
                if (enabled) {
                    currentOnClick()
                }
            },
            onDragStart = { offset -> currentOnDragStart(offset) },
            onPressRelease = { offset ->
                interactionSource.emit(Release(Press(offset)))
            },
            onDragEnd = { currentOnDragEnd() },
            onDragCancel = { currentOnDragCancel() },
            onDrag = onLongPressDrag,
        )
    }
    Modifier
        .then(remember {
            object : ModifierLocalConsumer {
                override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
                    isClickableInScrollableContainer.value = with(scope) { noPressState.current }
                }
            }
        })
        .genericClickableWithoutGesture(
            gestureModifiers = gesture,
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onLongClickLabel = onLongClickLabel,
            onLongClick = { currentOnLongPressStart(Offset.Zero); currentOnLongPressEnd(Offset.Zero) },
            onClick = onClick
        )
}
