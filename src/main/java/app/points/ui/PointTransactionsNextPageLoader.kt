package app.points.ui

import kotlinx.coroutines.CoroutineScope

/** Loads the point history page that starts at [cursor] and appends it to the list. */
class PointTransactionsNextPageLoader(
    private val viewModel: PointTransactionsViewModel,
    private val cursor: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.PointTransactionsLoadMore(cursor)
    }
}
