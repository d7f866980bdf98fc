package app.lounge.receipt

import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import kotlinx.coroutines.flow.update
import logging.AppLog

class SendReceiptCoroutine(private val viewModel: LoungeReceiptViewModel, private val receiptNumber: Int, private val note: String) {

    suspend fun run() {
        runCatching {
            viewModel.loungeReceiptRepository.updateDetail(receiptNumber, note)
        }.onSuccess {
            postUnit(Unit, viewModel.resultEvent)
        }.onFailure {
            AppLog.log(it.localizedMessage)
            postWrapped(Result.failure(it), viewModel.resultEvent)
        }

        // Runs after either outcome, so loading always ends once the update returns or fails.
        viewModel.uiState.update {
            it.copy(isLoading = false)
        }
    }
}
