/*
 * Function object that builds a keyboard visibility from the hint override flag and the display
 * settings' keyboard-visible value.
 */
package unnamed

internal class KeyboardStateCollector : suspend (DisplaySettings, Boolean) -> KeyboardVisibility {
    override suspend fun invoke(
        settings: DisplaySettings, hintOverride: Boolean
    ): KeyboardVisibility = KeyboardVisibility(
        hintOverride, settings.keyboardVisible()
    )
}
