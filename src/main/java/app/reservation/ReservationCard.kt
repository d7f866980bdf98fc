@file:JvmName("ReservationCard")

package app.reservation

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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.BodyText
import app.ui.buttons.HeadlineText
import app.ui.buttons.UrlImage
import com.solrerex.coffee.R

/**
 * The lounge at the head of the reservation form: its picture ([imageUrl], cropped, 180dp high
 * across the width) over [ReservationDetails].
 */
@Composable
fun ReservationRow(
    imageUrl: String?,
    name: String,
    location: String,
    time: String,
    seatCount: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        UrlImage(imageUrl, Modifier.height(180.dp).fillMaxWidth(), contentScale = ContentScale.Crop)
        Spacer(Modifier.height(16.dp))
        ReservationDetails(name, location, time, seatCount)
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * A lounge's details, 16dp in from the sides: [name], [location], then a row with the time icon
 * and [time], the seat icon and [seatCount].
 */
@Composable
fun ReservationDetails(name: String, location: String, time: String, seatCount: String) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        HeadlineText(name)
        Spacer(Modifier.height(4.dp))
        BodyText(location)
        Spacer(Modifier.height(4.dp))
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
