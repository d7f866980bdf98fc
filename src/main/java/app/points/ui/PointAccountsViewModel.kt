/*
 * Holds the state of the point-account list screen in LiveData fields and loads its first page.
 * load sets LOADING, fetches with a null cursor inside viewModelScope, maps each account to
 * DisplayPointAccount and stores the pagination. Failures are logged and posted to error. The
 * loadMore extension reuses pointRepository, pointAccounts and pagination to append later pages,
 * and it only appends once load has set pointAccounts.
 */
package app.points.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.Pagination
import data.PointRepository
import display.point.DisplayPointAccount
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import kotlinx.coroutines.launch
import logging.AppLog

class PointAccountsViewModel(val pointRepository: PointRepository) : ViewModel() {

    @JvmField val loadingState = liveDataOf<LoadingState>(LoadingState.INITIALIZED)

    @JvmField val pointAccounts = MutableLiveData<List<DisplayPointAccount>>()

    @JvmField val error: MutableLiveData<Throwable> = nullLiveData()

    /**
     * Holds the last pagination from the repository; it stays null until a fetch succeeds.
     */
    @JvmField var pagination: Pagination? = null

    fun load() {
        loadingState.value = LoadingState.LOADING

        viewModelScope.launch {
            runCatching {
                pointRepository.getPointAccounts(null)
            }.onSuccess {
                pointAccounts.value = it.pointAccounts
                    .map {
                        DisplayPointAccount(
                            it.amount,
                            it.grantedAt,
                            it.expireDate
                        )
                    }
                pagination = it.pagination
            }.onFailure {
                AppLog.logError(it)
                error.value = it
            }

            // Set on both paths, so observers see the loading end even when the fetch failed.
            loadingState.value = LoadingState.LOADED
        }
    }

}
