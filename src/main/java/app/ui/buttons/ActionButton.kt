@file:JvmName("ActionButtonKt")

package app.ui.buttons

import androidx.compose.material.ContentAlpha
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.solrerex.coffee.R

/**
 * A radio button in the onAction colour: [selected] marks it; unselected it shows at 60% alpha,
 * disabled at the theme's disabled alpha.
 */
@Composable
fun ActionButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    val onAction = colorResource(R.color.onAction)
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        colors = RadioButtonDefaults.colors(
            selectedColor = onAction,
            unselectedColor = onAction.copy(alpha = 0.6f),
            disabledColor = onAction.copy(alpha = ContentAlpha.disabled),
        ),
    )
}
