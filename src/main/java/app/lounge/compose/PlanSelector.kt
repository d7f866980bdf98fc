/*
 * Draws the plan choice of the reservation form. A title and a description come first, then two
 * PlanOption rows inside one selectable group. The single isOneDay flag drives both rows, so
 * exactly one of them is marked selected. Each row's click reports a fixed value rather than
 * toggling the flag. The loading flag reaches every text and button in both rows.
 */
@file:JvmName("PlanSelector")

package app.lounge.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.buttons.ActionButton
import app.ui.buttons.ColumnBox
import app.ui.buttons.DescriptionText
import app.ui.buttons.LabelText
import app.ui.buttons.TitleText
import app.util2.loading
import com.solrerex.coffee.R

/**
 * The plan block: title, description, and the two plans as radio rows (regular unless
 * [isOneDay]); picking one reports whether it is the one-day plan. [isLoading] covers the texts
 * and buttons with the loading placeholder.
 */
@Composable
fun PlanSelector(isOneDay: Boolean, onSelect: (Boolean) -> Unit, modifier: Modifier = Modifier, isLoading: Boolean = false) {
    Column(modifier.padding(vertical = 16.dp)) {
        TitleText(R.string.lounge_reservation_title_plan, Modifier.padding(horizontal = 16.dp).loading(isLoading))
        ColumnBox(12)
        DescriptionText(R.string.lounge_reservation_description_plan, Modifier.padding(horizontal = 16.dp).loading(isLoading))
        ColumnBox(16)
        // selectableGroup marks the two rows as one group of radio options for accessibility
        // services.
        Column(Modifier.selectableGroup()) {
            // The regular row is selected when isOneDay is false, and its click reports false. A
            // click on the row that is already selected reports the current value again.
            PlanOption(
                R.string.lounge_common_plan_regular,
                R.string.lounge_reservation_regular_plan_description,
                !isOneDay,
                { onSelect(false) },
                isLoading = isLoading,
            )
            // The one-day row is the inverse: it is selected when isOneDay is true and reports
            // true.
            PlanOption(
                R.string.lounge_common_plan_oneday,
                R.string.lounge_reservation_oneday_plan_description,
                isOneDay,
                { onSelect(true) },
                isLoading = isLoading,
            )
        }
    }
}

/** A plan's radio row: the button, the plan's name, and at the end its description. */
@Composable
fun PlanOption(
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    // Because selectable comes before padding, the whole 48dp row, including its padding, is the
    // click target, with the radio role.
    Row(
        modifier.fillMaxWidth().height(48.dp).selectable(selected, role = Role.RadioButton, onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button gets only selected and null; the click comes from the row's selectable above.
        ActionButton(selected, null, Modifier.loading(isLoading))
        LabelText(titleResId, Modifier.padding(start = 16.dp).loading(isLoading))
        // The weighted spacer pushes the description to the row's end.
        Spacer(Modifier.weight(1f))
        DescriptionText(descriptionResId, Modifier.padding(start = 16.dp).loading(isLoading))
    }
}
