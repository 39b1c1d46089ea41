package androidx.compose.animation.graphics.res

import androidx.annotation.DrawableRes
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material.icons.filled.KeyboardHide
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Stand-in for compose animation-graphics (not served here). The app's only animated vector is the keyboard button's
 * (closed keyboard to open one): its frames are the Material keyboard icons, whichever drawable [id] names.
 */
@ExperimentalAnimationGraphicsApi
@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(@DrawableRes id: Int): AnimatedImageVector =
    AnimatedImageVector(Icons.Filled.KeyboardHide, Icons.Filled.Keyboard)

/** The animated vector's last frame when [atEnd], else its first (no animation between them). */
@ExperimentalAnimationGraphicsApi
@Composable
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter =
    rememberVectorPainter(if (atEnd) animatedImageVector.end else animatedImageVector.start)
