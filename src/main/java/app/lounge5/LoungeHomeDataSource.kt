/*
 * Serves the lounge home screen through ShopStatusSource. observeState streams the home query
 * paired with its first seat reservation. updateStatus sends the confirm mutation for a
 * reservation id. loadSummary fetches the reservation query from the network only and returns its
 * first home and dialog reservations. Both suspend calls treat a null body or any response error
 * as failure, throwing the first GraphQL error after mapGraphQlError, and turn an ApolloException
 * into an API exception with the inherited ApolloErrorHandler helpers.
 */
package app.lounge5

import apollo.errors.ApolloErrorHandler
import app.lounge.ConfirmSeatReservationMutation
import app.lounge.LoungeHomeQuery
import app.lounge.LoungeHomeReservationQuery
import app.lounge3.LoungeHomeReservation
import app.seatreservation.ConfirmSeatReservationInput
import com.apollographql.apollo3.api.ApolloResponse as Response
import com.apollographql.apollo3.exception.ApolloException
import datax.apollo.ApolloApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class LoungeHomeDataSource(private val executor: ApolloApiClient) : ApolloErrorHandler(), ShopStatusSource {
  override fun observeState(): Flow<Pair<LoungeHomeQuery.LoungeHomeData, LoungeHomeReservation?>> {
    return executor.executeCacheAndNetwork(LoungeHomeQuery()).withErrorHandler()
            .map {
              // Only the first reservation node is used, and a null or empty node list makes the
              // second element null.
              val turns = it.seatReservations.nodes?.firstOrNull()?.loungeHomeReservation

              Pair(it, turns)
            }
  }

  override suspend fun updateStatus(id: Int) {
    try {
      val res: Response<ConfirmSeatReservationMutation.ConfirmSeatReservationData> =
              executor.mutate(ConfirmSeatReservationMutation(ConfirmSeatReservationInput(id)))

      if (res.data == null || res.hasErrors()) throw res.errors.orEmpty().first().mapGraphQlError()
    } catch (e: ApolloException) {
      throw e.toApiException()
    }
  }

  override suspend fun loadSummary(): Pair<LoungeHomeReservation?, LoungeHomeReservation?> {
    // Errors from the query itself and from the response are both mapped inside the try block.
    val dtm = try {
      val res: Response<LoungeHomeReservationQuery.LoungeHomeReservationData> = executor.queryNetworkOnly(LoungeHomeReservationQuery())
      val body = res.data
      if (body == null || res.hasErrors()) throw res.errors.orEmpty().first().mapGraphQlError()
      body
    } catch (e: ApolloException) {
      throw e.toApiException()
    }

    val reservations = dtm.seatReservations.nodes
    val dialogReservations = dtm.dialogReservations.nodes
    // Each of home and dialog is null on its own when its node list is null or empty, so callers
    // must handle either one missing.
    val home = reservations?.firstOrNull()?.loungeHomeReservation
    val dialog = dialogReservations?.firstOrNull()?.loungeHomeReservation

    return Pair(home, dialog)
  }
}
