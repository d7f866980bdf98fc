package app.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The run that ReloadObserver launches on each emission: after [delayMillis] the mediator takes the
 * source's current value. A newer emission cancels it first, so only the last value within the delay
 * goes through.
 */
class ReloadAction(
    private val delayMillis: Long,
    private val mediator: MediatorLiveData<Any?>,
    private val source: LiveData<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        mediator.value = source.value
    }
}
