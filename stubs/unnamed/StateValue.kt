package unnamed

import androidx.compose.runtime.MutableState

/** Adapter: StateValue is an invented name for Compose's MutableState. */
typealias StateValue<T> = MutableState<T>
