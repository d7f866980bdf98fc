/*
 * Holds a subscription screen's state as LiveData. load starts the payment preparation and the
 * payment-method list in parallel, then either combines them into SubscriptionContents or
 * publishes the error, and finally marks loading done. selectCreateSubscription later reads those
 * contents to emit a payment-method selection target. The subscribe extension uses this class's
 * repository, analytics and LiveData fields.
 */
package app.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api2.PaymentMethodApi
import app.api2.SubscriptionRepository
import logging.AppLog
import app.tracking.AnalyticsTracker
import app.ui.feedback.liveDataOf
import app.ui.feedback.nullLiveData
import com.solrerex.coffee.models.ChargeType
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.SubscriptionPayment
import com.solrerex.coffee.models.args.paymentmethod.SelectFrom
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import subscription.models.SubscriptionContents

class SubscriptionViewModel2(
    val subscriptionRepository: SubscriptionRepository,
    val paymentMethodRepository: PaymentMethodApi,
    val analytics: AnalyticsTracker
) : ViewModel() {
    /**
     * Starts as INITIALIZED; load moves it to LOADING, then to LOADED after both success and
     * failure.
     */
    @JvmField val loadingState = liveDataOf(LoadingState.INITIALIZED)
    @JvmField val contents = MutableLiveData<SubscriptionContents>()
    @JvmField val error = nullLiveData<Throwable>()
    @JvmField val subscriptionPayment = nullLiveData<Result<SubscriptionPayment>>()
    @JvmField val selectFrom = nullLiveData<SelectFrom>()

    fun load(planId: Long) {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch {
            // supervisorScope keeps one failed async from cancelling its sibling or the launch, so
            // a failure surfaces only through await inside runCatching.
            supervisorScope {
                val createPaymentDeferred = async { subscriptionRepository.createSubscriptionPayment(planId) }
                val paymentMethodsDeferred = async { paymentMethodRepository.listPaymentMethods() }
                runCatching {
                    // If the preparation call fails, the method list is never awaited and the
                    // error path runs with that first exception.
                    val subscriptionPaymentPreparation = createPaymentDeferred.await()
                    val paymentInfos = paymentMethodsDeferred.await()
                    subscriptionPaymentPreparation to paymentInfos
                }.onSuccess { (subscriptionPaymentPreparation, paymentInfos) ->
                    val targetPaymentId = subscriptionRepository.getPaymentMethodId(paymentInfos)
                    // Every field comes from the prepared payment and its plan. The boolean is
                    // true only when the charge type is RESERVE, and the chosen payment method id
                    // and the full method list are passed last.
                    contents.value = SubscriptionContents(
                        subscriptionPaymentPreparation.subscriptionPayment.id,
                        subscriptionPaymentPreparation.subscriptionPayment.plan.id,
                        subscriptionPaymentPreparation.subscriptionPayment.plan.title,
                        subscriptionPaymentPreparation.subscriptionPayment.plan.registrationImageUrl,
                        subscriptionPaymentPreparation.chargeType == ChargeType.RESERVE,
                        subscriptionPaymentPreparation.subscriptionPayment.amount,
                        subscriptionPaymentPreparation.subscriptionPayment.couponDiscountAmount,
                        subscriptionPaymentPreparation.subscriptionPayment.proratedDiscountAmount,
                        subscriptionPaymentPreparation.subscriptionPayment.tax,
                        subscriptionPaymentPreparation.subscriptionPayment.total,
                        targetPaymentId,
                        paymentInfos
                    )
                }.onFailure {
                    AppLog.error(it.localizedMessage)
                    error.value = it
                }
                loadingState.value = LoadingState.LOADED
            }
        }
    }

    fun selectCreateSubscription() {
        // With no contents or no target payment method id, the elvis return leaves selectFrom
        // unchanged instead of posting null.
        selectFrom.value = contents.value?.targetPaymentMethodId?.let {
            SelectFrom.ofSubscriptionCreate(it)
        } ?: return
    }
}
