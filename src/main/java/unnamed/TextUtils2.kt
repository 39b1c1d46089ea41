package unnamed

/** Reads a purchase record's token with the entitlement code. */
object TextUtils2 {
    /**
     * Decodes the token with the entitlement code; a good token decodes to exactly three letters in 'r'..'z'.
     * The app's scheme is not in the first commit, and none is made up here: nothing decodes (the result is
     * empty), so every token fails that test as an undecodable one does, and no record passes the check.
     */
    @JvmStatic
    fun decode(token: String, code: Int): String = ""
}
