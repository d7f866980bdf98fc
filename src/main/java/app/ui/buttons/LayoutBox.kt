@file:JvmName("LayoutBoxKt")

package app.ui.buttons

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The spacers of a column and of a row, size in dp. Callers name them also Spacers.VerticalSpace,
 * Spacers.VerticalSpacer, ExposeParent.ColumnBox, LayoutBoxKt.spacer, lc.p_2.a (ColumnBox) and
 * SpacersKt.rowSpacer, RowSpacerKt.RowSpacer, LayoutBoxKt.horizontalSpacer (RowBox).
 */

/** A gap of [size] dp in a column. */
@Composable
fun ColumnScope.ColumnBox(size: Int, modifier: Modifier = Modifier) {
    Spacer(modifier.height(size.dp))
}

/** A gap of [size] dp in a row. */
@Composable
fun RowScope.RowBox(size: Int, modifier: Modifier = Modifier) {
    Spacer(modifier.width(size.dp))
}
