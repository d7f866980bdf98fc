/*
 * Passes every emitted value unchanged to its CollectWhileCollector owner.
 */
package apollo.flow

import kotlinx.coroutines.flow.FlowCollector

internal class EmitForwarder(private val owner: CollectWhileCollector) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        owner.emit(value)
    }
}
