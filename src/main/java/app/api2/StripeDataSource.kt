/*
 * Exchanges card number, expiry and CVC for the token id from StripeApi, and maps an HTTP 402
 * response to Stripe402PaymentRequired.
 */
package app.api2

import app.api.StripeApi
import com.solrerex.coffee.models.Stripe402PaymentRequired
import com.solrerex.coffee.models.stripe.StripeCreateTokenRequest
import io.ktor.client.features.ResponseException as StripeException

class StripeDataSource(private val api: StripeApi): RequestSigner {

    override suspend fun generateSignature(
        number: String,
        expYear: String,
        expMonth: String,
        cvc: String
    ): String {
        // The request takes the month before the year, the reverse of this method's parameter
        // order.
        val req = StripeCreateTokenRequest(number, expMonth, expYear, cvc)

        try {
            val res = api.createCreditCardToken(req)
            return res.id
        } catch (e: StripeException) {
            // Any other status, such as 400, rethrows the original exception.
            if (e.response.status.value == 402) {
                throw Stripe402PaymentRequired()
            } else {
                throw e
            }
        }
    }
}
