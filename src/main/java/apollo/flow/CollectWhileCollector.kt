package apollo.flow

import kotlinx.coroutines.flow.FlowCollector

internal class CollectWhileCollector(
    private val transform: suspend FlowCollector<Any>.(Any) -> Boolean,
    private val collector: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A false result from transform aborts the upstream flow by throwing AbortFlowException tagged with this
        // collector.
        if (!collector.transform(value)) {
            throw AbortFlowException(this)
        }
    }
}
