/*
 * Runs one LoungeHistory query per call and flattens the connection into GraphQlPagingData.
 * Transport failures and GraphQL errors are turned into API exceptions in the same way as in the
 * other lounge data sources.
 */
package datasource

import apollo.errors.ApolloErrorHandler
import app.lounge.LoungeHistoryQuery
import app.lounge3.LoungeHistoryItem
import app.lounge5.PagedSearchSource
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.solrerex.coffee.models.GraphQlPagingData
import datax.apollo.ApolloApiClient

/** The lounge reservation history, a page at a time from the cursor (query LoungeHistory). */
class PagedSearchDataSource(private val client: ApolloApiClient) : ApolloErrorHandler(), PagedSearchSource {
  override suspend fun searchPaged(str: String?): GraphQlPagingData<LoungeHistoryItem> {
    val response = try {
      // Optional.presentIfNotNull sends a null str as an absent variable rather than as an
      // explicit null.
      client.query(LoungeHistoryQuery(Optional.presentIfNotNull(str)))
    } catch (e: ApolloException) {
      throw toApiException(e)
    }
    val data = response.data
    if (data == null || response.hasErrors()) throw mapGraphQlError(response.errors.orEmpty().first())
    val reservations = data.seatReservations
    // nodes become the list items. hasNextPage and endCursor come from pageInfo, so the caller can
    // request the next page by passing endCursor back as str.
    return GraphQlPagingData(
        list = reservations.nodes.map { it.loungeHistoryItem },
        hasNextPage = reservations.pageInfo.hasNextPage,
        endCursor = reservations.pageInfo.endCursor,
    )
  }
}
