/*
 * Builds the lounge home screen state from a repository and exposes it to the UI. load() collects
 * a stream of home data paired with reservation status, turns metadata entries and shop nodes into
 * a LoungeHomeUiModel held in uiState, and mirrors progress and errors through LiveData.
 * fetchReservationState() loads a summary, stores the reservation id in pendingReservationId and
 * sets the dialog code that drives isPending and isConfirmed. confirmReservation() depends on that
 * stored id, so it does nothing until fetchReservationState() has succeeded with a reservation.
 */
package app.lounge.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.api2.PhoneAuth
import app.lounge.model2.Lounge
import app.lounge.model2.LoungeHomeUiModel
import app.lounge.model2.Reservation
import app.lounge5.ShopStatusSource
import logging.AppLog
import app.payment.mapping.ReservationMappers
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.ReservationStatus
import com.solrerex.coffee.models.args.lounge.ReservationDetail
import com.solrerex.coffee.models.args.menudetail.MenuDetailAlertType
import com.solrerex.coffee.models.metadata.HomeMetadata
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoungeHomeViewModel(
    private val loungeHomeRepository: ShopStatusSource,
    @JvmField val loginRepository: PhoneAuth
) : ViewModel() {

    /**
     * These three fields are overwritten on each emission in load(); the id and time become null
     * when an emission carries no reservation status.
     */
    @JvmField var currentReservationId: Int? = null
    @JvmField var currentReservationTime: Long? = null
    @JvmField var hasActiveReservation: Boolean = false

    /**
     * Only fetchReservationState() writes this; while it is null, confirmReservation() returns
     * without calling the repository.
     */
    private var pendingReservationId: Int? = null


    /**
     * load() reads the INITIALIZED loading state to decide whether to show LOADING, and each later
     * update copies the current value, changing only the fields that step owns.
     */
    @JvmField val uiState = MutableStateFlow(
        LoungeHomeUiModel(
            LoadingState.INITIALIZED,
            null,
            "",
            "",
            "",
            null,
            emptyList(),
            null,
            0,
            null
        )
    )

    // dialog: 0 = none, 1 = confirmed, 2 = pending
    val isPending: LiveData<Boolean> =
        uiState.map { state -> state.dialog == 2 }.distinctUntilChanged().asLiveData()
    /**
     * Because of distinctUntilChanged, observers fire only when the boolean flips: dialog values
     * 0, 1, 1 give false, then true once.
     */
    val isConfirmed: LiveData<Boolean> =
        uiState.map { state -> state.dialog == 1 }.distinctUntilChanged().asLiveData()

    val loadingState = liveDataOf(LoadingState.INITIALIZED)
    val error = nullLiveData<Throwable>()
    val toastMessage = nullLiveData<String>()
    val alertEvent = nullLiveData<Pair<MenuDetailAlertType, Int>>()
    val dismissEvent = nullLiveData<Unit>()

    val reservationIdEvent = nullLiveData<Int>()
    val partySizeEvent = nullLiveData<Int>()
    val reservationDetail = nullLiveData<ReservationDetail>()
    val reservationTimeEvent = nullLiveData<Long>()
    val messageEvent = nullLiveData<String?>()

    fun load() {
        // LOADING is published only while uiState still reports INITIALIZED, so a reload keeps the
        // current content without a spinner.
        if (uiState.value.loadingUiState == LoadingState.INITIALIZED) {
            loadingState.value = LoadingState.LOADING
        }

        // Each call starts another collector in viewModelScope, and earlier collectors keep
        // running until the scope is cleared.
        viewModelScope.launch {
            loungeHomeRepository
                .observeState()
                .onEach { (loungeHomeData, reservationStatusData) ->
                    currentReservationId = reservationStatusData?.id
                    currentReservationTime = reservationStatusData?.shop?.id?.toLong()
                    hasActiveReservation = loungeHomeData.me.phone != null

                    // A missing key yields a null field, and with duplicate keys associate keeps
                    // the last value.
                    val metadata = loungeHomeData.metadata.associate { it.key to it.value }
                        .let {
                            HomeMetadata(
                                imageUrl = it["lounge_home_featured_image_url"],
                                title = it["lounge_home_featured_title"],
                                message = it["lounge_home_featured_message"],
                                buttonUrl = it["lounge_home_featured_jump_to"]
                            )
                        }
                    val nickName = loungeHomeData.me.nickname
                    // A null node list becomes empty and null entries are dropped; hours with
                    // openTime "10:00" and a null closeTime render as "10:00 - ".
                    val lounges = loungeHomeData.shops.nodes.orEmpty().filterNotNull().map {
                        Lounge(
                            it.id,
                            it.loungeImageUrl,
                            "${it.brand.name} ${it.name}",
                            it.location,
                            "${it.todaysSchedule.openTime.orEmpty()} - ${it.todaysSchedule.closeTime.orEmpty()}",
                            "${it.loungeSeatCount}"
                        )
                    }

                    // Title and message fall back to their previous values when the metadata lacks
                    // them, while imageUrl and buttonUrl are replaced even with null.
                    uiState.update {
                        it.copy(
                            loadingState = LoadingState.LOADED,
                            imageUrl = metadata.imageUrl,
                            nickname = nickName,
                            title = metadata.title ?: it.title,
                            message = metadata.message ?: it.message,
                            buttonUrl = metadata.buttonUrl,
                            lounges = lounges,
                            reservation = Reservation.COMPANION.map(reservationStatusData)
                        )
                    }

                    loadingState.value = LoadingState.LOADED
                }
                .onCompletion { loadingState.value = LoadingState.LOADED }
                .catch {
                    AppLog.log(it.localizedMessage)
                    error.value = it
                }
                .collect()
        }


    }

    fun confirmReservation() {
        val shopId = pendingReservationId ?: return

        viewModelScope.launch {
            // A failed updateStatus is only logged, and no UI state changes either way.
            runCatching {
                loungeHomeRepository.updateStatus(shopId)
            }.onFailure {
                AppLog.log(it.localizedMessage)
            }
        }
    }


    fun fetchReservationState() {
        viewModelScope.launch {
            runCatching {
                loungeHomeRepository.loadSummary()
            }.onSuccess { (rawReservation, reservationStatusData) ->
                pendingReservationId = reservationStatusData?.id

                // No status data leaves this null, which falls into the else branch below.
                val reservationStatus = reservationStatusData?.let {
                    ReservationMappers.mapper.toReservationStatus(
                        it.status,
                        it.checkinCode
                    )
                }
                // Any status other than FORCE_CHECKEDOUT or FORCE_DISCARDED, including none, gives 0, and
                // isPending and isConfirmed both become false.
                val status = when (reservationStatus) {
                    // FORCE_CHECKEDOUT gives 2, so isPending becomes true, and FORCE_DISCARDED
                    // gives 1, so isConfirmed becomes true.
                    ReservationStatus.FORCE_CHECKEDOUT -> 2
                    ReservationStatus.FORCE_DISCARDED -> 1
                    else -> 0
                }

                // initialTime is stored as its string form, or null when there is no status data.
                uiState.update {
                    it.copy(
                        reservation = Reservation.COMPANION.map(rawReservation),
                        dialog = status,
                        initialTime = reservationStatusData?.initialTime?.toString()
                    )
                }
            }.onFailure { exception ->
                AppLog.log(exception.localizedMessage)
            }
        }
    }

}
