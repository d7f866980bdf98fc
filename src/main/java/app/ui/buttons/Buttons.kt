@file:JvmName("ButtonsKt")

package app.ui.buttons

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.OutlinedButton as MaterialOutlinedButton
import androidx.compose.material.TextButton as MaterialTextButton

/*
 * The app's buttons. Callers also name them solidButton, PrimaryButton (SolidButton),
 * outlinedButton, SecondaryButton (OutlinedButton), textButton (TextButton), paddedSolidButton,
 * DialogButton (PaddedSolidButton) and paddedOutlinedButton (PaddedOutlinedButton).
 */

/**
 * A flat button in the primary colour: the text bold, 16sp, in the onPrimary colour (at the
 * content alpha in night mode).
 */
@Composable
fun SolidButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    val textColor = MaterialTheme.colors.onPrimary
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp),
    ) {
        val night = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val color = if (night) textColor.copy(alpha = LocalContentAlpha.current) else textColor
        Text(text, color = color, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/** A button with a 1dp border and the text in [color], on [backgroundColor]. */
@Composable
fun OutlinedButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    fontWeight: FontWeight = FontWeight.Bold,
    backgroundColor: Color = MaterialTheme.colors.surface,
    onClick: () -> Unit,
) {
    MaterialOutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, color),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = backgroundColor, contentColor = color),
    ) {
        Text(text, color = color, fontWeight = fontWeight)
    }
}

/** A text-only button, the text bold, 14sp, in [color]. */
@Composable
fun TextButton(text: String, modifier: Modifier = Modifier, color: Color = MaterialTheme.colors.primary, onClick: () -> Unit) {
    MaterialTextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = color),
    ) {
        Text(text, color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

/** [SolidButton] across the width, 32dp high (a dialog's button). */
@Composable
fun PaddedSolidButton(text: String, onClick: () -> Unit) {
    SolidButton(text, Modifier.height(32.dp).fillMaxWidth(), onClick = onClick)
}

/** [OutlinedButton] across the width, 32dp high, in the theme's colours. */
@Composable
fun PaddedOutlinedButton(text: String, onClick: () -> Unit) {
    OutlinedButton(text, Modifier.height(32.dp).fillMaxWidth(), onClick = onClick)
}
