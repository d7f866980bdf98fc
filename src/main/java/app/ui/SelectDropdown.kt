@file:JvmName("SelectDropdown")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.buttons.AppText
import com.solrerex.coffee.R

/**
 * A full-width outlined button showing the label of [selected] in [items]; pressed, it opens a
 * menu as wide as the button with one item per entry of [items], in the map's order, and picking
 * one reports its key to [onSelect] and closes the menu. Disabled, it shows the "not available"
 * hint when [showDisabledHint]; with no label for [selected] it shows the "select" placeholder,
 * both in the dull colour. Callers also name it dropdownSelect.
 */
@Composable
fun <K> selectDropdown(
    items: Map<K, String>,
    selected: K?,
    onSelect: (K) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showDisabledHint: Boolean = true,
) {
    var width by remember { mutableStateOf(0) }
    val label = items[selected]
    Box(modifier) {
        var expanded by remember { mutableStateOf(false) }
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.background,
            contentColor = colorResource(R.color.onAction),
            disabledBackgroundColor = colorResource(R.color.backgroundLight),
            disabledContentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
        )
        OutlinedButton(
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth(1f).onSizeChanged { width = it.width },
            enabled = enabled,
            border = BorderStroke(0.5.dp, colorResource(R.color.onActionDull)),
            colors = colors,
        ) {
            val textColor = if (enabled && label != null) Color.Unspecified else colorResource(R.color.onActionDull)
            if (!enabled && showDisabledHint) {
                AppText(R.string.composable_default_spinner_disabled, color = textColor)
            } else if (label != null) {
                AppText(label, color = textColor)
            } else {
                AppText(R.string.composable_default_spinner, color = textColor)
            }
            Spacer(Modifier.weight(1f))
            Icon(Icons.Filled.ArrowDropDown, null, tint = MaterialTheme.colors.onSurface.copy(alpha = 0.54f))
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.width(with(LocalDensity.current) { width.toDp() }),
        ) {
            items.forEach { entry ->
                DropdownMenuItem(onClick = {
                    onSelect(entry.key)
                    expanded = false
                }) {
                    AppText(entry.value)
                }
            }
        }
    }
}
