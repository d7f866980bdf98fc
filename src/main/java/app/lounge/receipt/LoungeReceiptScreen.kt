@file:JvmName("LoungeReceiptScreenKt")

package app.lounge.receipt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment
import lounge2.LoungeReceiptUiModel

fun ReceiptScaffold(
    fragment: LoungeReceiptFragment,
    viewModel: LoungeReceiptViewModel,
    state: State<LoungeReceiptUiModel>,
    args: ReceiptFragmentArgs,
): @Composable () -> Unit = {
}
