@file:JvmName("CardItems")

package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.buttons.LabelText
import app.ui.buttons.RowBox
import app.ui.buttons.UrlImage
import com.solrerex.coffee.R

/**
 * A row 32dp high: the image at [url] (a card placeholder while it loads), 32dp square, then
 * [title].
 */
@Composable
fun ImageCard(url: String?, title: String, modifier: Modifier = Modifier) {
    Row(modifier.height(32.dp), verticalAlignment = Alignment.CenterVertically) {
        UrlImage(url, Modifier.size(32.dp), R.drawable.ic_card_placeholder)
        RowBox(8)
        LabelText(title)
    }
}
