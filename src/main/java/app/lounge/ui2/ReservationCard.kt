@file:JvmName("ReservationCard")

package app.lounge.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.reservation.ui.RoundedSurface
import app.ui.buttons.LabelText
import com.solrerex.coffee.R

/**
 * The "reservation" button of the lounge home: a card 48dp high with the calendar icon and the
 * label centred in the primary colour, on the dark grey ground; a tap calls [onClick].
 */
@Composable
fun showReservationCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
    RoundedSurface(modifier.height(48.dp)) {
        Row(
            Modifier.clickable(onClick = onClick).background(colorResource(R.color.onBackgroundGray)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(R.drawable.ic_calendar), null, Modifier.size(24.dp), tint = MaterialTheme.colors.primary)
            Spacer(Modifier.width(2.dp))
            LabelText(R.string.lounge_home_reservation, color = MaterialTheme.colors.primary)
        }
    }
}
