@file:JvmName("ReservationSectionKt")

package app.lounge.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.lounge.model2.Reservation
import app.reservation.ui.RoundedSurface
import app.ui.buttons.AppText
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.RowBox
import com.solrerex.coffee.R

/*
 * The lounge home's card for a reservation not yet open for check-in (ReservationSectionKt of the
 * first commit, whose decompiled Java stays in src/pending/java).
 */

/**
 * "Your reservation" in the primary colour, the lounge, then its date, time (or "one day") and
 * seat, with an arrow at the end; a tap on the card calls [onClick].
 */
@Composable
fun ReservationCard(reservation: Reservation, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    RoundedSurface(modifier) {
        Row(
            Modifier
                .background(colorResource(R.color.onBackgroundGray), RectangleShape)
                .clickable(onClick = onClick)
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RowBox(16)
            Column(Modifier.weight(1f)) {
                AppText(stringResource(R.string.lounge_home_your_reservation), color = MaterialTheme.colors.primary, fontWeight = FontWeight.Bold)
                ColumnBox(4)
                BodyText(reservation.title)
                ColumnBox(4)
                val time = if (reservation.isOneDay) stringResource(R.string.lounge_common_plan_oneday) else reservation.timeDurationText
                AppText(reservation.dateText + " " + time + " " + reservation.seatName)
            }
            Icon(painterResource(R.drawable.ic_link_arrow), null, Modifier.size(24.dp), tint = MaterialTheme.colors.primary)
            RowBox(12)
        }
    }
}
