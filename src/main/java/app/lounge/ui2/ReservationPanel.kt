@file:JvmName("ReservationPanel")

package app.lounge.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.lounge.model2.LoungeHomeUiModel
import app.ui.buttons.ColumnBox
import com.solrerex.coffee.models.ReservationStatus

/*
 * The lounge home's panel for the current reservation (ReservationPanel of the first commit, whose
 * decompiled Java stays in src/pending/java).
 */

/**
 * The card that the reservation's status calls for: check in (CHECKIN), its details (RESERVED) or
 * check out (IN_USE); nothing for any other status or no reservation.
 */
@Composable
fun StatusPanel(
    uiModel: LoungeHomeUiModel,
    modifier: Modifier = Modifier,
    onClickReservation: () -> Unit,
    onClickCheckin: () -> Unit,
    onClickCheckout: () -> Unit,
    onClickMap: () -> Unit,
) {
    Column(modifier) {
        val reservation = uiModel.reservation
        when (reservation?.status) {
            ReservationStatus.CHECKIN -> {
                ColumnBox(16)
                showCheckIn(uiModel.nickname, reservation, onClick = onClickCheckin, onClickMap = onClickMap)
            }
            ReservationStatus.RESERVED -> {
                ColumnBox(16)
                ReservationCard(reservation, onClick = onClickReservation)
            }
            ReservationStatus.IN_USE -> {
                ColumnBox(16)
                ReservationCard(uiModel.nickname, reservation, onClick = onClickCheckout, onClickMap = onClickMap)
            }
            else -> Unit
        }
    }
}
