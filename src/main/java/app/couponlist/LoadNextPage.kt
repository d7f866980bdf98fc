package app.couponlist

import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.CouponDto
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the coupon page at [cursor] (null: the first) and appends it to the view model's list; a
 * failure goes to its error.
 */
class LoadNextPage(
    private val viewModel: CouponListViewModel,
    private val cursor: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.couponRepository.getCoupons(cursor)
        }.onSuccess { page ->
            val loaded: List<CouponDto> = if (cursor == null) emptyList() else viewModel.items.value.orEmpty()
            viewModel.pagination = page.pagination
            viewModel.items.value = loaded + page.list
        }.onFailure {
            viewModel.error.value = it
        }
        viewModel.loadingState.value = LoadingState.LOADED
    }
}
