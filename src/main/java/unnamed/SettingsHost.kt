package unnamed

/** A model the settings screens are shown from. */
interface SettingsHost
