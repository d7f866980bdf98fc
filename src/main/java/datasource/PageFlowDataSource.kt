/*
 * Both calls go through ApolloApiClient with the reservation id passed as step. loadPageFlow wraps
 * the client's flow in withErrorHandler and keeps only seatReservation. fetchPage sends the cancel
 * mutation and returns nothing on success.
 */
package datasource

import apollo.errors.ApolloErrorHandler
import app.lounge.CancelSeatReservationMutation
import app.lounge.LoungeHistoryDetailQuery
import app.lounge5.PageFlowSource
import app.seatreservation.CancelSeatReservationInput
import com.apollographql.apollo3.exception.ApolloException
import datax.apollo.ApolloApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One lounge reservation, cached then fresh (query LoungeHistoryDetail), and its cancelling (CancelSeatReservation). */
class PageFlowDataSource(private val client: ApolloApiClient) : ApolloErrorHandler(), PageFlowSource {
  override fun loadPageFlow(step: Int): Flow<LoungeHistoryDetailQuery.SeatReservation> =
      withErrorHandler(client.executeCacheAndNetwork(LoungeHistoryDetailQuery(step))).map { it.seatReservation }

  override suspend fun fetchPage(step: Int) {
    val response = try {
      client.mutate(CancelSeatReservationMutation(CancelSeatReservationInput(step)))
    } catch (e: ApolloException) {
      // A transport-level ApolloException is rethrown as the app's API exception through
      // toApiException.
      throw toApiException(e)
    }
    // When data is missing or any GraphQL error came back, the first error is mapped and thrown,
    // and the response's content is otherwise not read.
    if (response.data == null || response.hasErrors()) throw mapGraphQlError(response.errors.orEmpty().first())
  }
}
