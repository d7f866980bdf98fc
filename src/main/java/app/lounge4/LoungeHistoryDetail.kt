@file:JvmName("LoungeHistoryDetailKt")

package app.lounge4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.reservation.detail.ReservationDetail2
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment

fun HistoryDetailSurface(
    fragment: LoungeHistoryDetailFragment,
    viewModel: LoungeHistoryDetailViewModel,
    uiState: State<ReservationDetail2>,
): @Composable () -> Unit = {
}
