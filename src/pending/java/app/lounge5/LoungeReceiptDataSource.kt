package app.lounge5

import apollo.errors.ApolloErrorHandler
import app.lounge.IssueSeatReservationReceiptMutation
import app.lounge.LoungeReceiptQuery
import app.seatreservation.IssueSeatReservationReceiptInput as IssueSeatReservationInput
import com.apollographql.apollo3.api.ApolloResponse as Response
import com.apollographql.apollo3.exception.ApolloException
import datax.apollo.ApolloApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LoungeReceiptDataSource(
    private val executor: ApolloApiClient) : ApolloErrorHandler(), DetailSource {
  override fun observeDetail(id: Int): Flow<LoungeReceiptQuery.SeatReservation> {
    return withErrorHandler(executor.executeCacheAndNetwork(LoungeReceiptQuery(id)))

            .map { it.seatReservation }
  }

  override suspend fun updateDetail(id: Int, email: String) {
    val input = IssueSeatReservationInput(email, id)
    try {
      val res: Response<IssueSeatReservationReceiptMutation.Data> =
              executor.mutate(IssueSeatReservationReceiptMutation(input))
      val data = res.data

      // The mutation result is used only for this check; a response with data but any GraphQL
      // error still fails, surfacing the first error.
      if (data == null || res.hasErrors()) throw mapGraphQlError(res.errors.orEmpty().first())
    } catch (e: ApolloException) {
      throw toApiException(e)
    }
  }
}
