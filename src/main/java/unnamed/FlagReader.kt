/*
 * Reads a feature flag from the current display settings; a missing or null entry counts as false.
 */
package unnamed

import androidx.compose.runtime.State

internal class FlagReader(
    private val settings: State<DisplaySettings>,
    private val key: String,
) : () -> Boolean {
    override fun invoke(): Boolean = settings.value.features[key] == true
}
