package net.lorbetix.write.db

/** Whether the dictionary database could be opened. */
sealed interface DbResult {
    object Idle : DbResult
    object Loading : DbResult
    object Success : DbResult
    object Failed : DbResult
}
