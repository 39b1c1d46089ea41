package unnamed

/** What EvolutionChartView keeps with its selected button; no caller in the first commit passes one. */
class SelectionInfo
