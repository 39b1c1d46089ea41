package androidx.compose.animation.graphics

/**
 * Stand-in for compose animation-graphics, which the registry here does not serve (see vector/AnimatedImageVector.kt):
 * the opt-in marker of its animated vectors.
 */
@RequiresOptIn
annotation class ExperimentalAnimationGraphicsApi
