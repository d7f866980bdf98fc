@file:JvmName("LoungeCheckInScreen")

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
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.TitleText
import com.solrerex.coffee.R

/*
 * The lounge home's check-in card (LoungeCheckInScreen of the first commit, whose decompiled Java
 * stays in src/pending/java).
 */

/**
 * "Hello, [nickname]", the check-in message, the reservation's summary with its price and map
 * (a tap calls [onClickMap]), then the check-in button ([onClick]), on the dark grey ground.
 */
@Composable
fun showCheckIn(
    nickname: String,
    reservation: Reservation,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onClickMap: () -> Unit,
) {
    RoundedSurface(modifier) {
        Column(Modifier.background(colorResource(R.color.onBackgroundGray), RectangleShape)) {
            Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                TitleText(stringResource(R.string.lounge_home_hello, nickname))
                ColumnBox(4)
                BodyText(stringResource(R.string.lounge_home_checkin_message))
                ColumnBox(8)
                ReservationSummaryCard(reservation, stringResource(R.string.lounge_home_checkin_price, reservation.price), onClickMap)
            }
            IconTextButton(R.string.lounge_home_checkin_preview, R.drawable.ic_qr, Modifier.padding(16.dp), onClick)
        }
    }
}
