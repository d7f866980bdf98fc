package apollo.errors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import z4.d0_2
import z4.d_2

/**
 * Apollo Response 型によるエラーの場合に、エラーをアプリ内で定義したエラーに変換する Flow。
 */
class ErrorMappingFlow<T : d0_2.a_2>(
    private val flow: Flow<d_2<T>>,
    private val handler: ApolloErrorHandler
) : Flow<T> {
    /**
     * Each collect re-collects the source through a new ErrorMappingCollector, which either
     * unwraps the data or throws.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(ErrorMappingCollector(collector, handler))
    }
}
