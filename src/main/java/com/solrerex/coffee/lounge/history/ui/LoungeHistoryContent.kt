@file:JvmName("LoungeHistoryContent")

package com.solrerex.coffee.lounge.history.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.lounge2.LoungeHistoryUiModel
import app.lounge2.SeatReservation
import com.google.accompanist.insets.ProvideWindowInsets
import lounge.HistoryClickFunction
import lounge.LoadMoreFunction
import lounge.LoungeHistoryViewModel
import lounge.ReloadAction
import lounge.ReservationClickFunction
import lounge.showScreen

/**
 * The history screen's content inside the app theme (what the decompiled HistoryScaffold and
 * HistoryContent lambdas draw): the window insets, then the screen from the state, with the back
 * action and the view model's row clicks and next page.
 */
fun HistoryScaffold(
    viewModel: LoungeHistoryViewModel,
    historyState: State<LoungeHistoryUiModel>,
    fragment: LoungeHistoryFragment,
): @Composable () -> Unit = {
    ProvideWindowInsets(consumeWindowInsets = false, windowInsetsAnimationsEnabled = false) {
        @Suppress("UNCHECKED_CAST")
        showScreen(
            historyState.value,
            ReloadAction(fragment) as () -> Unit,
            ReservationClickFunction(viewModel) as (SeatReservation) -> Unit,
            HistoryClickFunction(viewModel) as (SeatReservation) -> Unit,
            LoadMoreFunction(viewModel) as () -> Unit,
        )
    }
}
