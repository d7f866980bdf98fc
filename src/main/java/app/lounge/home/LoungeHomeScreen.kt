@file:JvmName("LoungeHomeScreenKt")

package app.lounge.home

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.lounge.model2.Lounge
import app.lounge.model2.LoungeHomeUiModel
import app.lounge.ui2.BookingCard
import app.lounge.ui2.GuideCard
import app.lounge.ui2.OrderButton
import app.lounge.ui2.StatusPanel
import app.lounge.ui2.showComingSoonBackground
import app.lounge.ui2.showReservationCard
import app.ui.buttons.ColumnBox
import app.ui.buttons.UrlImage
import app.util2.loading
import com.solrerex.coffee.R
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.models.ReservationStatus
import dialog.showCheckoutDialog
import dialog.showDiscardDialog

/*
 * The lounge home (LoungeHomeScreenKt of the first commit, whose decompiled Java stays in
 * src/pending/java with its lambdas LoadingStateContent, LoungeContentLambda, MenuItemsLambda and
 * ReservationSpacerItem).
 */

/**
 * The screen: a scaffold on the grey ground whose content follows the loading state (nothing
 * while INITIALIZED, the placeholders while LOADING, [LoungeHomeBody] once LOADED), under the
 * dialog for a discarded (1) or checked-out (2) seat.
 */
@Composable
fun LoungeHomeScreen(
    uiModel: LoungeHomeUiModel,
    onClickGuide: () -> Unit,
    onClickLounge: (Int) -> Unit,
    onClickHistory: () -> Unit,
    onClickReservation: () -> Unit,
    onClickCheckin: () -> Unit,
    onClickCheckout: () -> Unit,
    onClickOrder: () -> Unit,
    onClickMap: () -> Unit,
    onDismissDialogRequest: () -> Unit,
) {
    Scaffold {
        Box(Modifier.fillMaxSize().background(colorResource(R.color.backgroundGray))) {
            Crossfade(uiModel.loadingUiState) { state ->
                when (state) {
                    LoadingState.INITIALIZED -> Box(Modifier)
                    // The list is drawn with callbacks that do nothing while loading.
                    LoadingState.LOADING -> LoungeList(uiModel, {}, {}, {}, {}, {}, {}, {})
                    LoadingState.LOADED -> LoungeHomeBody(
                        uiModel, onClickGuide, onClickLounge, onClickHistory, onClickReservation,
                        onClickCheckin, onClickCheckout, onClickOrder, onClickMap,
                    )
                }
            }
            // Over the content: the dialog that dialog names (0 is none).
            when (uiModel.dialog) {
                1 -> showDiscardDialog(uiModel.initialTime ?: "", onDismissDialogRequest)
                2 -> showCheckoutDialog(onDismissDialogRequest)
            }
        }
    }
}

/**
 * The lounges, or "coming soon" when there are none; while a reservation is in use, the order
 * button lies over the list at its foot.
 */
@Composable
fun LoungeHomeBody(
    uiModel: LoungeHomeUiModel,
    onClickGuide: () -> Unit,
    onClickLounge: (Int) -> Unit,
    onClickHistory: () -> Unit,
    onClickReservation: () -> Unit,
    onClickCheckin: () -> Unit,
    onClickCheckout: () -> Unit,
    onClickOrder: () -> Unit,
    onClickMap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (uiModel.lounges.isEmpty()) {
        showComingSoonBackground(Modifier.fillMaxSize())
    } else {
        Box(modifier) {
            LoungeList(uiModel, onClickGuide, onClickLounge, onClickHistory, onClickReservation, onClickCheckin, onClickCheckout, onClickMap)
            val reservation = uiModel.reservation
            if (reservation != null && reservation.status == ReservationStatus.IN_USE) {
                OrderButton(
                    reservation.shopName,
                    onClickOrder,
                    Modifier.align(Alignment.BottomCenter).padding(horizontal = 32.dp, vertical = 24.dp),
                )
            }
        }
    }
}

/**
 * The list: the featured picture with the guide, the reservation button, the current reservation's
 * panel and the first two lounges (one placeholder more while loading), then one card a lounge,
 * then room for the order button.
 */
@Composable
fun LoungeList(
    uiModel: LoungeHomeUiModel,
    onClickGuide: () -> Unit,
    onClickLounge: (Int) -> Unit,
    onClickHistory: () -> Unit,
    onClickReservation: () -> Unit,
    onClickCheckin: () -> Unit,
    onClickCheckout: () -> Unit,
    onClickMap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val headerLounges = uiModel.lounges.take(2)
    val rowLounges = uiModel.lounges - headerLounges
    val placeholderLounges = if (uiModel.loading) listOf(Lounge.EMPTY) else emptyList()
    LazyColumn(modifier.fillMaxSize(), rememberLazyListState()) {
        item {
            Box(Modifier) {
                val imageUrl = uiModel.imageUrl
                if (imageUrl != null) {
                    UrlImage(
                        imageUrl,
                        Modifier.height(480.dp).fillMaxWidth(),
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.Crop,
                    )
                }
                Column(Modifier.padding(horizontal = 16.dp)) {
                    ColumnBox(56)
                    GuideCard(uiModel.loading, uiModel.title, uiModel.message, onClickGuide, Modifier.padding(horizontal = 8.dp))
                    ColumnBox(52)
                    showReservationCard(onClickHistory, Modifier.loading(uiModel.loading))
                    StatusPanel(
                        uiModel, Modifier.loading(uiModel.loading), onClickReservation, onClickCheckin, onClickCheckout, onClickMap,
                    )
                    for (lounge in headerLounges + placeholderLounges) {
                        ColumnBox(16)
                        BookingCard(
                            lounge.shopId, lounge.imageUrl, lounge.name, lounge.location, lounge.time, lounge.seatCount,
                            onClickLounge, Modifier.loading(uiModel.loading),
                        )
                    }
                }
            }
        }
        items(rowLounges.size) { index ->
            val lounge = rowLounges[index]
            Spacer(modifier.height(16.dp))
            BookingCard(
                lounge.shopId, lounge.imageUrl, lounge.name, lounge.location, lounge.time, lounge.seatCount,
                onClickLounge, Modifier.padding(horizontal = 16.dp),
            )
        }
        item {
            // Leaves room for the order button while a reservation is in use.
            val inUse = uiModel.reservation?.status == ReservationStatus.IN_USE
            Spacer(modifier.height(if (inUse) 24.dp + 80.dp else 24.dp))
        }
    }
}
