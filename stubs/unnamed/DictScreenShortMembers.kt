@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

// Adapter: the short names the dictionary screen (StandardDictScreen, QueryAndKeyboard) calls on Compose's states.

/** LazyListState.firstVisibleItemIndex */
fun LazyListState.n(): Int = firstVisibleItemIndex

/** LazyListState.scrollToItem */
suspend fun LazyListState.A(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

/** TopAppBarState.heightOffset (below 0 while the bar is scrolled away) */
fun TopAppBarState.d(): Float = heightOffset

/** wu4: material's SwipeableState (the embedded keyboard's open state) */
typealias wu4<T> = SwipeableState<T>

/** SwipeableState.targetValue */
fun <T> SwipeableState<T>.w(): T = targetValue

/** SwipeableState.isAnimationRunning */
fun <T> SwipeableState<T>.z(): Boolean = isAnimationRunning

/** SwipeableState.currentValue */
fun <T> SwipeableState<T>.p(): T = currentValue

/** SwipeableState.animateTo */
suspend fun <T> SwipeableState<T>.k(value: T) = animateTo(value)
