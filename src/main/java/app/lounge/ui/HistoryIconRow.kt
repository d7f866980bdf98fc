/*
 * Draws a centred column of the 48dp history icon over the message given by textRes.
 */
@file:JvmName("HistoryIconRow")

package app.lounge.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.ColumnBox
import app.ui.buttons.LabelText
import com.solrerex.coffee.R

/** The history icon over a message ([textRes]), both in the dull action colour, centred. */
@Composable
fun render(@StringRes textRes: Int, modifier: Modifier = Modifier) {
    // A single colour, read once, tints both the icon and the label so they always match.
    val iconTint = colorResource(R.color.onActionDull)
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The icon has no content description.
        Icon(painterResource(R.drawable.ic_history), null, Modifier.size(48.dp), iconTint)
        ColumnBox(20)
        LabelText(textRes, color = iconTint)
    }
}
