package lounge

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lounge2.LoungeHistoryUiModel
import app.lounge3.LoungeHistoryItem
import app.lounge5.PagedSearchSource
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.args.lounge.ReservationDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * The lounge reservation history (job 39): the customer's reservations a page at a time from
 * [pagedSearchSource], split into the coming reservations and the past ones. Written from its
 * callers (LoungeHistoryFragment and the lounge/ handlers); `app.cart.nav.ServiceFactory` builds it.
 */
class LoungeHistoryViewModel(private val pagedSearchSource: PagedSearchSource) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(LoungeHistoryUiModel(LoadingState.INITIALIZED, emptyList(), emptyList()))

    @JvmField
    val loadingState = liveDataOf(LoadingState.INITIALIZED)

    @JvmField
    val errorEvent = nullLiveData<Throwable>()

    @JvmField
    val reservationClicked = nullLiveData<ReservationDetail>()

    @JvmField
    val historyClicked = nullLiveData<ReservationDetail>()

    /** The cursor of the next page, null once the last page is loaded. */
    @JvmField
    var nextCursor: String? = null

    private var items: List<LoungeHistoryItem> = emptyList()

    /** Loads the first page; only the first load shows the loading state. */
    fun load() {
        if (uiState.value.loadingUiState == LoadingState.INITIALIZED) {
            loadingState.value = LoadingState.LOADING
        }
        viewModelScope.launch { loadPage(null) }
    }

    /** Loads the history again from its first page (the retry of a failed load). */
    fun refresh() {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch { loadPage(null) }
    }

    /** Loads the page after [cursor] (the first page for null) and shows it after the pages before it. */
    suspend fun loadPage(cursor: String?) {
        runCatching { pagedSearchSource.searchPaged(cursor) }
            .onSuccess { page ->
                items = if (cursor == null) page.list else items + page.list
                nextCursor = if (page.hasNextPage) page.endCursor else null
                val (reservations, histories) = LoungeHistoryUiModel.splitter.split(items)
                uiState.update { LoungeHistoryUiModel(LoadingState.LOADED, reservations, histories) }
            }
            .onFailure {
                AppLog.log(it.localizedMessage)
                errorEvent.value = it
            }
        loadingState.value = LoadingState.LOADED
    }
}
