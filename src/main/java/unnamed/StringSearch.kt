package unnamed

/** Turns a text into a number for computeHashedDeviceId. */
object StringSearch {
    /** A number below 1000000 read off the text's hash; computeHashedDeviceId builds the device id from it. */
    fun indexOf(text: String): Int = Math.floorMod(text.hashCode(), 1000000)
}
