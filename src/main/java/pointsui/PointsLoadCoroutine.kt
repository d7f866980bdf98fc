package pointsui

import app.points.ui.PointsLoad
import app.points.ui.PointsViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the customer's point balance into the points screen's view model (GET /customers/me). */
class PointsLoadCoroutine(
    private val viewModel: PointsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.PointsLoad()
    }
}
