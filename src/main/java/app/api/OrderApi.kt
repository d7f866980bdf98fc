/*
 * Wraps the order endpoints of a remote shop service as suspend functions on a Ktor HttpClient.
 * Each method builds a fresh HttpRequestBuilder and sets the HTTP method and an EmptyContent
 * placeholder body. It then passes the builder to configure with a URL made from baseUrl plus a
 * path and the three credential values held by OrderApi. Finally it runs the builder through an
 * HttpStatement and reads the response as the requested type. Calls that carry a payload mark it
 * as JSON and replace the placeholder with the request object after configure.
 */
package app.api

import com.solrerex.coffee.models.AppInfo
import com.solrerex.coffee.models.ChargeRequest
import com.solrerex.coffee.models.CreateOrderRequest
import com.solrerex.coffee.models.CreateOrderResponse
import com.solrerex.coffee.models.IssueOrderReceiptRequest
import com.solrerex.coffee.models.Order
import com.solrerex.coffee.models.OrderList
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

/**
 * Holds the client and the values passed to configure on every call; all are read-only after
 * construction, so one instance serves every order request.
 */
class OrderApi(
    val client: HttpClient,
    val tokenProvider: AuthToken,
    val appInfo: AppInfo,
    val accessToken: String,
) {
    /**
     * Prefix for every endpoint below; paths are joined by plain string concatenation, so each
     * appended path starts with its own slash.
     */
    val baseUrl = "https://api.shop.example/v1"

    /**
     * Posts the charge payload for one order. apply is used because nothing is returned, and the
     * builder is dropped once the request completes.
     */
    suspend fun chargeOrder(id: Long, request: ChargeRequest) {
        HttpRequestBuilder().apply {
            method = HttpMethod.Post
            body = EmptyContent
            // The Long id is concatenated in decimal, so id 42 gives baseUrl followed by
            // /orders/42/charge.
            configure(
                this,
                baseUrl + "/orders/" + id + "/charge",
                tokenProvider,
                appInfo,
                accessToken,
            )
            contentType(ContentType.Application.Json)
            // Overwrites the EmptyContent placeholder set before configure, so the request object
            // is the body that gets sent.
            body = request
            // Executes the request; receiving Unit means no response type is read back to the
            // caller.
            HttpStatement(this, client).receive<Unit>()
        }
    }

    suspend fun createOrder(shopId: Long, request: CreateOrderRequest): CreateOrderResponse {
        // run, unlike apply, returns the block's last value, which here is the deserialized
        // CreateOrderResponse.
        return HttpRequestBuilder().run {
            method = HttpMethod.Post
            body = EmptyContent
            configure(
                this,
                baseUrl + "/shops/" + shopId + "/orders",
                tokenProvider,
                appInfo,
                accessToken,
            )
            contentType(ContentType.Application.Json)
            body = request
            HttpStatement(this, client).receive<CreateOrderResponse>()
        }
    }

    /**
     * Sends no payload: the body stays EmptyContent while a JSON content type is still declared.
     */
    suspend fun deleteOrder(id: Long) {
        HttpRequestBuilder().apply {
            method = HttpMethod.Delete
            body = EmptyContent
            configure(
                this,
                baseUrl + "/orders/" + id,
                tokenProvider,
                appInfo,
                accessToken,
            )
            contentType(ContentType.Application.Json)
            HttpStatement(this, client).receive<Unit>()
        }
    }

    /**
     * Fetches the order at the fixed on_order path, so it takes no id.
     */
    suspend fun getOnOrder(): Order {
        return HttpRequestBuilder().run {
            method = HttpMethod.Get
            body = EmptyContent
            configure(
                this,
                baseUrl + "/orders/on_order",
                tokenProvider,
                appInfo,
                accessToken,
            )
            HttpStatement(this, client).receive<Order>()
        }
    }

    suspend fun getOrder(id: Long): Order {
        return HttpRequestBuilder().run {
            method = HttpMethod.Get
            body = EmptyContent
            configure(
                this,
                baseUrl + "/orders/" + id,
                tokenProvider,
                appInfo,
                accessToken,
            )
            HttpStatement(this, client).receive<Order>()
        }
    }

    suspend fun getOrders(page: Long?): OrderList {
        return HttpRequestBuilder().run {
            method = HttpMethod.Get
            body = EmptyContent
            configure(
                this,
                baseUrl + "/orders",
                tokenProvider,
                appInfo,
                accessToken,
            )
            // setPage runs after configure and receives page as given, null included, so any
            // handling of a missing page is left to it.
            setPage(this, page)
            HttpStatement(this, client).receive<OrderList>()
        }
    }

    suspend fun issueOrderReceipt(id: Long, request: IssueOrderReceiptRequest) {
        HttpRequestBuilder().apply {
            method = HttpMethod.Post
            body = EmptyContent
            configure(
                this,
                baseUrl + "/orders/" + id + "/receipt",
                tokenProvider,
                appInfo,
                accessToken,
            )
            contentType(ContentType.Application.Json)
            body = request
            HttpStatement(this, client).receive<Unit>()
        }
    }

    /**
     * Reorders by id with no payload, leaving the body as EmptyContent, and returns the same
     * response type as createOrder.
     */
    suspend fun reOrder(id: Long): CreateOrderResponse {
        return HttpRequestBuilder().run {
            method = HttpMethod.Post
            body = EmptyContent
            configure(
                this,
                baseUrl + "/orders/" + id + "/reorder",
                tokenProvider,
                appInfo,
                accessToken,
            )
            contentType(ContentType.Application.Json)
            HttpStatement(this, client).receive<CreateOrderResponse>()
        }
    }
}
