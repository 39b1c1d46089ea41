package unnamed

/** Speaks a word written in an alphabet (a letter, a chart's word, a dictionary entry). */
fun interface PlayListener {
    fun play(word: String, alphabet: Short)
}
