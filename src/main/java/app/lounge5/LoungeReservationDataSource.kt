/*
 * Serves the lounge seat reservation screens by sending GraphQL queries and mutations through the
 * Apollo client and returning the parts of each response the callers need. The one-shot suspend
 * methods share one error path: a response with no data or with errors throws the error built from
 * its first GraphQL error, and an ApolloException is rethrown through toApiException.
 * observeMethods instead returns a cold Flow that converts every cache-and-network result into the
 * shop, its usable payment methods and the shop metadata. A held SelectablePaymentMethodId and the
 * user preferences carry the chosen payment method between calls.
 */
package app.lounge5

import datax.apollo.ApolloApiClient
import com.solrerex.coffee.models.dto.PaymentMethodDto
import com.solrerex.coffee.models.metadata.ShopMetadata
import com.solrerex.coffee.models.ui.paymentmethod.SelectablePaymentMethodId
import apollo.errors.ApolloErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.lounge.ChargeSeatReservationMutation
import app.lounge.CreateSeatReservationMutation
import app.lounge.LoungeReservationEndTimesQuery
import app.lounge.LoungeReservationQuery
import app.lounge.LoungeReservationStartTimesQuery
import app.payment.mapping.PaymentMethodMappers
import hd.UserPreferences
import app.seatreservation.ChargeSeatReservationInput
import app.seatreservation.CreateSeatReservationInput
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.api.Optional

