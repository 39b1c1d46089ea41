package unnamed

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope

/** Adapter: ViewModelScopes.scopeOf stands for voyager's screenModelScope, the coroutine scope of a screen model. */
object ViewModelScopes {
    fun scopeOf(model: ScreenModel): CoroutineScope = model.screenModelScope
}
