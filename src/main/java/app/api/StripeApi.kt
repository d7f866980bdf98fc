/*
 * Requests a Stripe card token: createCreditCardToken form-encodes the request's parameters and
 * posts them to the tokens endpoint with the publishable key as a bearer credential. It then
 * returns the response decoded as StripeToken.
 */
package app.api

import com.solrerex.coffee.models.stripe.StripeCreateTokenRequest
import com.solrerex.coffee.models.stripe.StripeToken
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.formUrlEncode

class StripeApi(private val client: HttpClient) {

    private val baseUrl = "https://api.stripe.com/v1"
    private val publishableKey = "YOUR_STRIPE_PUBLISHABLE_KEY"

    suspend fun createCreditCardToken(request: StripeCreateTokenRequest): StripeToken {
        val response = client.post<StripeToken> {
            header("Authorization", "Bearer $publishableKey")
            url("$baseUrl/tokens")
            // Parameters from toParameters are form-urlencoded and sent with the matching content
            // type, which the Stripe API expects instead of JSON.
            body = TextContent(request.toParameters().formUrlEncode(), ContentType.Application.FormUrlEncoded)
        }

        return response
    }
}
