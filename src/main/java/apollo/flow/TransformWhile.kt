package apollo.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.transformWhile(
    flow: Flow<Any>, action: suspend FlowCollector<Any>.(Any) -> Boolean
) {
    val owner = CollectWhileCollector(action, this)

    // Only the AbortFlowException thrown by this call's own owner ends collection quietly; any other is rethrown.
    try {
        flow.collect(EmitForwarder(owner))
    } catch (e: AbortFlowException) {
        // 別の collector による中断はそのまま伝える
        if (e.owner !== owner) throw e
    }
}
