package lounge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The next page of the history, launched by LoadMoreFunction in the view model's scope. */
class LoadMoreCoroutine(
    private val viewModel: LoungeHistoryViewModel,
    private val cursor: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPage(cursor)
    }
}
