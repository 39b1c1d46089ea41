package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

/**
 * Adapter: NavigationHost, ScreenContent and LocalNavigation stand for voyager's Navigator composable, CurrentScreen
 * and LocalNavigator; a Navigation hands currentScreen() (Navigator.lastItem) and push on to voyager's Navigator.
 */
class Navigation(val navigator: Navigator) {
    fun currentScreen(): Screen = navigator.lastItem

    fun push(screen: Screen) = navigator.push(screen)
}

val LocalNavigation: ProvidableCompositionLocal<Navigation?> = staticCompositionLocalOf { null }

@Composable
fun NavigationHost(screen: Screen, content: @Composable (Navigation) -> Unit) {
    Navigator(screen) { navigator ->
        val navigation = remember(navigator) { Navigation(navigator) }
        CompositionLocalProvider(LocalNavigation provides navigation) {
            content(navigation)
        }
    }
}

@Composable
fun ScreenContent() = CurrentScreen()
