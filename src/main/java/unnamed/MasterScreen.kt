@file:JvmName("CurrentScreenAndPrevKt")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The master side of a master/detail navigator: [select] shows the detail of its item at an index. */
fun interface MasterScreen {
    fun select(index: Int)
}

/** The master screen around a detail pane (EmptyScreen reads it); a detail pane outside a master has none. */
val LocalMasterScreen: ProvidableCompositionLocal<MasterScreen> =
    staticCompositionLocalOf { error("A detail screen is shown outside its master screen") }
