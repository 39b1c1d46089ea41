package unnamed

/**
 * What a labeled key types: [text] on a tap; a long press ([insertion]) types the letter it offers, if any.
 * (drawLabeledKey hands its second callback, built with the long-press flag, false, to the tap, and its first,
 * built with AlwaysTrueFunction, to the long press.)
 */
fun outputFor(key: KeyModel.Labeled, text: String, insertion: Boolean): String =
    if (insertion) key.minorLabel ?: text else text
