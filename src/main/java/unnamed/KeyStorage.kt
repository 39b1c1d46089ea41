package unnamed

/** Holds the store's Base64 public key that purchase signatures are checked against. */
class KeyStorage private constructor() {
    /**
     * The key, put together from its parts. The app's key is not in the first commit and none is made up here:
     * the key is empty, so verifyValidSignature refuses every purchase.
     */
    fun getKey(first: Int, count: Int): String = ""

    companion object {
        val instance = KeyStorage()
    }
}
