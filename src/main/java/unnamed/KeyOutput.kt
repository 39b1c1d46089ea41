package unnamed

/** What a labeled key types: [text] on a tap ([insertion]); a long press types the letter it offers, if any. */
fun outputFor(key: KeyModel.Labeled, text: String, insertion: Boolean): String =
    if (insertion) text else key.minorLabel ?: text
