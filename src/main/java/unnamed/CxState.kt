package unnamed

/** The billing client's connection: ready, or failed after some tries with the store's response code. */
sealed class CxState {
    object Ready : CxState()

    data class Failed(val retries: Int, val code: Int) : CxState()
}
