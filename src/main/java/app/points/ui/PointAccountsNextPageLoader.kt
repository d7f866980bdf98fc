package app.points.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the point accounts page that starts at [cursor] and appends it to the list. */
class PointAccountsNextPageLoader(
    private val viewModel: PointAccountsViewModel,
    private val cursor: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadMore(cursor)
    }
}
