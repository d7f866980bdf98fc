/*
 * Drives the lounge check-in or check-out screen for one reservation. The mode flag from the
 * assisted factory picks the starting title and pricing text. load then collects the repository
 * flow, turns each item into display strings in uiState and publishes that mode's code through
 * checkinUrl, while loadingState tracks progress. Failures, including an item that lacks the
 * needed code, end up as a failed Result in checkinUrl.
 */
package app.lounge.checkin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.lounge.data.LoungeCheckinRepository
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import logging.AppLog
import com.solrerex.coffee.R
import com.solrerex.coffee.models.LoadingState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lounge.checkin.LoungeCheckinUiModel
import org.threeten.bp.format.DateTimeFormatter

class LoungeCheckinViewModel @AssistedInject constructor(
    private val loungeCheckinRepository: LoungeCheckinRepository,
    @Assisted isCheckin: Boolean,
) : ViewModel() {

    /**
     * Lets callers pass the mode when they create the view model, while Dagger supplies the
     * repository.
     */
    @AssistedFactory
    interface LoungeCheckinViewModelFactory {
        fun create(isCheckin: Boolean): LoungeCheckinViewModel
    }

    /**
     * Placeholder until the first item arrives: only the title and pricing resources are set, the
     * text fields are empty, qrCode is null and the last flag is false.
     */
    @JvmField val uiState: MutableStateFlow<LoungeCheckinUiModel> = MutableStateFlow(
        LoungeCheckinUiModel(
            LoadingState.INITIALIZED,
            if (isCheckin) {
                R.string.lounge_checkin_appbar_title
            } else {
                R.string.lounge_checkout_appbar_title
            },
            if (isCheckin) {
                R.string.lounge_checkin_pricing
            } else {
                R.string.lounge_checkout_pricing
            },
            "",
            "",
            "",
            "",
            "",
            "",
            null,
            false,
        )
    )

    val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)

    val checkinUrl: MutableLiveData<Result<String>> = nullLiveData()

    @JvmField var currentQrCode: String? = null

    val errorEvent: MutableLiveData<Throwable> = nullLiveData()

    fun load(reservationId: Int, isCheckin: Boolean) {
        // Checks uiState, not the loadingState LiveData, so LOADING is shown only before any item
        // has been applied; calling load again after data arrived refreshes without going back to
        // LOADING.
        if (uiState.value.loadingState == LoadingState.INITIALIZED) {
            loadingState.value = LoadingState.LOADING
        }

        viewModelScope.launch {
            loungeCheckinRepository.loadItemFlow(reservationId)
                .onEach {
                    // Throws IllegalStateException when the item has no code for this mode; the
                    // exception ends the flow and reaches the catch below, so checkinUrl gets a
                    // failure.
                    check((isCheckin && it.checkinCode != null) || (!isCheckin && it.checkoutCode != null))
                    val newState = LoadingState.LOADED
                    // Rebuilds every field from the item except qrCode, which is kept from the
                    // previous state. A 9:05 start and a 17:30 end give "9:05 - 17:30", and a
                    // total of 12345 gives ¥12,345 in a locale that groups digits with commas.
                    uiState.update { model ->
                        model.copy(
                            newState,
                            if (isCheckin) {
                                R.string.lounge_checkin_appbar_title
                            } else {
                                R.string.lounge_checkout_appbar_title
                            },
                            if (isCheckin) {
                                R.string.lounge_checkin_pricing
                            } else {
                                R.string.lounge_checkout_pricing
                            },
                            "${it.shop.brand.name} ${it.shop.name}",
                            it.startAt.format(DateTimeFormatter.ofPattern("yyyy/M/d（E）")),
                            it.startAt.format(DateTimeFormatter.ofPattern("H:mm")) + " - " + it.endAt.format(DateTimeFormatter.ofPattern("H:mm")),
                            it.seatType.name,
                            String.format("¥%,d", it.total),
                            it.seatType.notice,
                            model.qrCode,
                            it.oneDay
                        )
                    }
                    checkinUrl.value =
                        Result.success((if (isCheckin) it.checkinCode else it.checkoutCode)!!)
                    loadingState.value = newState
                }
                .onCompletion {
                    // Sits before catch, so it runs both when the flow ends normally and when it
                    // fails, leaving loadingState LOADED either way.
                    loadingState.value = LoadingState.LOADED
                }
                .catch { error ->
                    AppLog.log(error.localizedMessage)
                    checkinUrl.value = Result.failure(error)
                }
                .collect()
        }
    }

}
