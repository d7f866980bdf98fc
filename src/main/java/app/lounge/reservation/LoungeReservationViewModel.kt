/*
 * Holds the state of a lounge reservation screen and runs the remote calls that fill it in. The
 * initial state offers the next seven days; load then collects the lounge, payment methods and
 * shop for a shop id and writes them into uiState. The screen reports each selection through
 * onSelectionChanged, which compares the old and new selections and, step by step, fetches start
 * times, fetches end times and finally creates a seat reservation. Results are merged into the
 * single uiState flow through LoungeReservationUiModel.copy, while failures go to separate
 * LiveData streams, one per kind of remote call.
 */
package app.lounge.reservation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.args.lounge.ReservationConfirm
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLog
import app.lounge.model.DisplayDate
import app.lounge.model.EndTime
import app.lounge.model.Lounge
import app.lounge.model.LoungeReservationUiModel
import app.lounge.model.SeatType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import app.lounge5.PaymentRemoteSource

/**
 * Every remote call in this class goes through the one injected PaymentRemoteSource.
 */
class LoungeReservationViewModel(
    private val loungeReservationRepository: PaymentRemoteSource
) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<LoungeReservationUiModel>
    @JvmField
    val loadState = MutableLiveData<LoadingState>()
    // The event streams start with a null value: the screen observes them with observeOnce, which
    // swallows the value held when observing starts, so every event after it reaches the screen.
    @JvmField
    val loadError = MutableLiveData<Throwable>(null)
    @JvmField
    val loadSeatCandidatesError = MutableLiveData<Throwable>(null)
    @JvmField
    val loadEndTimesError = MutableLiveData<Throwable>(null)
    @JvmField
    val loadReservationError = MutableLiveData<Throwable>(null)
    @JvmField
    val selectedPaymentMethod = MutableLiveData<SelectFrom>(null)
    @JvmField
    val message = MutableLiveData<String>(null)
    @JvmField
    val goConfirm = MutableLiveData<ReservationConfirm>(null)

    @JvmField
    var reservationId: Int? = null
    @JvmField
    var helpUrl: String? = null
    @JvmField
    var reservationCode: String? = null

    init {
        // The linked map keeps insertion order, so the dates stay in day order: repeat(7) adds
        // today plus 0 through 6 days, each keyed by its yyyy-MM-dd text.
        val possibleDates = linkedMapOf<String, DisplayDate>().apply {
            val today = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            repeat(7) {
                val date = today.plusDays(it.toLong())
                put(date.format(formatter), DisplayDate(date))
            }
        }
        val selectedSeatTypeId = possibleDates.keys.firstOrNull()
        uiState = MutableStateFlow(
            LoungeReservationUiModel(
                LoadingState.INITIALIZED,
                Lounge(
                    -1,
                    "",
                    "",
                    "",
                    "",
                    "",
                    listOf(),
                    ""
                ),
                null,
                null,
                possibleDates,
                null,
                null,
                selectedSeatTypeId,
                null,
                null,
                null,
                false,
                true,
                null,
                null,
                false
            )
        )
        loadState.value = LoadingState.INITIALIZED
    }

    fun load(shopId: Int) {
        // Only the first load shows a loading state; once an emission has set LOADED, later calls
        // refresh without going back to LOADING.
        if (uiState.value.loadingUiState == LoadingState.INITIALIZED) {
            loadState.value = LoadingState.LOADING
        }
        viewModelScope.launch {
            // Each emission of this flow rebuilds the lounge part of uiState, and collect keeps
            // listening for as long as viewModelScope is active.
            loungeReservationRepository.observeMethods(shopId)
                .onEach { (lounge, paymentMethods, shop) ->
                    val paymentMethodId = loungeReservationRepository.insertPaymentMethods(paymentMethods)
                    // Picks the method whose id matches the id returned by insertPaymentMethods,
                    // or null if none matches.
                    val paymentMethod = paymentMethods.firstOrNull {
                        it.id == paymentMethodId
                    }
                    val seatTypes = lounge.seatTypes.map {
                        SeatType(
                            it.id,
                            it.name,
                            it.imageUrl,
                            it.oneDayEnabled
                        )
                    }
                    uiState.update {
                        LoungeReservationUiModel.copy(it,
                            LoadingState.LOADED,
                            Lounge(
                                lounge.id,
                                lounge.loungeImageUrl,
                                "${lounge.brand.name} ${lounge.name}",
                                lounge.location,
                                "${lounge.todaysSchedule.openTime ?: ""} - ${lounge.todaysSchedule.closeTime ?: ""}",
                                "${lounge.loungeSeatCount}",
                                seatTypes,
                                lounge.seatTypes.first().initialTime.toString()
                            ),
                            paymentMethodId,
                            paymentMethod, null, null, null, null, null, null, false, false, null, null, false, 0xFFF0
                        )
                    }
                    helpUrl = shop.helpUrl
                    loadState.value = LoadingState.LOADED
                }
                .onCompletion { loadState.value = LoadingState.LOADED }
                .catch {
                    // Cancellation, such as when the ViewModel is cleared, is not reported as an
                    // error.
                    if (it !is CancellationException) {
                        AppLog.error(it.localizedMessage)
                        loadError.value = it
                    }
                }
                .collect()
        }
    }

    /**
     * Works as a cascade: a change in date or seat reloads start times, a change in the start time
     * or anything before it reloads end times, and a change in the end time or anything before it
     * creates a reservation. For example, if only the end time changes, neither candidate list is
     * fetched and only the reservation is created. The comparisons read uiState before it is
     * replaced at the end, so that replacement has to stay last.
     */
    fun onSelectionChanged(loungeShopId: Int, newUiState: LoungeReservationUiModel) {
        //async load states after ui event which changed query paramters
        val nowDateId = uiState.value.selectedDateId
        val nowSeatId = uiState.value.selectedSeatId
        val nowStartTimeId = uiState.value.selectedStartTimeId
        val nowEndTimeId = uiState.value.selectedEndTimeId

        val nextDateId = newUiState.selectedDateId
        val nextSeatId = newUiState.selectedSeatId
        val nextStartTimeId = newUiState.selectedStartTimeId
        val nextEndTimeId = newUiState.selectedEndTimeId
        // Without both a date and a seat nothing is fetched, but the new state is still stored
        // below.
        if (nextDateId != null && nextSeatId != null) {
            // if seatId or dateId changed, load the start time candidates
            val seatIdDateIdChanged =
                nowDateId != nextDateId || nowSeatId != nextSeatId
            if (seatIdDateIdChanged && newUiState.isOneDay.not()) {
                updateSeatCandidates(loungeShopId, nextDateId, nextSeatId)
            }
            // if the start time or anything before it changed, load the end time candidates
            val nextStartTimeIdChanged =
                seatIdDateIdChanged || nowStartTimeId != nextStartTimeId
            if (nextStartTimeId != null && nextStartTimeIdChanged && newUiState.isOneDay.not()) {
                viewModelScope.launch {
                    // On failure the error is published and null is returned, so the update below
                    // is skipped and the previous end times stay in place.
                    val possibleEndTimes = try {
                        loungeReservationRepository.requestCancelDetail(
                            loungeShopId,
                            nextDateId,
                            nextSeatId,
                            nextStartTimeId
                        )
                    } catch (t: Throwable) {
                        AppLog.error(t.localizedMessage)
                        loadEndTimesError.value = t
                        null
                    }
                    possibleEndTimes?.let { timesResponse ->
                        val ends = timesResponse.possibleEndTimes.map {
                            val start = LocalTime.parse(nextStartTimeId)
                            val end = LocalTime.parse(it)
                            // The whole minutes are split into hours and minutes: a start of
                            // "10:00" and an end of "11:30" give 90 minutes, so 1 and 30.
                            val between = start.until(end, ChronoUnit.MINUTES)
                            EndTime(
                                it,
                                between / 60,
                                between % 60
                            )
                        }
                        // The launched update is applied on top of whatever state is current when
                        // the call returns, which may already be newUiState.
                        uiState.update {
                            LoungeReservationUiModel.copy(it, null, null, null, null, null,
                                ends, null, null, null, null, false, false, null, null, false, 0xFFBF
                            )
                        }
                    }
                }
            }
            // if the end time or anything before it changed, create the seat reservation for the selected time range
            val nextEndTimeIdChanged =
                nextStartTimeIdChanged || nowEndTimeId != nextEndTimeId
            if (
                nextStartTimeId != null &&
                nextEndTimeId != null &&
                nextEndTimeIdChanged &&
                newUiState.isOneDay.not()
            ) {
                createSeatReservation(
                    seatId = nextSeatId,
                    date = nextDateId,
                    startTime = nextStartTimeId,
                    endTime = nextEndTimeId,
                    isOneDay = false
                )
            } else if (newUiState.isOneDay) {
                createSeatReservation(
                    seatId = nextSeatId,
                    date = nextDateId,
                    isOneDay = true
                )
            }
        }
        uiState.value = newUiState
    }

    // loads the start time candidates for the selected date and seat
    private fun updateSeatCandidates(loungeShopId: Int, date: String, seatId: Int) {
        // A failure leaves the previous start time candidates untouched and is published through
        // loadSeatCandidatesError.
        viewModelScope.launch {
            try {
                val startTimes = loungeReservationRepository.fetchPaymentType(loungeShopId, date, seatId)
                uiState.update {
                    LoungeReservationUiModel.copy(it, null, null, null, null,
                        startTimes.possibleStartTimes, null, null, null, null, null, false, false, null, null, false, 0xFFDF
                    )
                }
            } catch (t: Throwable) {
                AppLog.error(t.localizedMessage)
                loadSeatCandidatesError.value = t
            }
        }
    }

    /**
     * Public, so it can also be called directly; when isOneDay is false, both times are required.
     */
    fun createSeatReservation(seatId: Int, date: String, startTime: String? = null,
                              endTime: String? = null, isOneDay: Boolean) {
        viewModelScope.launch {
            try {
                val response = if (isOneDay) {
                    loungeReservationRepository.fetchCancelStatus(seatId, date)
                } else {
                    // A missing time throws IllegalArgumentException, which the catch below
                    // reports like any other failure.
                    require(startTime != null && endTime != null)
                    loungeReservationRepository.submitCancel(
                        seatId,
                        date,
                        startTime,
                        endTime
                    )
                }
                reservationId = response.id
                reservationCode = response.seatType.notice
                // Stores response.total and passes true for the following flag.
                uiState.update {
                    LoungeReservationUiModel.copy(it, null, null, null, null, null, null, null, null, null, null, false, false, null,
                        response.total,
                        true, 0x3FFF
                    )
                }
            } catch (t: Throwable) {
                AppLog.error(t.localizedMessage)
                loadReservationError.value = t
            }
        }
    }
}
