/*
 * Wraps an ApolloClient so that every GraphQL request carries an Authorization header built from
 * the AuthToken's bearer token. mutate and query run once and return a single response.
 * executeCacheAndNetwork returns a flow that can emit a cached response followed by a network one.
 */
package datax.apollo

import app.api.AuthToken
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.executeCacheAndNetwork
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ApolloApiClient(val apolloClient: ApolloClient, val chain: AuthToken) {
  suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): ApolloResponse<D> {
    return apolloClient.mutation(mutation)
      .addHttpHeader("Authorization", chain.getBearerToken())
      .execute()
  }

  /**
   * Defaults to NetworkOnly, so the normalized cache is skipped unless the caller passes another
   * policy.
   */
  suspend fun <D : Query.Data> query(
    query: Query<D>,
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkOnly,
  ): ApolloResponse<D> {
    return apolloClient.query(query)
      .addHttpHeader("Authorization", chain.getBearerToken())
      .fetchPolicy(fetchPolicy)
      .execute()
  }

  suspend fun <D : Query.Data> queryNetworkOnly(query: Query<D>): ApolloResponse<D> {
    return query(query, FetchPolicy.NetworkOnly)
  }

  fun <D : Query.Data> executeCacheAndNetwork(query: Query<D>): Flow<ApolloResponse<D>> {
    // The header is built inside the flow, so the token is read when collection starts, not when
    // this method is called.
    return flow {
      apolloClient.query(query)
        .addHttpHeader("Authorization", chain.getBearerToken())
        .executeCacheAndNetwork()
        .collect { emit(it) }
    }
  }
}
