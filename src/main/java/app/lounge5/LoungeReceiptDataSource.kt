package app.lounge5

import apollo.errors.ApolloErrorHandler
import app.lounge.IssueSeatReservationReceiptMutation
import app.lounge.LoungeReceiptQuery
import app.seatreservation.IssueSeatReservationInput
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import datax.apollo.ApolloApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LoungeReceiptDataSource(
    private val executor: ApolloApiClient) : ApolloErrorHandler(), DetailSource {
  override fun getLoungeReceipt(id: Int): Flow<LoungeReceiptQuery.SeatReservation> {
    return executor.executeCacheAndNetwork(LoungeReceiptQuery(id = id))
            .withErrorHandler()
            .map { it.seatReservation }
  }

  override suspend fun issue(id: Int, email: String) {
    val input = IssueSeatReservationInput(email = email, seatReservationId = id)
    try {
      val res: Response<IssueSeatReservationReceiptMutation.Data> =
              executor.mutate(IssueSeatReservationReceiptMutation(input = input))
      val data = res.data

      // The mutation result is used only for this check; a response with data but any GraphQL
      // error still fails, surfacing the first error.
      if (data == null || res.hasErrors()) throw res.errors.orEmpty().first().mapGraphQlError()
    } catch (e: ApolloException) {
      throw e.toApiException()
    }
  }
}
