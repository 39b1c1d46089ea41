package unnamed

/** A value with the version it was set at. */
data class VersionValue<T>(val version: Int, val value: T)
