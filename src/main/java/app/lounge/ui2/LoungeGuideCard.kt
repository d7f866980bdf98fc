/*
 * Draws the lounge guide card: a white title and message over an outlined guide button, each with
 * the loading modifier driven by isLoading.
 */
@file:JvmName("LoungeGuideCardKt")

package app.lounge.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppText
import app.ui.buttons.ColumnBox
import app.ui.buttons.OutlinedButton
import app.ui.buttons.TitleText
import app.util2.loading
import com.solrerex.coffee.R

/**
 * The lounge's guide: [title] and [message] in white, then the guide button (on a 40% white
 * ground) that calls [onClickGuide]; each covered by the loading placeholder while [isLoading].
 */
@Composable
fun GuideCard(isLoading: Boolean, title: String, message: String, onClickGuide: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier) {
        // fillMaxWidth(1f) makes the title and message each span the column's full width, whatever
        // the length of their text.
        TitleText(title, Modifier.fillMaxWidth(1f).loading(isLoading), color = colorResource(R.color.white))
        ColumnBox(12)
        AppText(message, Modifier.fillMaxWidth(1f).loading(isLoading), color = colorResource(R.color.white))
        ColumnBox(12)
        // The button is at least 80dp wide, uses normal-weight text on a 40% white ground, and
        // calls onClickGuide when tapped.
        OutlinedButton(
            stringResource(R.string.lounge_home_button),
            Modifier.widthIn(min = 80.dp).loading(isLoading),
            fontWeight = FontWeight.Normal,
            backgroundColor = colorResource(R.color.white_alpha_40),
            onClick = onClickGuide,
        )
    }
}
