package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/**
 * Adapter: BoxWithConstraintsScope's maxWidth (the short `a()` of a Java caller), whose JVM name carries a hyphen
 * (getMaxWidth-D9Ej5fM, a Dp): the width in dp as a float.
 */
object BoxWithConstraintsScopes {
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
