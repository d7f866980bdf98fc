/*
 * A composable help block: a column showing the title text and the description text, separated by
 * ColumnBox(8).
 */
@file:JvmName("DrameRenKt")

package drameren

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppText
import app.ui.buttons.ColumnBox
import com.solrerex.coffee.R

/** The help on changing a reservation: its title and description, on the light ground. */
@Composable
fun DrameRenScreen(modifier: Modifier = Modifier) {
    // Background is applied before padding, so the colour also fills the 16dp padding. The
    // caller's modifier comes first, so its size and placement wrap both.
    Column(modifier.background(colorResource(R.color.backgroundLight), RectangleShape).padding(16.dp)) {
        AppText(R.string.lounge_history_detail_modify_help_title)
        ColumnBox(8)
        AppText(R.string.lounge_history_detail_modify_help_description)
    }
}
