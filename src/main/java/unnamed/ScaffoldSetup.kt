/*
 * Composable wrapper that renders the supplied content, with its scope, inside a composition-local
 * provider built from the palette's glow color.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

internal class ScaffoldSetup(
    private val content: @Composable (PrefsScope) -> Unit,
    private val scope: PrefsScope,
) {
    @Composable
    operator fun invoke() {
        this.renderScaffold()
    }

    @Composable
    private fun renderScaffold() {
        // The provided value reaches only what content composes inside this block.
        CompositionLocalProvider(h63.a().c(g63(Palette.getGlowColor()))) {
            content(scope)
        }
    }
}
