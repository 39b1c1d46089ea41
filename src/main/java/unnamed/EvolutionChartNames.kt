package unnamed

/** EvolutionChartView's names for the evolution-tree node that ScriptBuildersKt builds and for its key. */
typealias HistoryNode = ScriptNode
typealias LetterKey = ScriptText
