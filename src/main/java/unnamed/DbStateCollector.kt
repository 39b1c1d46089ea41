/*
 * Watches database results and asks the view model's speechOptions to requery only when a result
 * is Failed; every other result is ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.lorbetix.write.db.DbResult

class DbStateCollector(
    private val viewModel: TtsViewModel
) : FlowCollector<DbResult> {
    override suspend fun emit(value: DbResult) {
        when (value) {
            DbResult.Success, DbResult.Loading, DbResult.Idle -> Unit
            DbResult.Failed -> {
                viewModel.speechOptions.requeryIfReady()
            }
            else -> Unit
        }
    }
}
