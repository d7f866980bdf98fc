/*
 * Saves the note for a receipt through the repository and reports the result on resultEvent. On
 * success it posts Unit; on failure it logs the error and posts a wrapped failure. Whatever the
 * result, it then sets inProgress to false in uiState.
 */
package app.lounge.receipt

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import kotlinx.coroutines.flow.update
import logging.AppLog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lounge2.copy

class SendReceiptCoroutine(private val viewModel: LoungeReceiptViewModel, private val receiptNumber: Int, private val note: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    // QuerySubmitHandler launches it in the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            // runCatching catches every Throwable, including cancellation, so a cancelled send is
            // reported as a failure.
            viewModel.loungeReceiptRepository.updateDetail(receiptNumber, note)
        }.onSuccess {
            postUnit(Unit, viewModel.resultEvent)
        }.onFailure {
            AppLog.log(it.localizedMessage)
            postWrapped(Result.failure(it), viewModel.resultEvent)
        }

        viewModel.uiState.update {
            it.copy(inProgress = false)
        }
    }
}
