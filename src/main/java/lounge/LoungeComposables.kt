/*
 * Draws the lounge reservation history from the caller's LoungeHistoryUiModel. It only reads that
 * model and passes taps and the next-page request back through callbacks. showScreen picks what
 * the body shows from loadingUiState: nothing, a spinner, showContent's two-section list, or
 * showEmptyHistory. showContent lays out the reservations and then the past ones in one
 * LazyColumn, each section drawn with the shared sectionHeader and emptySection.
 */
@file:JvmName("LoungeComposables")

package lounge

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lounge.ui.render as renderIconRow
import app.lounge.ui.reservationDetails
import app.lounge.ui.reservationSummary
import app.lounge2.LoungeHistoryUiModel
import app.lounge2.SeatReservation
import app.ui.OnBottomReached
import app.ui.buttons.AppText
import app.ui.buttons.TopAppBar
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.solrerex.coffee.R
import com.solrerex.coffee.models.LoadingState

/*
 * The lounge reservation history (job 39), drawn as the decompiled lounge/LoungeComposables (with
 * its lambda classes LoungeLoadingContent, ReservationItemList, HistoryItemList and the items of
 * LoungeHistoryComposables) draws it.
 */

/**
 * The app bar with the back action over a body that follows the loading state: nothing before the
 * first load, a progress indicator while loading, then the lists or the empty history.
 */
@Composable
fun showScreen(
    uiModel: LoungeHistoryUiModel,
    onBackPressed: () -> Unit,
    onClickReservation: (SeatReservation) -> Unit,
    onClickHistory: (SeatReservation) -> Unit,
    loadMore: () -> Unit,
) {
    Scaffold(topBar = { TopAppBar(stringResource(R.string.lounge_history_appbar_title), onBackPressed) }) {
        // Crossfade is keyed on the loading state, so a change such as LOADING to LOADED fades
        // between the two bodies rather than swapping them at once.
        Crossfade(uiModel.loadingUiState) { loadingState ->
            when (loadingState) {
                // An empty Box keeps the body blank until load() moves the state on, so no empty
                // message flashes before the first page arrives.
                LoadingState.INITIALIZED -> Box(Modifier)
                LoadingState.LOADING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Either list being non-empty is enough to show the lists. For example, zero
                // reservations and three past ones still go to showContent, whose reservation
                // section then shows the no-reservation row; only two empty lists give the empty
                // history.
                LoadingState.LOADED ->
                    if (uiModel.histories.isNotEmpty() || uiModel.reservations.isNotEmpty()) {
                        showContent(uiModel, onClickReservation, onClickHistory, loadMore)
                    } else {
                        showEmptyHistory()
                    }
                else -> Unit
            }
        }
    }
}

/** The empty history: the history icon over its message, clear of the system bars. */
@Composable
fun showEmptyHistory() {
    // The top inset is left out because this body sits under the Scaffold's app bar; only the
    // bottom and sides keep clear of the system bars.
    val insets = rememberInsetsPaddingValues(LocalWindowInsets.current.systemBars, applyTop = false)
    Column(Modifier.padding(insets)) {
        Spacer(Modifier.height(48.dp))
        renderIconRow(R.string.lounge_history_empty, Modifier.fillMaxWidth())
    }
}

/**
 * The reservations under their header (or the no-reservation row), then the past ones under theirs
 * (or the no-history row); reaching the bottom of the list loads the next page.
 */
@Composable
fun showContent(
    uiModel: LoungeHistoryUiModel,
    onClickReservation: (SeatReservation) -> Unit,
    onClickHistory: (SeatReservation) -> Unit,
    loadMore: () -> Unit,
) {
    // The remembered state keeps the scroll position across recompositions while later pages are
    // appended to the lists.
    val listState = rememberLazyListState()
    // The same state object must go to the LazyColumn below, or the bottom check would watch a
    // list that never scrolls.
    listState.OnBottomReached(loadMore = loadMore)
    // Pads 24dp at the top and bottom of the scrolled content and nothing at the sides.
    LazyColumn(state = listState, contentPadding = PaddingValues(0.dp, 24.dp, 0.dp, 24.dp)) {
        // Every key in this LazyColumn must be unique, and Compose throws on a repeated key. That
        // covers these fixed strings and the keys the mappers give the entries.
        item("reservationHeader") {
            sectionHeader(R.string.lounge_history_reservation_header)
            Spacer(Modifier.height(8.dp))
        }
        if (uiModel.reservations.isEmpty()) {
            item("empty_reservation") { emptySection(R.string.lounge_history_no_reservation) }
        } else {
            // A stable key per reservation lets each row keep its identity when a newly loaded
            // page shifts the list.
            items(uiModel.reservations, key = { ReservationKeyMapper.INSTANCE.invoke(it) as Any }) { reservation ->
                reservationDetails(reservation, onClickReservation, Modifier.fillMaxWidth())
                Divider()
            }
        }
        // The 24dp gap lives inside the header item, so the two sections stay apart whether the
        // reservation section holds rows or its empty row.
        item("historyHeader") {
            Spacer(Modifier.height(24.dp))
            sectionHeader(R.string.lounge_history_header)
            Spacer(Modifier.height(8.dp))
        }
        if (uiModel.histories.isEmpty()) {
            item("empty_history") { emptySection(R.string.lounge_history_no_history) }
        } else {
            // Past reservations are keyed through HistoryKeyMapper, just as the coming ones are
            // through ReservationKeyMapper.
            items(uiModel.histories, key = { HistoryKeyMapper.INSTANCE.invoke(it) as Any }) { history ->
                reservationSummary(history, onClickHistory, Modifier.fillMaxWidth())
                Divider()
            }
        }
        // The navigation-bar padding added to the 24dp lets the last row scroll clear of the
        // system bar.
        item("spacer") { Spacer(Modifier.height(24.dp).navigationBarsPadding()) }
    }
}

/**
 * The header of both sections: the text resource in the primary colour and bold, inset 16dp from
 * each side.
 */
@Composable
private fun sectionHeader(textRes: Int) {
    AppText(
        textRes,
        Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colors.primary,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
private fun emptySection(textRes: Int) {
    Column {
        Spacer(Modifier.height(40.dp))
        renderIconRow(textRes, Modifier.fillMaxWidth())
        Spacer(Modifier.height(24.dp))
    }
}
