package unnamed

/**
 * The output's colours as stored (COLOR_BACKGROUND, COLOR_FOREGROUND), packed ARGB ints. A background of 0 is no
 * colour of its own (the theme's background shows); the foreground's default is the dark grey 0xFF212121.
 */
data class ThemingPrefs(val background: Int = 0, val foreground: Int = -14606047)
