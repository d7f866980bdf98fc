@file:JvmName("LoungeReceiptScreenKt")

package app.lounge.receipt

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.receipt.ReceiptDetails
import app.receipt2.showReceiptDialog
import app.ui.buttons.BodyText
import app.ui.buttons.CaptionText
import app.ui.buttons.ColumnBox
import app.ui.buttons.HeadlineText
import app.ui.buttons.LabelText
import app.ui.buttons.OutlinedButton
import app.ui.buttons.PriceText
import app.ui.buttons.ResourceImage
import app.ui.buttons.TitleText
import app.ui.buttons.TopAppBar
import app.ui.drawDashedBorder
import app.util2.loading
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.solrerex.coffee.R
import com.solrerex.coffee.lounge.receipt.ui.LoungeReceiptFragment
import com.solrerex.coffee.models.LoadingState
import lounge2.LoungeReceiptUiModel

/*
 * A lounge reservation's receipt and sending it by e-mail (job 42), drawn as the decompiled
 * LoungeReceiptScreenKt (with ReceiptScaffoldLambda, ReceiptContentLambda and
 * LoadingStateContentLambda) draws it.
 */

/**
 * The receipt screen inside the app theme (the decompiled ReceiptScaffoldLambda and
 * ReceiptContentLambda): the window insets, then the screen from the state, with the back action,
 * the e-mail field's change and send, and the dialog's visibility.
 */
@Suppress("UNCHECKED_CAST")
fun ReceiptScaffold(
    fragment: LoungeReceiptFragment,
    viewModel: LoungeReceiptViewModel,
    state: State<LoungeReceiptUiModel>,
    args: ReceiptFragmentArgs,
): @Composable () -> Unit = {
    ProvideWindowInsets(consumeWindowInsets = false, windowInsetsAnimationsEnabled = false) {
        LoungeReceiptScaffold(
            state.value,
            PopBackStackFunction(fragment) as () -> Unit,
            QueryChangeHandler(viewModel) as (String) -> Unit,
            QuerySubmitHandler(viewModel, args) as (String) -> Unit,
            DialogVisibilityFunction(viewModel) as (Boolean) -> Unit,
        )
    }
}

/** The app bar with the back action over the receipt, and the e-mail dialog while it is shown. */
@Composable
fun LoungeReceiptScaffold(
    uiModel: LoungeReceiptUiModel,
    onBackPressed: () -> Unit,
    onChangeInput: (String) -> Unit,
    onClickSend: (String) -> Unit,
    setDialogVisibility: (Boolean) -> Unit,
) {
    Scaffold(topBar = { TopAppBar(stringResource(R.string.lounge_receipt_app_bar), onBackPressed) }) {
        LoungeReceiptScreen(uiModel, setDialogVisibility)
        if (uiModel.isDialogVisible) {
            showReceiptDialog(uiModel.isInputError, uiModel.input, onChangeInput, onClickSend, setDialogVisibility)
        }
    }
}

/** The body that follows the loading state: the indicator before the first load, then the receipt. */
@Composable
fun LoungeReceiptScreen(uiModel: LoungeReceiptUiModel, setDialogVisibility: (Boolean) -> Unit) {
    Crossfade(uiModel.loadingUiState) { loadingState ->
        when (loadingState) {
            LoadingState.INITIALIZED -> LoadingIndicator(Modifier)
            LoadingState.LOADING -> ReceiptSection(uiModel, NoOpBooleanHandler.INSTANCE as (Boolean) -> Unit)
            LoadingState.LOADED -> ReceiptSection(uiModel, setDialogVisibility)
            else -> Unit
        }
    }
}

/** The receipt with the issue button under it, or only a progress indicator while it is being sent. */
@Composable
fun ReceiptSection(uiModel: LoungeReceiptUiModel, setDialogVisibility: (Boolean) -> Unit) {
    if (uiModel.inProgress) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    } else {
        Box(Modifier.fillMaxSize()) {
            LoungeReceiptContent(uiModel)
            @Suppress("UNCHECKED_CAST")
            val onClick = ShowDialogAction(setDialogVisibility) as () -> Unit
            OutlinedButton(
                stringResource(R.string.lounge_receipt_issue),
                Modifier
                    .padding(16.dp)
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .height(48.dp)
                    .align(Alignment.BottomCenter)
                    .loading(uiModel.isLoading),
                onClick = onClick,
            )
        }
    }
}

/**
 * The receipt: the lounge's brand, shop and date, the title with the lounge's name, the plan or
 * time and the price, the taxes, and the total.
 */
@Composable
fun LoungeReceiptContent(uiModel: LoungeReceiptUiModel) {
    val insets = rememberInsetsPaddingValues(LocalWindowInsets.current.systemBars, applyTop = false)
    val loading = uiModel.isLoading
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(insets)
            .padding(horizontal = 16.dp)
    ) {
        ColumnBox(32)
        ResourceImage(R.drawable.ic_history, Modifier.align(Alignment.CenterHorizontally).loading(loading))
        HeadlineText(
            uiModel.brandName,
            Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(0.8f).loading(loading),
            TextAlign.Center,
            fontWeight = FontWeight.Bold,
        )
        ColumnBox(8)
        BodyText(uiModel.shopName, Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(0.8f).loading(loading), TextAlign.Center)
        ColumnBox(8)
        CaptionText(uiModel.datetime, Modifier.fillMaxWidth(0.6f).align(Alignment.CenterHorizontally).loading(loading), TextAlign.Center)
        ColumnBox(24)
        drawDashedBorder(color = colorResource(R.color.onAction))
        ColumnBox(20)
        TitleText(
            stringResource(R.string.lounge_receipt_title, uiModel.label),
            Modifier.fillMaxWidth().loading(loading),
            fontWeight = FontWeight.Bold,
        )
        ColumnBox(8)
        val displayText = if (uiModel.isOneDay) stringResource(R.string.lounge_common_plan_oneday) else uiModel.timeDuration
        CaptionText(displayText, Modifier.width(120.dp).loading(loading))
        ColumnBox(8)
        PriceText(uiModel.price, Modifier.align(Alignment.End).width(120.dp).loading(loading), TextAlign.End)
        ColumnBox(20)
        drawDashedBorder(color = colorResource(R.color.onAction))
        ColumnBox(20)
        ReceiptDetails(uiModel.tax, uiModel.taxDetails, Modifier.loading(loading))
        ColumnBox(20)
        Row(Modifier.loading(loading), verticalAlignment = Alignment.CenterVertically) {
            LabelText(R.string.lounge_receipt_total, Modifier.weight(1f))
            BodyText(uiModel.price)
        }
    }
}

/** The indicator shown before the receipt's first load (the missing app.ui.loading.LoadingIndicator). */
@Composable
private fun LoadingIndicator(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
