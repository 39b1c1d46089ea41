package unnamed

/**
 * The rating prompt's stored answer (the settings' "don't bother" value, DontBotherReviewNagLambda writes it): 0
 * while the user never turned the prompt away; any other value keeps it from showing again.
 */
data class ReviewNagInfo(val dontBotherCode: Int) {
    val isDismissed: Boolean get() = dontBotherCode != 0

    companion object {
        /** The answer as read from the settings, before the model has one of its own (KeyboardHelpScreenModel). */
        fun Pending(code: Int) = ReviewNagInfo(code)
    }
}
