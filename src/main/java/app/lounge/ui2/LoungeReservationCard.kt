@file:JvmName("LoungeReservationCardKt")

package app.lounge.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lounge.model2.Reservation
import app.reservation.ui.IconTextButton
import app.reservation.ui.ReservationSummaryCard
import app.reservation.ui.RoundedSurface
import app.ui.buttons.AppText
import app.ui.buttons.ColumnBox
import app.ui.buttons.HeadlineText
import com.solrerex.coffee.R

/*
 * The lounge home's card for a reservation in use (LoungeReservationCardKt of the first commit,
 * whose decompiled Java stays in src/pending/java).
 */

/**
 * "Hello, [nickname]", the in-use message, the reservation's summary with the price so far and its
 * map (a tap calls [onClickMap]), then the check-out button ([onClick]), on the dark grey ground.
 */
@Composable
fun ReservationCard(
    nickname: String,
    reservation: Reservation,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onClickMap: () -> Unit,
) {
    RoundedSurface(modifier) {
        Column(Modifier.background(colorResource(R.color.onBackgroundGray), RectangleShape)) {
            Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                HeadlineText(stringResource(R.string.lounge_home_hello, nickname))
                ColumnBox(4)
                AppText(R.string.lounge_home_in_use_message)
                ColumnBox(8)
                ReservationSummaryCard(reservation, stringResource(R.string.lounge_home_in_use_price, reservation.price), onClickMap)
            }
            IconTextButton(R.string.lounge_home_checkout_preview, R.drawable.ic_qr, Modifier.padding(16.dp), onClick)
        }
    }
}
