package datasource

import apollo.errors.ApolloErrorHandler
import app.lounge.LoungeCheckinQuery
import app.lounge5.ItemFlowSource
import datax.apollo.ApolloApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The check-in and check-out codes of a lounge reservation, cached then fresh (query LoungeCheckin). */
class ItemFlowDataSource(private val client: ApolloApiClient) : ApolloErrorHandler(), ItemFlowSource {
  override fun loadItemFlow(step: Int): Flow<LoungeCheckinQuery.SeatReservation> =
      withErrorHandler(client.executeCacheAndNetwork(LoungeCheckinQuery(step))).map { it.seatReservation }
}
