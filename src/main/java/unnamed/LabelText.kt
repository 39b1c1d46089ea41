package unnamed

/** [this] as a label's text. */
fun String.toLabelText(): LabelText = LabelText(this)
