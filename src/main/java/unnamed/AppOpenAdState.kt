package unnamed

/**
 * Whether an app-open ad is up, since when (elapsedRealtime, ms), and the state before it, so a check can tell a
 * state that just followed a shown ad (see AppOpenAdRecencyCheck).
 */
data class AppOpenAdState(
    val isAvailable: Boolean,
    val loadTime: Long,
    val previous: AppOpenAdState? = null,
)
