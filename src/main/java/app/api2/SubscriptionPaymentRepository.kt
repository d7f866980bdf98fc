package app.api2

/**
 * The subscription-payment source as the receipt screen holds it: the members of
 * SubscriptionDataSource beyond those the DI interface SubscriptionPaymentApi names.
 */
interface SubscriptionPaymentRepository {
    fun selectPaymentMethod(paymentMethodId: Long)

    suspend fun issueSubscriptionReceipt(subId: Long, receipt: String)
}
