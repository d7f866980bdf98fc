/*
 * Holds the screen state for one past lounge reservation. load collects the repository flow, turns
 * each emitted reservation into display strings and publishes them in stateFlow. loadingState and
 * error report progress and failures as LiveData. cancel marks the state as in progress, clears
 * any dialog, calls fetchPage and posts the outcome to cancelResult. Every stateFlow update runs
 * in a compareAndSet retry loop so that concurrent updates are not lost.
 */
package app.lounge4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import logging.AppLog
import app.lounge5.PageFlowSource
import app.payment.mapping.PaymentMethodMappers
import app.reservation.detail.DetailDialog
import app.reservation.detail.DialogDetail
import app.reservation.detail.HistoryDetailReservation
import app.reservation.detail.ReservationDetail2
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.args.lounge.ReservationDetail
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.threeten.bp.format.DateTimeFormatter

class LoungeHistoryDetailViewModel @AssistedInject constructor(
  private val loungeHistoryDetailRepository: PageFlowSource,
  @Assisted
  @JvmField
  val detail: ReservationDetail
) : ViewModel() {

  /**
   * Starts with empty placeholder fields and INITIALIZED; load checks that loading state to decide
   * whether to show LOADING.
   */
  @JvmField
  val stateFlow: MutableStateFlow<ReservationDetail2> =
    MutableStateFlow(
      ReservationDetail2.StateFactory.create(
        detail.status,
        HistoryDetailReservation(
          "", "", "", "", "", "",
          "", null, null, false
        ), LoadingState.INITIALIZED
      )
    )
  @JvmField
  val loadingState = liveDataOf(LoadingState.INITIALIZED)
  @JvmField
  val errorMessage = nullLiveData<String>()
  @JvmField
  val guestCount = nullLiveData<Int>()
  @JvmField
  val cancelEvent = nullLiveData<Unit>()
  @JvmField
  val error = nullLiveData<Throwable>()
  @JvmField
  val cancelResult = nullLiveData<Result<Unit>>()

  fun load() {
    // Only the very first load shows LOADING, because stateFlow moves to LOADED after an emission
    // and later reloads keep the content already shown.
    if (stateFlow.value.loadingState == LoadingState.INITIALIZED) {
      loadingState.value = LoadingState.LOADING
    }
    viewModelScope.launch {
      loungeHistoryDetailRepository.loadPageFlow(detail.reservationId).onEach { reservation ->
        val seatPricesUrl =
          reservation.shop.metadata.map { it.key to it.value }.toMap()["longe_seat_prices_url"]
        val detail = with(reservation) {
          val date = startAt.format(DateTimeFormatter.ofPattern("yyyy/M/d（E）"))
          val paymentMethod = paymentMethod?.graphQlPaymentMethod
          val paymentMethodDto = paymentMethod?.let {
            PaymentMethodMappers.converter.toDto(it)
          }
          // The total is formatted with grouping separators, so 12345 becomes "¥12,345".
          HistoryDetailReservation(
            shop.brand.name + " " + shop.name,
            date,
            startAt.format(DateTimeFormatter.ofPattern("H:mm"))
                + " - " + endAt.format(DateTimeFormatter.ofPattern("H:mm")),
            seatType.name,
            "¥%,d".format(total),
            initialTime.toString(),
            seatType.notice,
            seatPricesUrl,
            paymentMethodDto,
            oneDay
          )
        }
        // Retries whenever another update replaced the value between the read and the
        // compareAndSet; the dialog and in-progress state are replaced along with everything else.
        do {
          val oldState = stateFlow.value
          val reservationDetail = ReservationDetail2.StateFactory.create(
            this@LoungeHistoryDetailViewModel.detail.status,
            detail,
            LoadingState.LOADED
          )
        } while (!stateFlow.compareAndSet(oldState, reservationDetail))
        loadingState.value = LoadingState.LOADED
      }.onCompletion {
        // onCompletion also runs when the flow fails or is cancelled, so the loading indicator is
        // cleared either way.
        loadingState.value = LoadingState.LOADED
      }.catch { e ->
        AppLog.error(e.localizedMessage)
        // Placed after onCompletion, this catch handles exceptions from the repository flow and
        // the mapping above it, and hands them to observers through error.
        error.value = e
      }.collect()
    }
  }

  fun cancel() {
    setCancelling(true)
    viewModelScope.launch {
      val op = runCatching {
        // Any open dialog is dismissed before the repository call starts.
        updateSelection(null)
        loungeHistoryDetailRepository.fetchPage(detail.reservationId)
      }

      op.onSuccess { postUnit(Unit, cancelResult) }
      op.onFailure { error ->
        AppLog.error(error.localizedMessage)
        postWrapped(op, cancelResult)
      }

      // runCatching captures the exception, so the in-progress flag is reset after both success
      // and failure.
      setCancelling(false)
    }
  }

  fun updateSelection(dialog: DetailDialog?) {
    do {
      val oldState = stateFlow.value
      // When the current state is not a DialogDetail, the loop exits and leaves the state
      // unchanged.
      val reservationDetail = (oldState as? DialogDetail)?.withDialog(dialog) ?: break
    } while (!stateFlow.compareAndSet(oldState, reservationDetail))
  }

  fun setCancelling(inProgress: Boolean) {
    do {
      val oldState = stateFlow.value
      // Same rule as updateSelection: only DialogDetail states carry the in-progress flag.
      val reservationDetail = (oldState as? DialogDetail)?.withInProgress(inProgress) ?: break
    } while (!stateFlow.compareAndSet(oldState, reservationDetail))
  }

  /**
   * The caller supplies the reservation detail at creation, and the repository comes from
   * injection.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      detail: ReservationDetail
    ): LoungeHistoryDetailViewModel
  }
}
