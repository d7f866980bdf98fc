/*
 * Draws the seat-type choice. A title row with a help icon button comes first, then a description.
 * Once loading is over, a two-column SeatGrid of the lounge's seat types follows. The grid gets a
 * plan-filtered list and the model's selected seat id, and taps on it go to onSelectSeat.
 */
@file:JvmName("ReservationSeatSection")

package app.lounge.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.lounge.model.LoungeReservationUiModel
import app.reservation.SeatGrid
import app.ui.buttons.ColumnBox
import app.ui.buttons.DescriptionText
import app.ui.buttons.TitleText
import app.util2.loading
import com.solrerex.coffee.R

/**
 * The seat block: the title with the help button ([onClickHelp]), the description, and once loaded
 * the seat types in two columns (for the one-day plan only those that take it); a tap reports the
 * seat's id to [onSelectSeat].
 */
@Composable
fun SeatSection(
    uiModel: LoungeReservationUiModel,
    onSelectSeat: (Int) -> Unit,
    onClickHelp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        // The loading modifier wraps the whole title row, so it covers the help button along with
        // the title.
        Row(Modifier.height(32.dp).loading(uiModel.isLoading), verticalAlignment = Alignment.CenterVertically) {
            TitleText(R.string.lounge_reservation_title_seat_type)
            IconButton(onClickHelp, Modifier.size(32.dp)) {
                // The icon has no content description and is tinted with the theme's primary
                // colour.
                Icon(painterResource(R.drawable.ic_help), null, tint = MaterialTheme.colors.primary)
            }
        }
        ColumnBox(8)
        DescriptionText(R.string.lounge_reservation_description_seat_type, Modifier.loading(uiModel.isLoading))
        ColumnBox(16)
        // The grid is not composed at all while loading, unlike the texts above. So the loading
        // flag passed to the grid's modifier is always false when it runs.
        if (!uiModel.isLoading) {
            // A type is dropped only when the one-day plan is chosen and the type's oneDayEnabled
            // is false. For example, isOneDay=false keeps every type. With isOneDay=true, types A
            // (enabled) and B (disabled) leave only A.
            val availableSeatTypes = uiModel.lounge.seatTypes.filter { !(uiModel.isOneDay && !it.oneDayEnabled) }
            SeatGrid(availableSeatTypes, 2, uiModel.selectedSeatId, onSelectSeat, Modifier.fillMaxWidth().loading(uiModel.isLoading))
        }
    }
}
