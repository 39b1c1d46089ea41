package unnamed

/** The device's network as ConnectivityManager's callback last reported it. */
enum class NetworkState {
    Available,
    Losing,
    Lost,
    Unavailable
}
