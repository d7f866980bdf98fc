/*
 * Draws the time choice: a title, two texts built around the lounge's name, an optional notice,
 * then the check-in and check-out pickers. The start and end lists may each be null or empty. Both
 * cases reach the pickers as an empty list, but only an empty non-null list triggers the notice.
 * The model's validity flags decide whether each picker is usable.
 */
@file:JvmName("ReservationTimeSection")

package app.lounge.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lounge.model.LoungeReservationUiModel
import app.reservation.CheckinTimePicker
import app.reservation.CheckoutTimePicker
import app.ui.buttons.ColumnBox
import app.ui.buttons.DescriptionText
import app.ui.buttons.LabelText
import app.ui.buttons.TitleText
import app.util2.loading
import com.solrerex.coffee.R

/**
 * The time block: title, the two descriptions with the lounge's name, a notice when the start or
 * the end times came back empty, then the check-in and check-out pickers (check-out only usable
 * while both lists are).
 */
@Composable
fun TimeSection(
    uiModel: LoungeReservationUiModel,
    onSelectStartTime: (String) -> Unit,
    onSelectEndTime: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(16.dp)) {
        TitleText(R.string.lounge_reservation_title_time, Modifier.loading(uiModel.isLoading))
        ColumnBox(12)
        // Both texts format the lounge's name into their string resource through stringResource's
        // format argument.
        LabelText(stringResource(R.string.lounge_reservation_description_time, uiModel.lounge.name), Modifier.loading(uiModel.isLoading))
        LabelText(stringResource(R.string.lounge_reservation_description_time_warn, uiModel.lounge.name), Modifier.loading(uiModel.isLoading))
        // The local vals let the null checks below smart-cast to lists for isEmpty.
        val startTimes = uiModel.startTimes
        val endTimes = uiModel.endTimes
        // The notice appears only for a non-null empty list. For example, start null with end []
        // shows it, while start null with end null does not.
        if ((startTimes != null && startTimes.isEmpty()) || (endTimes != null && endTimes.isEmpty())) {
            ColumnBox(16)
            DescriptionText(R.string.lounge_reservation_empty_reservation_time, color = MaterialTheme.colors.primary)
        }
        ColumnBox(12)
        // A null list falls back to empty, so the picker always receives a list. The last argument
        // is startTimesValid alone.
        CheckinTimePicker(
            startTimes ?: emptyList(),
            uiModel.selectedStartTimeId,
            onSelectStartTime,
            Modifier.loading(uiModel.isLoading),
            uiModel.startTimesValid,
        )
        ColumnBox(8)
        // For example, start invalid with end valid gives false here, so the check-out picker
        // follows the start list's validity as well as its own.
        CheckoutTimePicker(
            endTimes ?: emptyList(),
            uiModel.selectedEndTimeId,
            onSelectEndTime,
            Modifier.loading(uiModel.isLoading),
            uiModel.startTimesValid && uiModel.endTimesValid,
        )
    }
}
