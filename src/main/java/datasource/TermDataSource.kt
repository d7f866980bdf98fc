/*
 * Both methods send termType.value to the server and handle failure the same way. An
 * ApolloException goes through toApiException, and missing data or GraphQL errors go through
 * mapGraphQlError on the first error.
 */
package datasource

import apollo.errors.ApolloErrorHandler
import app.lounge.AgreeMutation
import app.lounge.TermQuery
import app.lounge5.TermSource
import app.seatreservation.AgreeTermInput
import com.apollographql.apollo3.exception.ApolloException
import com.solrerex.coffee.models.TermType
import datax.apollo.ApolloApiClient

/**
 * Terms over GraphQL: the term with its latest revision (query Term), and the user's agreement to it
 * (mutation Agree).
 */
class TermDataSource(private val client: ApolloApiClient) : ApolloErrorHandler(), TermSource {
  /**
   * Runs the query a single time and returns data.term; it does not stream later changes.
   */
  override suspend fun observeTerm(termType: TermType): TermQuery.TermInfo {
    val response = try {
      client.query(TermQuery(termType.value))
    } catch (e: ApolloException) {
      throw toApiException(e)
    }
    val data = response.data
    if (data == null || response.hasErrors()) throw mapGraphQlError(response.errors.orEmpty().first())
    return data.term
  }

  /**
   * Success means only that no exception was thrown, because the mutation's returned data is never
   * read.
   */
  override suspend fun saveTerm(termType: TermType) {
    val response = try {
      client.mutate(AgreeMutation(AgreeTermInput(termType.value)))
    } catch (e: ApolloException) {
      throw toApiException(e)
    }
    if (response.data == null || response.hasErrors()) throw mapGraphQlError(response.errors.orEmpty().first())
  }
}
