/*
 * Draws a centred icon-and-label row that acts as a single button, with both parts tinted in the
 * theme's primary colour. An outer Box takes the click, and a Row inside it lays out a 24dp icon,
 * a 4dp gap and the label.
 */
@file:JvmName("IconTextButton")

package app.reservation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.LabelText
import app.ui.buttons.RowBox

/**
 * A tappable row, centred across the width: the icon [iconRes] and the label [textRes], both in
 * the primary colour; a tap calls [onClick].
 */
@Composable
fun IconTextButton(@StringRes textRes: Int, @DrawableRes iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The click goes on the outer Box and the caller's modifier goes on the inner Row, so any
    // padding or size passed in lies inside the tappable area, not around it.
    Box(Modifier.clickable(onClick = onClick)) {
        Row(
            modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = MaterialTheme.colors.primary)
            RowBox(4)
            LabelText(textRes, color = MaterialTheme.colors.primary)
        }
    }
}
