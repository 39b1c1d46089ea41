package unnamed

// Pieces of the keyboard ad card (KeyboardAdKt) that the first commit names and lacks.

/** The premium controls' surface colour (DefaultColors.defaults()): the app's tint. */
object DefaultColors {
    @JvmStatic
    fun defaults(): Long = ContentTintColor.value.toLong()
}

/** The keyboard variants' state as the ad's controls set it (TtsViewModel's subtypesEnabledCheck, stamped). */
object SubtypeController {
    /** The variants enabled ([on]) as of [time] (0: now). */
    @JvmStatic
    fun activate(vm: MainViewModel, on: Boolean, time: Long) {
        vm.subtypesEnabledCheck.value = Pair(if (time > 0L) time else System.currentTimeMillis(), on)
    }

    @JvmStatic
    fun `activate$default`(vm: MainViewModel, on: Boolean, time: Long, mask: Int, marker: Any?) =
        activate(vm, on, if (mask and 2 != 0) 0L else time)

    /** The user switched the variants [on] or off. */
    @JvmStatic
    fun select(vm: MainViewModel, on: Boolean) = activate(vm, on, 0L)
}
