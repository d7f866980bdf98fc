package apollo.flow

import kotlinx.coroutines.CancellationException

/**
 * Thrown by [CollectWhileCollector] to stop the upstream flow once its transform returns false;
 * [owner] is the collector that threw it, so that [transformWhile] ends quietly only for its own abort.
 * (The coroutines library's own abort exception is internal to that library.)
 */
internal class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
