/*
 * Backs the reservation receipt screen through DetailSource. observeDetail streams the receipt
 * query for an id and emits only its seatReservation. updateDetail sends the issue-receipt
 * mutation with an email, fails on a null body or any response error by throwing the first mapped
 * GraphQL error, and converts an ApolloException into an API exception.
 */
package app.lounge5

import apollo.errors.ApolloErrorHandler
import app.lounge.IssueSeatReservationReceiptMutation
import app.lounge.LoungeReceiptQuery
import app.seatreservation.IssueSeatReservationReceiptInput
import com.apollographql.apollo3.api.ApolloResponse as Response
import com.apollographql.apollo3.exception.ApolloException
import datax.apollo.ApolloApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LoungeReceiptDataSource(
    private val executor: ApolloApiClient) : ApolloErrorHandler(), DetailSource {
  override fun observeDetail(id: Int): Flow<LoungeReceiptQuery.SeatReservation> {
    return executor.executeCacheAndNetwork(LoungeReceiptQuery(id))
            .withErrorHandler()
            .map { it.seatReservation }
  }

  override suspend fun updateDetail(id: Int, email: String) {
    // The input takes the email first and then the id, the reverse of this method's parameter
    // order.
    val input = IssueSeatReservationReceiptInput(email, id)
    try {
      val res: Response<IssueSeatReservationReceiptMutation.Data> =
              executor.mutate(IssueSeatReservationReceiptMutation(input))
      val data = res.data

      if (data == null || res.hasErrors()) throw res.errors.orEmpty().first().mapGraphQlError()
    } catch (e: ApolloException) {
      throw e.toApiException()
    }
  }
}
