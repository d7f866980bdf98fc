/*
 * Wraps a response flow so that each collect call collects the wrapped flow again through a fresh
 * ErrorMappingCollector, which emits data or throws the mapped error.
 */
package apollo.errors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ApolloResponse

/**
 * Apollo Response 型によるエラーの場合に、エラーをアプリ内で定義したエラーに変換する Flow。
 */
class ErrorMappingFlow<T : Operation.Data>(
    private val flow: Flow<ApolloResponse<T>>,
    private val handler: ApolloErrorHandler
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(ErrorMappingCollector(collector, handler))
    }
}
