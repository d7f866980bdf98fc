package app.menulist

import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope
import logging.AppLog

/**
 * Loads the page after [nextId] of a category and appends it to the items (InfiniteScrollListener
 * starts it when the grid nears its end). Loading ends either way.
 */
class LoadMorePage(
    private val viewModel: MenuListPageViewModel,
    private val shopId: Long,
    private val categoryId: Long,
    private val nextId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.itemRepository.getShopItemPage(shopId, categoryId, null, nextId) }
            .onSuccess {
                viewModel.allItems.addAll(it.list)
                viewModel.items.value = viewModel.allItems
                viewModel.pagination = it.pagination
            }
            .onFailure {
                AppLog.logError(it)
                viewModel.error.value = it
            }
        viewModel.loadingState.value = LoadingState.LOADED
    }
}
