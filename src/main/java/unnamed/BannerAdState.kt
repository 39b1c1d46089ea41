package unnamed

import com.google.android.gms.ads.AdSize

/** What the bottom banner shows: an ad of the given size (personalised or not), or nothing. */
sealed class BannerAdState {
    data class Visible(val size: AdSize, val personalized: Boolean) : BannerAdState()

    data object Hidden : BannerAdState()
}
