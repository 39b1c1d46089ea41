package androidx.compose.animation.graphics.vector

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for compose animation-graphics (not served here): an animated vector given by its first and last frames
 * ([start], [end]); the stand-in shows one frame or the other without the animation between them.
 */
class AnimatedImageVector(val start: ImageVector, val end: ImageVector) {
    companion object
}
