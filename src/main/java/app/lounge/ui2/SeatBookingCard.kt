/*
 * Draws a lounge's booking card for lists. BookingCard puts the lounge picture above SeatInfoRow's
 * text and reports a tap with the card's own index, so one callback can serve every card in a
 * list. SeatInfoRow only lays out the four strings it is given and takes no action of its own.
 */
@file:JvmName("SeatBookingCardKt")

package app.lounge.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.reservation.ui.RoundedSurface
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.HeadlineText
import app.ui.buttons.UrlImage
import com.solrerex.coffee.R

/**
 * A lounge's details, 16dp in from the sides: [title], [subtitle], then a row with the time icon
 * and [time], the seat icon and [seatCount].
 */
@Composable
fun SeatInfoRow(title: String, subtitle: String, time: String, seatCount: String, modifier: Modifier = Modifier) {
    // The 16dp horizontal padding comes after the caller's modifier, so it insets the text inside
    // whatever size the caller set.
    Column(modifier.padding(horizontal = 16.dp)) {
        HeadlineText(title)
        Spacer(Modifier.height(4.dp))
        BodyText(subtitle)
        Spacer(Modifier.height(4.dp))
        // Centred vertically so the 16dp icons line up with the text beside them, with 4dp between
        // each icon and its text and 8dp between the two pairs.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_time), null, Modifier.size(16.dp))
            Spacer(Modifier.width(4.dp))
            BodyText(time)
            Spacer(Modifier.width(8.dp))
            Icon(painterResource(R.drawable.ic_lounge_small), null, Modifier.size(16.dp))
            Spacer(Modifier.width(4.dp))
            BodyText(seatCount)
        }
    }
}

/**
 * A lounge's card: its picture ([image], cropped, 140dp high) over [SeatInfoRow], on the dark
 * grey ground; a tap calls [onClick] with [index].
 */
@Composable
fun BookingCard(
    index: Int,
    image: String?,
    name: String,
    location: String,
    time: String,
    seatCount: String,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    RoundedSurface(modifier) {
        // The background spans the full width and clickable sits on the same column, so a tap
        // anywhere on the grey area, picture included, calls onClick with index.
        Column(
            Modifier
                .background(colorResource(R.color.onBackgroundGray), RectangleShape)
                .fillMaxWidth()
                .clickable { onClick(index) }
        ) {
            // Crop fills the fixed box, 140dp high and the full width, by trimming the picture's
            // overflow rather than leaving bands.
            UrlImage(image, Modifier.height(140.dp).fillMaxWidth(), contentScale = ContentScale.Crop)
            // The 16dp gaps above and below the text match SeatInfoRow's 16dp side padding.
            ColumnBox(16)
            SeatInfoRow(name, location, time, seatCount)
            ColumnBox(16)
        }
    }
}
