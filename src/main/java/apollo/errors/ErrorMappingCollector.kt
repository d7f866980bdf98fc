/*
 * Sits between an Apollo response flow and a downstream collector: a response with data and no
 * errors has its data emitted, while any other response, including partial data with errors, is
 * thrown as a mapped app error.
 */
package apollo.errors

import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Apollo Response 型によるエラーの場合に、エラーをアプリ内で定義したエラーに変換する FlowCollector。
 */
class ErrorMappingCollector<T : Operation.Data>(
    private val collector: FlowCollector<T>,
    private val handler: ApolloErrorHandler
) : FlowCollector<ApolloResponse<T>> {

    override suspend fun emit(value: ApolloResponse<T>) {
        val data = value.data
        if (data == null || value.hasErrors()) {
            // Only the first GraphQL error is mapped; with null data and no errors, first() throws
            // NoSuchElementException instead.
            val error = (value.errors ?: emptyList()).first()
            throw handler.mapGraphQlError(error)
        } else {
            collector.emit(data)
        }
    }
}
