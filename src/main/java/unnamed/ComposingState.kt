package unnamed

/**
 * The editor as a TextInputConnection last set or read it: [text] is the text before the cursor,
 * [selection] runs from the start of the composing span to the cursor (absolute offsets; start ==
 * end where nothing composes), [composing] is the composing text and [revision] the revision of the
 * last composing text set.
 */
data class ComposingState(
    val text: AuthorizedString,
    val selection: ComposingSpan,
    val composing: String = "",
    val revision: Int = 0,
)

/** A span of the editor's text, from [start] to [end]. */
data class ComposingSpan(val start: Int, val end: Int)
