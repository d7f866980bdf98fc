/*
 * Adds a card in one coroutine: the signer turns the card number, both expiry parts and the CVC
 * into a key, the payment-method lookup receives that key, and the outcome goes to addCardResult.
 * Meanwhile loadingState moves from LOADING to LOADED.
 */
package app.nickname

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.PaymentMethodApi
import app.api2.RequestSigner
import app.cart.ui.postUnit
import app.cart.ui.postWrapped
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.launch
import logging.AppLog
import payment.card.InputCreditCard

class AddCreditCardViewModel(
    private val stripeRepository: RequestSigner,
    private val paymentMethodRepository: PaymentMethodApi,
) : ViewModel() {
    @JvmField val loadingState: MutableLiveData<LoadingState> = liveDataOf(LoadingState.INITIALIZED)

    @JvmField val addCardResult: MutableLiveData<Result<Unit>> = nullLiveData()

    fun addCreditCard(creditCard: InputCreditCard) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            runCatching {
                // Arguments go as card number, the second expiry component, the first expiry
                // component, then the CVC, so the expiry pair is passed in reverse order.
                val publicKey = stripeRepository.generateSignature(
                    creditCard.brand.cardNumber,
                    creditCard.expireDate.second.toString(),
                    creditCard.expireDate.first.toString(),
                    creditCard.cvc,
                )
                // Only a normal return counts as success; the value the lookup returns is
                // discarded.
                paymentMethodRepository.getPaymentMethodByKey(publicKey)
            }.onSuccess {
                postUnit(Unit, addCardResult)
            }.onFailure { throwable ->
                AppLog.logMessage(throwable.localizedMessage)

                postWrapped(Result.failure(throwable), addCardResult)
            }

            // This runs after either branch, so loadingState ends at LOADED even when signing or
            // the lookup throws.
            loadingState.value = LoadingState.LOADED
        }
    }
}
