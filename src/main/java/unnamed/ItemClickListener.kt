package unnamed

/**
 * What EvolutionChartView reports of its buttons: a tap on a button that is neither selected nor highlighted
 * ([onItemClick], with the button), a tap on the selected one that has details ([onSelectedItemClick]), the
 * selection cleared; [isEnabled] chooses the selected button's frame (dashed, or locked when false).
 */
interface ItemClickListener<V> {
    fun onItemClick(node: ScriptNode, view: V)

    fun onSelectedItemClick(node: ScriptNode)

    fun onSelectionCleared()

    fun isEnabled(): Boolean
}
