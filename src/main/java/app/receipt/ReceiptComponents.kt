@file:JvmName("ReceiptComponentsKt")

package app.receipt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.ui.buttons.AppText
import app.ui.buttons.ColumnBox
import app.ui.buttons.RowBox
import com.solrerex.coffee.R
import lounge2.TaxDetail

/* The receipt's tax rows (job 42), drawn as the decompiled ReceiptComponentsKt draws them. */

/** The amount under each tax rate, then the tax. */
@Composable
fun ReceiptDetails(tax: String, taxDetails: List<TaxDetail>, modifier: Modifier = Modifier) {
    Column(modifier) {
        for (detail in taxDetails) {
            ReceiptRow(stringResource(R.string.lounge_receipt_ex, detail.rate), detail.target)
            ColumnBox(2)
        }
        ReceiptRow(stringResource(R.string.lounge_receipt_tax), tax)
    }
}

/** A label and its value on one row, in the dull colour. */
@Composable
fun ReceiptRow(label: String, value: String) {
    val dull = colorResource(R.color.base_dull)
    Row {
        AppText(label, Modifier.weight(1f), color = dull)
        RowBox(8)
        AppText(value, color = dull)
    }
}
