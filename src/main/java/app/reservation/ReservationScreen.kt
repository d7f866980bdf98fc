@file:JvmName("ReservationScreenKt")

package app.reservation

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppText
import app.ui.buttons.RowBox
import app.ui.buttons.SolidButton
import com.google.accompanist.insets.navigationBarsPadding
import com.solrerex.coffee.R

/**
 * The reservation's time ([timeDuration]) and, unless [isEmpty], its price, in a table as wide as
 * its widest row; when [isEmpty], the message that the end time is still to choose, in the
 * primary colour.
 */
@Composable
fun reservationSummary(isEmpty: Boolean, timeDuration: String, price: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        Column(Modifier.width(IntrinsicSize.Max)) {
            Row {
                AppText(R.string.lounge_confirm_time, Modifier.weight(1f))
                RowBox(16)
                AppText(timeDuration)
            }
            Row {
                if (!isEmpty) {
                    AppText(R.string.lounge_reservation_price, Modifier.weight(1f))
                    RowBox(16)
                    AppText(price)
                }
            }
        }
        if (isEmpty) {
            AppText(R.string.lounge_reservation_empty_end_time, color = MaterialTheme.colors.primary)
        }
    }
}

/**
 * The bar under the reservation form: [reservationSummary] (cross-fading when the price changes)
 * and the confirm button, on for [buttonEnabled], that calls [onClick]; clear of the navigation
 * bar.
 */
@Composable
fun reservationCard(
    timeDuration: String,
    price: String,
    buttonEnabled: Boolean,
    isEmpty: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier, shape = RoundedCornerShape(0.dp), elevation = 8.dp) {
        Row(
            Modifier.padding(16.dp).navigationBarsPadding().fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Crossfade(price, animationSpec = tween(100)) { shownPrice ->
                reservationSummary(isEmpty, timeDuration, shownPrice)
            }
            Spacer(Modifier.weight(1f))
            SolidButton(
                stringResource(R.string.lounge_reservation_confirm_button),
                Modifier.height(48.dp),
                buttonEnabled,
                onClick,
            )
        }
    }
}
