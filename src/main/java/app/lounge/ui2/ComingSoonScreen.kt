/*
 * Draws the coming-soon view. showComingSoonBackground layers the lounge picture, a dark overlay
 * and, in the centre, the icon badge and white caption from showComingSoon. Both functions take a
 * Modifier, so the caller decides size and placement.
 */
@file:JvmName("ComingSoonScreen")

package app.lounge.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.ColumnBox
import app.ui.buttons.ResourceImage
import app.ui.buttons.SubtitleText
import com.solrerex.coffee.R

/*
 * Callers also name showComingSoonBackground Content.
 */

/** The lounge icon in a dark circle, then "coming soon", both in white. */
@Composable
fun showComingSoon(modifier: Modifier) {
    Column(modifier) {
        // The inner Box stacks the 64dp circle and the 36dp icon, with the icon centred over the
        // circle, and the pair is centred across the column.
        Box(Modifier.align(Alignment.CenterHorizontally)) {
            Box(
                Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .background(colorResource(R.color.base_black).copy(alpha = 0.8f))
            )
            Icon(painterResource(R.drawable.ic_lounge), null, Modifier.align(Alignment.Center).size(36.dp), tint = Color.White)
        }
        ColumnBox(16)
        SubtitleText(R.string.lounge_home_coming_soon, color = Color.White)
    }
}

/** The lounge picture, cropped to fill, darkened, with [showComingSoon] in its centre. */
@Composable
fun showComingSoonBackground(modifier: Modifier = Modifier) {
    Box(modifier) {
        ResourceImage(R.drawable.bg_lounge, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        // A full-size base_black layer at 70% opacity darkens the picture. Its place in the Box
        // order puts it over the image and under the badge.
        Box(
            Modifier
                .background(colorResource(R.color.base_black).copy(alpha = 0.7f), RectangleShape)
                .fillMaxSize()
        )
        showComingSoon(Modifier.align(Alignment.Center))
    }
}
