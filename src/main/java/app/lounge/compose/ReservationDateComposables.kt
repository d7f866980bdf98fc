/*
 * Draws the date choice. DateSection reads today's id and the candidate dates from the UI model
 * and builds a Today row and an Other row. These rows act as one radio pair on isTodaySelected.
 * The Other row also holds a dropdown keyed by date id and labelled with each date's monthDayText.
 * Picking an entry calls onSelectDate, while tapping the row itself calls onClickDateOption with
 * an OtherDay.
 */
@file:JvmName("ReservationDateComposables")

package app.lounge.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.lounge.model.DateSelection
import app.lounge.model.LoungeReservationUiModel
import app.ui.buttons.ActionButton
import app.ui.buttons.ColumnBox
import app.ui.buttons.DescriptionText
import app.ui.buttons.LabelText
import app.ui.buttons.RowBox
import app.ui.buttons.TitleText
import app.ui.selectDropdown
import app.util2.loading
import com.solrerex.coffee.R

/**
 * The date block: title, description, the Today row, and the Other row with a dropdown of every
 * date but today (labels M/d（E）). Nothing is drawn while the model has no today's date id.
 */
@Composable
fun DateSection(
    uiModel: LoungeReservationUiModel,
    onSelectDate: (String) -> Unit,
    onClickDateOption: (DateSelection) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The elvis return also narrows todayDate to non-null for the key filter below.
    val todayDate = uiModel.dateIds ?: return
    // selectedOtherDateId may be null. It serves both as the dropdown's current value and as the
    // id inside the OtherDay built on a row tap, so that tap can carry null.
    val selectedDate = uiModel.selectedOtherDateId
    // Filtering by key drops today's entry. For example, keys {today, d2, d3} leave {d2, d3}. If
    // today is not among the keys, every date stays.
    val otherDates = uiModel.possibleDates.filterKeys { it != todayDate }
    Column(modifier) {
        // Here loading comes before padding, so the loading modifier wraps the padded text.
        TitleText(R.string.lounge_reservation_title_date, Modifier.loading(uiModel.isLoading).padding(horizontal = 16.dp))
        ColumnBox(12)
        DescriptionText(R.string.lounge_reservation_description_date, Modifier.loading(uiModel.isLoading).padding(horizontal = 16.dp))
        ColumnBox(16)
        // The Today row reports the Today singleton. The Other row below is selected on the
        // negation of the same flag, so exactly one row is marked.
        TodayDateOption(uiModel.isTodaySelected, { onClickDateOption(DateSelection.Today.INSTANCE) })
        // mapValues keeps the date ids as keys and replaces each date with its monthDayText, so
        // every label stays paired with its id.
        val otherDateLabels = otherDates.mapValues { it.value.monthDayText }
        OtherDateOption(
            otherDateLabels,
            selectedDate,
            !uiModel.isTodaySelected,
            { onClickDateOption(DateSelection.OtherDay(selectedDate)) },
            onSelectDate,
        )
    }
}

/** A radio row: the button, then the Other label, and at the end a 180dp dropdown of [dateLabels]. */
@Composable
fun OtherDateOption(
    dateLabels: Map<String, String>,
    selectedDate: String?,
    selected: Boolean,
    onClick: () -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is the same 48dp selectable radio row as TodayDateOption, with its padding inside the
    // click area.
    Row(
        modifier.fillMaxWidth().height(48.dp).selectable(selected, role = Role.RadioButton, onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionButton(selected, null)
        RowBox(16)
        LabelText(R.string.lounge_reservation_date_other)
        Spacer(Modifier.weight(1f))
        // The row's selected flag is passed to selectDropdown too. Choices from the dropdown go to
        // onSelect, separately from the row's onClick.
        selectDropdown(dateLabels, selectedDate, onSelect, Modifier.width(180.dp), selected)
    }
}

/** A radio row: the button, then the Today label. */
@Composable
fun TodayDateOption(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().height(48.dp).selectable(selected, role = Role.RadioButton, onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionButton(selected, null)
        RowBox(16)
        LabelText(R.string.lounge_reservation_date_today)
    }
}
