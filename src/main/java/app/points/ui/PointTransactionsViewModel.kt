/*
 * Holds the state of the point-transaction screen in LiveData fields and loads its first page.
 * load sets LOADING, then fetches with a null cursor inside viewModelScope. It maps each
 * transaction to DisplayPointTransaction with its logo, title, amount and time, and keeps the
 * pagination. Failures are logged and posted to error. loadingState becomes LOADED on both paths.
 */
package app.points.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.Pagination
import data.PointRepository
import display.point.DisplayPointTransaction
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import kotlinx.coroutines.launch
import logging.AppLog

class PointTransactionsViewModel(val pointRepository: PointRepository) : ViewModel() {

    @JvmField val loadingState = liveDataOf<LoadingState>(LoadingState.INITIALIZED)

    @JvmField val pointTransaction = MutableLiveData<List<DisplayPointTransaction>>()

    @JvmField val error: MutableLiveData<Throwable> = nullLiveData()

    /**
     * Assigned only on success, so a failed load keeps the previous value, which is null at first.
     */
    @JvmField var pagination: Pagination? = null

    fun load() {
        loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            runCatching {
                pointRepository.getPointTransactions(null)
            }.onSuccess {
                pointTransaction.value = it.pointTransactions
                    .map {
                        DisplayPointTransaction(
                            it.logoUrl,
                            it.title,
                            it.amount,
                            it.transactionAt
                        )
                    }
                pagination = it.pagination
            }.onFailure {
                AppLog.logError(it)
                error.value = it
            }

            loadingState.value = LoadingState.LOADED
        }
    }

}
