@file:JvmName("ReservationSummaryCard")

package app.reservation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lounge.model2.Reservation
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.ResourceImage
import app.ui.buttons.TitleText
import app.ui.buttons.UrlImage
import com.solrerex.coffee.R

/*
 * A reservation's summary on the lounge home's cards (ReservationSummaryCard of the first commit,
 * whose decompiled Java stays in src/pending/java).
 */

/**
 * The lounge, "date plan time" (the plan is the seat, or "one day"), and [price], beside a 64dp
 * map box (the map ground, then the brand's marker) that calls [onClickMap].
 */
@Composable
fun ReservationSummaryCard(reservation: Reservation, price: String, onClickMap: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            TitleText(reservation.title)
            ColumnBox(4)
            val planName = if (reservation.isOneDay) stringResource(R.string.lounge_common_plan_oneday) else reservation.seatName
            BodyText(reservation.dateText + " " + planName + " " + reservation.timeDurationText)
            ColumnBox(4)
            BodyText(price)
        }
        Box(Modifier.clip(RoundedCornerShape(4.dp)).size(64.dp).clickable(onClick = onClickMap), contentAlignment = Alignment.Center) {
            ResourceImage(R.drawable.ic_map_background)
            val mapImageUrl = reservation.mapMarkerUrl
            if (mapImageUrl != null) {
                UrlImage(mapImageUrl)
            }
        }
    }
}
