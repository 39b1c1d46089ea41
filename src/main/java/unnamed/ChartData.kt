package unnamed

/** A letter's evolution tree ([root]) and the key of the letter whose chart it is, drawn highlighted. */
data class ChartData(val root: ScriptNode, val highlightKey: ScriptText)
