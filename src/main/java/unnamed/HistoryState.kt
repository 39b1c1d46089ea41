package unnamed

/** The shown details of a store product: id, name, price, title and description. */
data class HistoryState(
    val productId: String,
    val name: String,
    val price: String?,
    val title: String,
    val description: String
)
