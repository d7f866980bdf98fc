/*
 * Holds the lounge receipt screen's state: a StateFlow of formatted receipt fields, plus LiveData
 * for the loading state, errors and send results. loadReceipt collects the repository's detail
 * flow and turns each emission into display strings that are merged into uiState.
 * SendReceiptCoroutine uses the same repository and writes resultEvent and uiState.
 */
package app.lounge.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import lounge2.LoungeReceiptUiModel
import lounge2.TaxDetail
import lounge2.copy
import app.lounge5.DetailSource
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.AppLog
import org.threeten.bp.format.DateTimeFormatter

class LoungeReceiptViewModel(val loungeReceiptRepository: DetailSource) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        LoungeReceiptUiModel(LoadingState.INITIALIZED, "", "", "", "", "", "", emptyList(), false, "", false, false, false)
    )

    @JvmField
    val loadingState = liveDataOf(LoadingState.INITIALIZED)

    @JvmField
    val errorEvent = nullLiveData<Throwable>()

    @JvmField
    val resultEvent = nullLiveData<Result<Unit>>()

    fun isValidEmail(email: String) : Boolean {
        if (email.isBlank()) return false

        val regex = Pattern.compile("^[a-zA-Z0-9][a-zA-Z0-9._-]*@[a-zA-Z0-9_-][a-zA-Z0-9._-]+\$")

        if (!regex.matcher(email).matches()) return false

        return true
    }

    fun loadReceipt(receiptNumber: Int) {
        // Only the first load shows LOADING. After the first emission uiState is LOADED, so later
        // calls refresh without it.
        if (uiState.value.loadingUiState == LoadingState.INITIALIZED) {
            loadingState.value = LoadingState.LOADING
        }

        viewModelScope.launch {
            val flow = loungeReceiptRepository.observeDetail(receiptNumber)

            flow.onEach {
                // A null reservedAt becomes an empty string. The H pattern leaves the hour
                // unpadded, so 9:05 is shown as "9:05".
                val datetime = DateTimeFormatter.ofPattern("yyyy.MM.dd H:mm").let { formatter ->
                    it.reservedAt?.format(formatter) ?: ""
                }

                val taxDetails = it.taxDetails.map { tax ->
                    TaxDetail(
                        tax.taxRate,
                        "¥%,d".format(tax.taxTarget)
                    )
                }

                val shop = it.shop

                val timeDuration = DateTimeFormatter.ofPattern("H:mm").let { formatter ->
                    it.startAt.format(formatter) + " - " + it.endAt.format(formatter)
                }

                // copy keeps any field not listed here, such as inProgress, unchanged.
                uiState.update { current ->
                    current.copy(
                        loadingUiState = LoadingState.LOADED,
                        shopName = shop.name,
                        brandName = shop.brand.name,
                        datetime = datetime,
                        timeDuration = timeDuration,
                        price = "¥%,d".format(it.total),
                        tax = "¥%,d".format(it.tax),
                        taxDetails = taxDetails,
                        isOneDay = it.oneDay
                    )
                }

                loadingState.value = LoadingState.LOADED
            }.onCompletion {
                loadingState.value = LoadingState.LOADED
            }.catch {
                AppLog.log(it.localizedMessage)
                errorEvent.value = it
            }.collect()
        }
    }
}
