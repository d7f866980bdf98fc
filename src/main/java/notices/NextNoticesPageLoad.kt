package notices

import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.dto.NoticeDto
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of notices (GET /notices?page; a null page is the first) and appends it to the
 * view model's list; a failure goes to its error.
 */
class NextNoticesPageLoad(
    private val viewModel: NoticesViewModel,
    private val page: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.noticeRepository.getNotices(page, null)
        }.onSuccess { result ->
            val loaded: List<NoticeDto> = if (page == null) emptyList() else viewModel.items.value.orEmpty()
            viewModel.pagination = result.pagination
            viewModel.items.value = loaded + result.list
        }.onFailure {
            viewModel.error.value = it
        }
        viewModel.loadingState.value = LoadingState.LOADED
    }
}
