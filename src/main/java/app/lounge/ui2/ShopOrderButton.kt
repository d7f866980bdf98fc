/*
 * Draws the primary-coloured order button that names a shop. A tap runs the caller's onClick, and
 * shopName only feeds the label.
 */
@file:JvmName("ShopOrderButtonKt")

package app.lounge.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppText
import com.solrerex.coffee.R

/**
 * The "order at [shopName]" button: a raised card 56dp high across the width, in the primary
 * colour, with the hot drink icon and the text centred; a tap calls [onClick]. Callers also name
 * it ShopOrderButton.
 */
@Composable
fun OrderButton(shopName: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first and the fixed 56dp height and full width are added to it.
    // The corners are rounded at 8dp, and the 6dp elevation gives the card its shadow.
    Card(modifier.height(56.dp).fillMaxWidth(), shape = RoundedCornerShape(8.dp), elevation = 6.dp) {
        Row(
            Modifier.clickable(onClick = onClick).background(MaterialTheme.colors.primary),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and the label both use onPrimary so they stand out on the primary
            // background.
            Icon(painterResource(R.drawable.ic_hot_drink), null, Modifier.size(24.dp), tint = MaterialTheme.colors.onPrimary)
            Spacer(Modifier.width(8.dp))
            // The string resource takes shopName as its format argument, so the words around the
            // name come from resources.
            AppText(stringResource(R.string.lounge_home_order_button, shopName), color = MaterialTheme.colors.onPrimary)
        }
    }
}
