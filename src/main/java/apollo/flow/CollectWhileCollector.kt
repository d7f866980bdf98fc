package apollo.flow

import kotlinx.coroutines.flow.FlowCollector
import apollo.flow.a_2

internal class CollectWhileCollector(
    private val transform: suspend FlowCollector<Any>.(Any) -> Boolean,
    private val collector: FlowCollector<Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // A false result from transform aborts the upstream flow by throwing a_2 tagged with this
        // collector.
        if (!collector.transform(value)) {
            throw a_2(this)
        }
    }
}
