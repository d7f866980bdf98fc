/*
 * Draws one coming reservation as a tappable column: its picture, date, brand and shop, then the
 * labelled time and price. Every value is read from the SeatReservation passed in.
 */
@file:JvmName("ReservationDetails")

package app.lounge.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lounge2.SeatReservation
import app.ui.buttons.AppText
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.UrlImage
import com.solrerex.coffee.R

/**
 * A coming reservation: the lounge's picture, the date, brand and shop, then its time (or the
 * one-day plan) and price under their labels; a tap hands it to [onClick].
 */
@Composable
@JvmName("render")
fun reservationDetails(reservation: SeatReservation, onClick: (SeatReservation) -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the whole padded area, sides included, passes the
    // reservation to onClick.
    Column(modifier.clickable { onClick(reservation) }.padding(horizontal = 16.dp)) {
        ColumnBox(16)
        // The picture is 160dp high with 8dp rounded corners and fills the width; Crop trims the
        // image rather than leaving bars.
        UrlImage(
            reservation.imageUrl,
            Modifier.height(160.dp).clip(RoundedCornerShape(8.dp)).fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        ColumnBox(16)
        BodyText(reservation.date)
        ColumnBox(12)
        // Brand and shop share one line, joined by a single space.
        BodyText(reservation.brandName + " " + reservation.shopName)
        ColumnBox(16)
        AppText(R.string.lounge_history_reservation_time_duration)
        ColumnBox(8)
        // The one-day plan shows its fixed label in place of timeDuration.
        BodyText(if (reservation.isOneDay) stringResource(R.string.lounge_common_time_oneday) else reservation.timeDuration)
        ColumnBox(16)
        AppText(R.string.lounge_history_reservation_price)
        ColumnBox(8)
        BodyText(stringResource(R.string.lounge_common_yen, reservation.price))
        ColumnBox(24)
    }
}
