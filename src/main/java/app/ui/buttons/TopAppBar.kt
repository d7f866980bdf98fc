@file:JvmName("TopAppBarKt")

package app.ui.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.solrerex.coffee.R
import androidx.compose.material.TopAppBar as MaterialTopAppBar

/*
 * Callers also name TopAppBar BackAppBar and BackTopAppBar.
 */

/**
 * The app bar in the background colours, padded clear of the system bars at the top and sides:
 * [title] in the h6 style, after the back button when [onNavigate] is given.
 */
@Composable
fun TopAppBar(title: String, onNavigate: (() -> Unit)?) {
    val contentPadding = rememberInsetsPaddingValues(LocalWindowInsets.current.systemBars, applyBottom = false)
    MaterialTopAppBar(
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.onBackground,
        contentPadding = contentPadding,
    ) {
        TopAppBarLayout(
            content = { Text(title, style = MaterialTheme.typography.h6) },
            actions = onNavigate?.let { navigate ->
                {
                    Spacer(Modifier.width(4.dp))
                    IconButton(onClick = navigate) {
                        Image(painterResource(R.drawable.ic_back), contentDescription = null)
                    }
                }
            },
        )
    }
}

/**
 * The bar's row: [actions] (the navigation slot) in a 72dp wide cell, or a 16dp gap when there is
 * none, then [content] (the title) filling the rest, in the h6 style at medium content alpha.
 */
@Composable
fun RowScope.TopAppBarLayout(content: @Composable () -> Unit, actions: (@Composable () -> Unit)?) {
    if (actions != null) {
        Row(Modifier.fillMaxHeight().width(72.dp), verticalAlignment = Alignment.CenterVertically) {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium, content = actions)
        }
    } else {
        RowBox(16)
    }
    Row(Modifier.fillMaxHeight().weight(1f), verticalAlignment = Alignment.CenterVertically) {
        ProvideTextStyle(MaterialTheme.typography.h6) {
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium, content = content)
        }
    }
}
