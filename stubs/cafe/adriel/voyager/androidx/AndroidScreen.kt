package cafe.adriel.voyager.androidx

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.uniqueScreenKey

/**
 * Stand-in for voyager-androidx's AndroidScreen, which the voyager served here (1.1.0-beta03, the one that fits
 * Compose 1.7) no longer ships; its old module (1.0.0-rc03) clashes with it. A screen with a unique key; its
 * lifecycle owner is voyager's Android one (AndroidScreenLifecycleOwner), which the 1.1 navigator gives every screen
 * (DefaultNavigatorScreenLifecycleProvider), so it provides none itself.
 */
abstract class AndroidScreen : Screen {
    override val key: String = uniqueScreenKey
}
