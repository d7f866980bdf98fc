@file:JvmName("CheckinScreens")

package app.lounge.checkin

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.buttons.BitmapImage
import app.ui.buttons.BodyText
import app.ui.buttons.ColumnBox
import app.ui.buttons.LabelText
import app.ui.buttons.NoticeText
import app.ui.buttons.TopAppBar
import app.util2.loading
import com.google.accompanist.insets.navigationBarsPadding
import com.solrerex.coffee.R
import com.solrerex.coffee.models.LoadingState
import lounge.checkin.LoungeCheckinUiModel

/*
 * The check-in and check-out screen (CheckinScreens of the first commit, whose decompiled Java
 * stays in src/pending/java with its lambda LoadingStateContent).
 */

/**
 * A scaffold: the app bar with the model's title and the back button ([onBackPressed]), over the
 * content, which follows the loading state (nothing while INITIALIZED, [CheckinContent] while
 * LOADING, under the loading placeholders, and once LOADED).
 */
@Composable
fun CheckinScaffold(uiModel: LoungeCheckinUiModel, onBackPressed: () -> Unit) {
    Scaffold(topBar = { TopAppBar(stringResource(uiModel.appbarTitleRes), onBackPressed) }) {
        Crossfade(uiModel.loadingState) { state ->
            when (state) {
                LoadingState.INITIALIZED -> Box(Modifier)
                LoadingState.LOADED, LoadingState.LOADING -> CheckinContent(uiModel)
            }
        }
    }
}

/**
 * The QR code (144dp, centred), the lounge's name, then the date, plan, time, seat and price (its
 * label the model's: the price to pay at check-in or at check-out), each a label over its value,
 * and the seat's notice; all under the loading placeholder while loading.
 */
@Composable
fun CheckinContent(uiModel: LoungeCheckinUiModel) {
    val isLoading = uiModel.isLoading
    Column(
        Modifier
            .fillMaxWidth(1f)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 48.dp)
            .navigationBarsPadding()
    ) {
        val qrModifier = Modifier.size(144.dp).align(Alignment.CenterHorizontally).loading(isLoading)
        val qrCode = uiModel.qrCode
        // No bitmap yet (it is drawn in the background once the code is in): the space stays.
        if (qrCode != null) BitmapImage(qrCode, qrModifier) else Box(qrModifier)
        ColumnBox(24)
        BodyText(
            uiModel.loungeName,
            Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(0.9f).loading(isLoading),
            textAlign = TextAlign.Center,
        )
        ColumnBox(16)
        val plan = stringResource(if (uiModel.isOneDay) R.string.lounge_common_plan_oneday else R.string.lounge_common_plan_regular)
        val timeDuration = if (uiModel.isOneDay) stringResource(R.string.lounge_common_time_oneday) else uiModel.timeDuration
        val rows = mapOf(
            R.string.lounge_checkin_date to uiModel.date,
            R.string.lounge_checkin_plan to plan,
            R.string.lounge_checkin_time_duration to timeDuration,
            R.string.lounge_checkin_seat_type to uiModel.seatName,
            uiModel.pricingRes to stringResource(R.string.lounge_common_yen, uiModel.price),
        )
        for ((label, value) in rows) {
            LabelText(label, Modifier.width(160.dp).loading(isLoading))
            ColumnBox(8)
            BodyText(value, Modifier.width(200.dp).loading(isLoading))
            ColumnBox(32)
        }
        NoticeText(uiModel.notice, Modifier.fillMaxWidth(1f).loading(isLoading))
    }
}