class LoungeReservationDataSource(
    private val api: ApolloApiClient,
    private val prefs: UserPreferences
) : ApolloErrorHandler(), PaymentRemoteSource {
    /**
     * Holds the payment method id picked so far; insertPaymentMethods reads it first, and both
     * insertPaymentMethods and saveShopId write it through update.
     */
    private val selectedPaymentMethodId: SelectablePaymentMethodId =
        SelectablePaymentMethodId.EMPTY

    /**
     * Chooses a payment method id in priority order and stores it. For example, with nothing
     * selected, a primary id of 7 and ids [3, 7], it returns 7; with a primary id of 9, which is
     * not in the list, it falls back to 3.
     */
    override fun insertPaymentMethods(list: List<PaymentMethodDto>): Long {
        // An empty list returns -1 and leaves the stored selection unchanged.
        if (list.isEmpty()) return -1

        val preferredId: Long = if (!selectedPaymentMethodId.isEmpty) {
            // a payment method is already selected
            selectedPaymentMethodId.value
        } else if (prefs.primaryPaymentMethodId != 0L) {
            // if the user has a primary payment method
            list.firstOrNull { it.id == prefs.primaryPaymentMethodId }?.id
                ?: list.first().id
        } else {
            // if there is no primary payment method
            list.first().id
        }

        selectedPaymentMethodId.update(preferredId)
        return preferredId
    }

    /**
     * Fetches the seat type of a shop for the given start date, seat type and start time, using
     * the end-times query and skipping the cache.
     */
    override suspend fun requestCancelDetail(
        shopId: Int,
        startDate: String,
        seatTypeId: Int,
        startTime: String
    ): LoungeReservationEndTimesQuery.SeatType {
        try {
            val response = api.queryNetworkOnly(
                LoungeReservationEndTimesQuery(
                    shopId,
                    seatTypeId,
                    startDate,
                    startTime
                )
            )
            if (response.data == null || response.hasErrors()) {
                // If data is null and there are no errors, first() throws NoSuchElementException.
                // That exception is not an ApolloException, so it is not wrapped below.
                throw mapGraphQlError(response.errors.orEmpty().first())
            } else {
                return response.data!!.shop.seatType
            }
        } catch (e: ApolloException) {
            throw toApiException(e)
        }
    }

    override suspend fun submitCancel(
        paymentMethodId: Int,
        startDate: String,
        startTime: String,
        endTime: String
    ): CreateSeatReservationMutation.SeatReservation {
        try {
            // Creates a reservation with a start time and an end time, passing false for the
            // boolean input.
            val response = api.mutate(
                CreateSeatReservationMutation(
                    CreateSeatReservationInput(
                        Optional.Present(endTime),
                        Optional.Present(false),
                        startDate,
                        paymentMethodId,
                        Optional.Present(startTime),
                    )
                )
            )

            return if (response.data == null || response.hasErrors()) {
                throw mapGraphQlError(response.errors.orEmpty().first())
            } else {
                val payload = response.data!!.createSeatReservation
                // A null payload throws IllegalStateException, which also escapes the
                // ApolloException handler without being wrapped.
                check(payload != null)
                payload.seatReservation
            }
        } catch (e: ApolloException) {
            throw toApiException(e)
        }
    }

    /**
     * Runs the start-times query, passing endDate as the second argument and startTime as the
     * third, and returns the shop's seat type.
     */
    override suspend fun fetchPaymentType(
        shopId: Int,
        startTime: String,
        endDate: Int
    ): LoungeReservationStartTimesQuery.StartTimesSeatType {
        try {
            val response = api.queryNetworkOnly(
                LoungeReservationStartTimesQuery(shopId, endDate, startTime)
            )
            if (response.data == null || response.hasErrors()) {
                throw mapGraphQlError(response.errors.orEmpty().first())
            } else {
                return response.data!!.shop.seatType
            }
        } catch (e: ApolloException) {
            throw toApiException(e)
        }
    }

    /**
     * Charges a seat reservation and only returns after the preference has been written.
     */
    override suspend fun deleteMethod(paymentMethodId: Int, seatTypeId: Int) {
        try {
            val response = api.mutate(
                ChargeSeatReservationMutation(
                    ChargeSeatReservationInput(
                        paymentMethodId,
                        seatTypeId
                    )
                )
            )
            if (response.data == null || response.hasErrors()) {
                throw mapGraphQlError(response.errors.orEmpty().first())
            }
            // Stores seatTypeId under the primary payment method key. This write happens only when
            // the mutation returned data without errors, because the line above throws otherwise.
            prefs.preferences.edit()
                .putLong("key_primary_payment_method_id", seatTypeId.toLong())
                .apply()
        } catch (e: ApolloException) {
            throw toApiException(e)
        }
    }

    override suspend fun fetchCancelStatus(
        paymentMethodId: Int,
        startTime: String
    ): CreateSeatReservationMutation.SeatReservation {
        try {
            // Unlike submitCancel, this call leaves the end time and start time inputs absent and
            // passes true for the boolean input. The startTime argument fills the date position.
            val response = api.mutate(
                CreateSeatReservationMutation(
                    CreateSeatReservationInput(
                        Optional.Absent,
                        Optional.Present(true),
                        startTime,
                        paymentMethodId,
                        Optional.Absent,
                    )
                )
            )
            return if (response.data == null || response.hasErrors()) {
                throw mapGraphQlError(response.errors.orEmpty().first())
            } else {
                val payload = response.data!!.createSeatReservation
                check(payload != null)
                payload.seatReservation
            }
        } catch (e: ApolloException) {
            throw toApiException(e)
        }
    }


    /**
     * Writes the given id into the held selection, so the next insertPaymentMethods call returns
     * it without checking preferences.
     */
    override fun saveShopId(shopId: Long) {
        selectedPaymentMethodId.update(shopId)
    }

    override fun observeMethods(shopId: Int): Flow<Triple<LoungeReservationQuery.ReservationShop, List<PaymentMethodDto>, ShopMetadata>> {
        // The returned flow can emit more than once, for example a cached result followed by a
        // network result, and each emission is converted on its own.
        val resultFlow = api.executeCacheAndNetwork(LoungeReservationQuery(shopId))
        return LoungeReservationFlow(resultFlow.withErrorHandler())
    }

    /**
     * Cold flow wrapper: nothing runs until collect is called, and each collection builds a new
     * collector over the same upstream.
     */
    private class LoungeReservationFlow(
        private val upstream: Flow<LoungeReservationQuery.Data>
    ) : Flow<Triple<LoungeReservationQuery.ReservationShop, List<PaymentMethodDto>, ShopMetadata>> {
        override suspend fun collect(collector: FlowCollector<Triple<LoungeReservationQuery.ReservationShop, List<PaymentMethodDto>, ShopMetadata>>) {
            upstream.collect(
                LoungeReservationFlowCollector(collector)
            )
        }
    }

    // Turns each query result into the shop, its known payment methods and the shop metadata.
    private class LoungeReservationFlowCollector(
        private val downstream: FlowCollector<Triple<LoungeReservationQuery.ReservationShop, List<PaymentMethodDto>, ShopMetadata>>
    ) : FlowCollector<LoungeReservationQuery.Data> {
        override suspend fun emit(value: LoungeReservationQuery.Data) {
            // Converts each GraphQL payment method to a DTO and keeps only those whose type is not
            // unknown, so the list can end up empty.
            val paymentMethods = value.paymentMethods.map {
                PaymentMethodMappers.converter.toDto(
                    it.graphQlPaymentMethod
                )
            }.filter {
                it.paymentMethodType.isNotUnknown
            }

            // If metadata keys repeat, toMap keeps the last value. A missing key gives null to
            // ShopMetadata.
            val metadataMap = value.shop.metadata.map { it.key to it.value }.toMap()
            val metadata = ShopMetadata(metadataMap["longe_seat_prices_url"])

            downstream.emit(
                Triple(
                    value.shop,
                    paymentMethods,
                    metadata
                )
            )
        }
    }
}
