package apollo.errors

import kotlinx.coroutines.flow.FlowCollector
import z4.d0_2
import z4.d_2

/**
 * Apollo Response 型によるエラーの場合に、エラーをアプリ内で定義したエラーに変換する FlowCollector。
 */
class ErrorMappingCollector<T : d0_2.a_2>(
    private val collector: FlowCollector<T>,
    private val handler: ApolloErrorHandler
) : FlowCollector<d_2<T>> {

    override suspend fun emit(value: d_2<T>) {
        val data = value.c
        // A true a() counts as failure even when data is present.
        if (data == null || value.a()) {
            // Only the first entry of d is mapped; a null or empty d throws
            // NoSuchElementException.
            val error = (value.d ?: emptyList()).first()
            throw handler.mapGraphQlError(error)
        } else {
            collector.emit(data)
        }
    }
}
