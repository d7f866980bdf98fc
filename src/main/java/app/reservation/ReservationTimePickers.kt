@file:JvmName("ReservationTimePickers")

package app.reservation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lounge.model.EndTime
import app.ui.buttons.TitleText
import app.ui.selectDropdown
import com.solrerex.coffee.R

/** The check-in picker: the start times [items], each shown as it is. */
@Composable
fun CheckinTimePicker(
    items: List<String>,
    selected: String?,
    onSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val title = stringResource(R.string.lounge_reservation_title_checkin)
    val options = LinkedHashMap<String, String>()
    for (item in items) {
        options[item] = item
    }
    TimePicker(title, options, selected, onSelected, modifier, enabled)
}

/** The check-out picker: the end times [items], each with the length of the stay it makes. */
@Composable
fun CheckoutTimePicker(
    items: List<EndTime>,
    selected: String?,
    onSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val title = stringResource(R.string.lounge_reservation_title_checkout)
    val options = LinkedHashMap<String, String>()
    for (endTime in items) {
        val time = endTime.id
        options[time] = stringResource(
            if (endTime.minutes == 0L) R.string.lounge_reservation_end_time_hour_only else R.string.lounge_reservation_end_time,
            time, endTime.hours, endTime.minutes,
        )
    }
    TimePicker(title, options, selected, onSelected, modifier, enabled)
}

/**
 * A row: [title] (at the disabled alpha unless [enabled]), then, at the end, a 200dp dropdown of
 * [options] showing [selected] that reports the picked key to [onSelected].
 */
@Composable
fun TimePicker(
    title: String,
    options: Map<String, String>,
    selected: String?,
    onSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val alpha = if (enabled) LocalContentAlpha.current else ContentAlpha.disabled
        TitleText(title, Modifier.alpha(alpha))
        Spacer(Modifier.weight(1f))
        selectDropdown(options, selected, onSelected, Modifier.width(200.dp), enabled)
    }
}
