@file:JvmName("ReservationSummary")

package app.lounge.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lounge2.SeatReservation
import app.ui.buttons.AppText
import app.ui.buttons.ColumnBox
import app.ui.buttons.LabelText
import com.solrerex.coffee.R

/**
 * A past reservation of the history: brand, shop, the date with its time (or the one-day plan) and
 * seat, and its price; a tap hands it to [onClick].
 */
@Composable
@JvmName("render")
fun reservationSummary(reservation: SeatReservation, onClick: (SeatReservation) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.clickable { onClick(reservation) }.padding(16.dp)) {
        AppText(reservation.brandName, fontWeight = FontWeight.Bold)
        ColumnBox(8)
        LabelText(reservation.shopName)
        ColumnBox(8)
        val time = if (reservation.isOneDay) stringResource(R.string.lounge_common_plan_oneday) else reservation.timeDuration
        AppText(reservation.date + " " + time + " " + reservation.seatName)
        ColumnBox(8)
        AppText(stringResource(R.string.lounge_history_price, reservation.price))
    }
}
