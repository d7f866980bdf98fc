/*
 * Builds the lounge reservation detail screen in Jetpack Compose from one ReservationDetail model.
 * ActionButtons is the entry point. It picks the callback for the main button from the model's
 * kind, then hands a top bar and a content lambda to the g2_2.a scaffold call. That lambda may
 * also show a cancel dialog. LoungeHistoryDetail lays out the column of labelled rows, notes and
 * buttons with the helpers HelpRow, InfoRow and PaymentMethodRow. Each composable builds dirty
 * flags, skips its body when nothing changed, and registers one of the *Update lambdas so Compose
 * can rerun it later with the same saved arguments.
 */
package app.lounge4;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.cancel.ui.CancelConfirmDialog;
import app.cancel.ui.CancelResultDialog;
import app.compose.ComposePreviewKt;
import app.lounge.QueryWriters;
import app.reservation.detail.ActionableDetail;
import app.reservation.detail.CanceledHistoryDetail;
import app.reservation.detail.CheckinHistoryDetail;
import app.reservation.detail.DetailDialog;
import app.reservation.detail.DialogDetail;
import app.reservation.detail.DiscardedHistoryDetail;
import app.reservation.detail.HistoryDetail;
import app.reservation.detail.InUseHistoryDetail;
import app.reservation.detail.LoadingAwareDetail;
import app.reservation.detail.PartialRefundedHistoryDetail;
import app.reservation.detail.RefundedHistoryDetail;
import app.reservation.detail.ReservationDetail;
import app.reservation.detail.ReservedHistoryDetail;
import app.resources.ViewModelKt;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextsKt;
import app.ui.buttons.TopAppBarKt;
import app.ui.components.CardItems;
import app.util2.Helpers;
import drameren.DrameRenKt;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import g0.g2_2;
import g0.k1_2;
import g0.l1_2;

import app.runtime.h2_2;

import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.n_2$a;

import u.o1_2;

import x.c_2$h;
import x.d1_2;
import x.p0_2;

/**
 * Static composables plus the private Lambda subclasses they hand to Compose; every subclass
 * stores its captured arguments in final fields so a later restart or content call sees the values
 * from the composition that created it.
 */
public final class LoungeHistoryDetailKt {
    /**
     * Emits one column of rows for the reservation. Each optional block is chosen by the model's
     * runtime type (DiscardedHistoryDetail, LoadingAwareDetail, ReservedHistoryDetail,
     * ActionableDetail, DialogDetail) or by a null payment method. Every visible piece gets
     * uiModel.isLoading() through Helpers.withLoadingState.
     */
    public static final void LoungeHistoryDetail(final ReservationDetail uiModel, final Function0<Unit> onClickHelp, final Function0<Unit> onClickOkButton, final Function0<Unit> onClickCancel, Composer composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onClickHelp, "onClickHelp");
        Intrinsics.checkNotNullParameter(onClickOkButton, "onClickOkButton");
        Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");

        // The restart group opened here is closed by endRestartGroup near the end of the method on
        // both the run and the skip path; leaving either out would unbalance the composer's slot
        // table.
        Composer $this$LoungeHistoryDetail = composer.startRestartGroup(1105997839);

        // Each parameter owns a 3-bit slot of $changed, starting at bit 1. When the caller left
        // the slot empty (bits & 14 == 0), the composer is asked directly and writes 4 for a
        // different value or 2 for the same one.
        if (($changed & 14) == 0) {
            $dirty = $changed | ($this$LoungeHistoryDetail.changed(uiModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $this$LoungeHistoryDetail.changed(onClickHelp) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $this$LoungeHistoryDetail.changed(onClickOkButton) ? 256 : 128;
        }
        // $dirty2 gathers the fourth parameter's slot, bits 10 to 12 (mask 7168), so onClickCancel
        // reports 2048 if changed and 1024 if not.
        int i2 = $changed & 7168;
        int $dirty2 = $dirty;
        if (i2 == 0) {
            $dirty2 |= $this$LoungeHistoryDetail.changed(onClickCancel) ? 2048 : 1024;
        }
        // Skips recomposition when none of the parameters changed.
        if (($dirty2 & 5851) != 1170 || !$this$LoungeHistoryDetail.getSkipping()) {

            // The modifier is built inside out: o1_2.c with a value from the composer, then
            // e.c_2.A with 16, and last u0.e_2.b with a ContentColorPaddingModifier, which is
            // applied outermost.
            Modifier modifier = u0.e_2.b(e.c_2.A(o1_2.c(Modifier.Companion, o1_2.b($this$LoungeHistoryDetail)), 16, 0.0f, 2), new ContentColorPaddingModifier());
            $this$LoungeHistoryDetail.startReplaceableGroup(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            c_2$h verticalArrangement = x.c_2.c;
            // The column's measure policy is made from u0.a_2.a_3.j; verticalArrangement and
            // arrangement are read but not passed to it.
            MeasurePolicy columnMeasurePolicy = x.l_2.a(u0.a_2.a_3.j, $this$LoungeHistoryDetail);

            $this$LoungeHistoryDetail.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from the composition
            // locals in q0_2 so the node emitted below measures with the current environment.
            Density density = (Density) $this$LoungeHistoryDetail.consume(q0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) $this$LoungeHistoryDetail.consume(q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) $this$LoungeHistoryDetail.consume(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a factory = n1.a_2.a_3.b_4;
            Function3<SkippableUpdater<n1.a_2>, Composer, Integer, Unit> canvasDrawScopeReceiver = LayoutKt.materializerOf(modifier);

            // Only when the applier is not a Compose Applier does this branch run; i1_2.H() is
            // called and then throw null raises a NullPointerException, so nothing below ever runs
            // with a foreign applier.
            if (!($this$LoungeHistoryDetail.getApplier() instanceof Applier)) {
                i1_2.H();
                throw null;
            }
            $this$LoungeHistoryDetail.startReusableNode();
            // On first composition (inserting) a new node is built from factory; on recomposition
            // the existing node at this position is reused, so row state survives updates.
            if ($this$LoungeHistoryDetail.getInserting()) {
                $this$LoungeHistoryDetail.createNode(factory);
            } else {
                $this$LoungeHistoryDetail.useNode();
            }
            $this$LoungeHistoryDetail.disableReusing();
            // Each environment value is paired with its own n1.a_2.a_3 entry through h2_2.b in the
            // same fixed order on every pass; the view configuration goes through
            // ComposePreviewKt.bindAndWrap instead, which yields the updater for the materializer.
            h2_2.b($this$LoungeHistoryDetail, columnMeasurePolicy, n1.a_2.a_3.e_4);
            h2_2.b($this$LoungeHistoryDetail, density, n1.a_2.a_3.d_4);
            h2_2.b($this$LoungeHistoryDetail, layoutDirection, n1.a_2.a_3.f);
            SkippableUpdater skippableUpdater = ComposePreviewKt.bindAndWrap($this$LoungeHistoryDetail, viewConfiguration, n1.a_2.a_3.g, $this$LoungeHistoryDetail);
            // The materializer made from modifier is run with the updater before any child is
            // emitted, so the column's modifier is in place when its children are added.
            canvasDrawScopeReceiver.invoke(skippableUpdater, $this$LoungeHistoryDetail, 0);
            $this$LoungeHistoryDetail.startReplaceableGroup(2058660585);
            $this$LoungeHistoryDetail.startReplaceableGroup(276693625);
            x.o columnScopeInstance = x.o.a;
            // Every block below is preceded by a ColumnBox call on the same column scope; only its
            // second argument changes (4, 8, 24, 32 or 40) to vary the gap before the next item.
            LayoutBoxKt.ColumnBox(columnScopeInstance, 4, null, $this$LoungeHistoryDetail, 54, 2);

            // plan holds the time text: the one-day string resource for a one-day lounge,
            // otherwise the lounge's timeDuration as given.
            boolean isOneDay = uiModel.getLounge().isOneDay;
            $this$LoungeHistoryDetail.startReplaceableGroup(294234375);
            String plan;
            if (isOneDay) {
                plan = ViewModelKt.stringResource(R.string.lounge_common_time_oneday, $this$LoungeHistoryDetail);
            } else {
                if (isOneDay) {
                    throw new NoWhenBranchMatchedException();
                }
                plan = uiModel.getLounge().timeDuration;
            }
            $this$LoungeHistoryDetail.endReplaceableGroup();

            // Each branch opens a group with its own key, so switching between one-day and regular
            // plans replaces the slots instead of reusing mismatched ones; the endReplaceableGroup
            // after stringResource closes whichever one was opened.
            boolean isOneDayPlan = uiModel.getLounge().isOneDay;
            int planResId;
            if (isOneDayPlan) {
                $this$LoungeHistoryDetail.startReplaceableGroup(294234604);
                planResId = R.string.lounge_common_plan_oneday;
            } else {
                if (isOneDayPlan) {
                    $this$LoungeHistoryDetail.startReplaceableGroup(294228087);
                    $this$LoungeHistoryDetail.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                $this$LoungeHistoryDetail.startReplaceableGroup(294234675);
                planResId = R.string.lounge_common_plan_regular;
            }
            // plan2 is the plan name, for example lounge_common_plan_regular when isOneDay is
            // false.
            String plan2 = ViewModelKt.stringResource(planResId, $this$LoungeHistoryDetail);
            $this$LoungeHistoryDetail.endReplaceableGroup();
            $this$LoungeHistoryDetail.startReplaceableGroup(294235111);

            // Five label/value rows in display intent: status from getStatusResId, shop name,
            // date, plan name (plan2) and time text (plan); each pair's key is the title string
            // resource id.
            Pair[] values = new Pair[5];
            String status = ViewModelKt.stringResource(uiModel.getStatusResId(), $this$LoungeHistoryDetail);
            values[0] = new Pair<>(Integer.valueOf(R.string.lounge_history_detail_status), status);
            String shopName = uiModel.getLounge().shopName;
            values[1] = new Pair<>(Integer.valueOf(R.string.lounge_history_detail_shop_name), shopName);
            String date = uiModel.getLounge().date;
            values[2] = new Pair<>(Integer.valueOf(R.string.lounge_history_detail_date), date);
            values[3] = new Pair<>(Integer.valueOf(R.string.lounge_history_detail_plan), plan2);
            values[4] = new Pair<>(Integer.valueOf(R.string.lounge_history_detail_time_duration), plan);
            // pj.d0_2.d0 turns the pairs into a map keyed by resource id; the loop below then
            // draws one InfoRow per entry.
            Map<Integer, String> map = pj.d0_2.d0(values);

            // Each entry costs a 32 gap and an InfoRow with the shared loading flag; the 6 passed
            // as flags is the same for every row.
            for (Map.Entry<Integer, String> entry : map.entrySet()) {
                int titleId = entry.getKey().intValue();
                String value = entry.getValue();
                LayoutBoxKt.ColumnBox(columnScopeInstance, 32, null, $this$LoungeHistoryDetail, 54, 2);
                InfoRow(columnScopeInstance, titleId, value, uiModel.isLoading(), $this$LoungeHistoryDetail, 6);
            }
            $this$LoungeHistoryDetail.endReplaceableGroup();
            $this$LoungeHistoryDetail.startReplaceableGroup(294235238);
            // The time-limit notice is shown only for a discarded reservation that is not one-day,
            // formatting getLounge().timeLimit into lounge_history_detail_time_duration_notice.
            if ((uiModel instanceof DiscardedHistoryDetail) && !uiModel.getLounge().isOneDay) {
                LayoutBoxKt.ColumnBox(columnScopeInstance, 8, null, $this$LoungeHistoryDetail, 54, 2);
                String time = ViewModelKt.stringResourceFormat(R.string.lounge_history_detail_time_duration_notice, new Object[]{uiModel.getLounge().timeLimit}, $this$LoungeHistoryDetail);

                TextsKt.Text(time, Helpers.withLoadingState(Modifier.Companion, uiModel.isLoading()), null, 0L, null, $this$LoungeHistoryDetail, 0, 28);
            }
            $this$LoungeHistoryDetail.endReplaceableGroup();
            LayoutBoxKt.ColumnBox(columnScopeInstance, 24, null, $this$LoungeHistoryDetail, 54, 2);
            // ($dirty2 << 6) & 7168 moves onClickHelp's slot from bits 4 to 6 into bits 10 to 12,
            // the fourth parameter of HelpRow, so HelpRow can trust the caller's comparison
            // instead of asking again.
            HelpRow(R.string.lounge_history_detail_seat_type, uiModel.getLounge().seatType, R.drawable.ic_help, onClickHelp, uiModel.isLoading(), $this$LoungeHistoryDetail, (($dirty2 << 6) & 7168));

            LayoutBoxKt.ColumnBox(columnScopeInstance, 32, null, $this$LoungeHistoryDetail, 54, 2);
            // The price is formatted through lounge_common_yen; its label comes from
            // getPriceLabelResId, so each detail kind can name the amount differently.
            String price = ViewModelKt.stringResourceFormat(R.string.lounge_common_yen, new Object[]{uiModel.getLounge().price}, $this$LoungeHistoryDetail);
            InfoRow(columnScopeInstance, uiModel.getPriceLabelResId(), price, uiModel.isLoading(), $this$LoungeHistoryDetail, 6);

            // With no payment method the whole row and its gap are left out; the surrounding group
            // is still opened and closed so slot positions stay stable.
            PaymentMethodDto paymentMethod = uiModel.getLounge().paymentMethod;
            $this$LoungeHistoryDetail.startReplaceableGroup(294236055);
            if (paymentMethod != null) {
                LayoutBoxKt.ColumnBox(columnScopeInstance, 32, null, $this$LoungeHistoryDetail, 54, 2);
                String displayName = paymentMethod.getDisplayName();
                PaymentMethodRow(columnScopeInstance, paymentMethod.getLogoUrl(), displayName, uiModel.isLoading(), $this$LoungeHistoryDetail, 6);
            }
            $this$LoungeHistoryDetail.endReplaceableGroup();
            $this$LoungeHistoryDetail.startReplaceableGroup(294236226);
            // Only a LoadingAwareDetail shows the lounge note as plain text under the payment row.
            if (uiModel instanceof LoadingAwareDetail) {
                LayoutBoxKt.ColumnBox(columnScopeInstance, 32, null, $this$LoungeHistoryDetail, 54, 2);
                TextsKt.Text(uiModel.getLounge().note, Helpers.withLoadingState(Modifier.Companion, uiModel.isLoading()), null, 0L, null, $this$LoungeHistoryDetail, 0, 28);
            }
            $this$LoungeHistoryDetail.endReplaceableGroup();

            $this$LoungeHistoryDetail.startReplaceableGroup(294236401);
            // Only a ReservedHistoryDetail adds DrameRenScreen, sized by a modifier that carries
            // the loading state.
            if (uiModel instanceof ReservedHistoryDetail) {
                LayoutBoxKt.ColumnBox(columnScopeInstance, 32, null, $this$LoungeHistoryDetail, 54, 2);
                DrameRenKt.DrameRenScreen(Helpers.withLoadingState(Modifier.Companion, uiModel.isLoading()), $this$LoungeHistoryDetail, 0, 0);
            }
            $this$LoungeHistoryDetail.endReplaceableGroup();
            $this$LoungeHistoryDetail.startReplaceableGroup(294236543);
            // For an ActionableDetail the main button's label and enabled state come from the
            // model, while its click goes to onClickOkButton; the button fills the width with a
            // height of 48.
            if (uiModel instanceof ActionableDetail) {
                LayoutBoxKt.ColumnBox(columnScopeInstance, 32, null, $this$LoungeHistoryDetail, 54, 2);
                ActionableDetail actionable = (ActionableDetail) uiModel;
                String label = ViewModelKt.stringResource(actionable.getButtonLabelResId(), $this$LoungeHistoryDetail);
                boolean enabled = actionable.isButtonEnabled();
                Modifier modifier2 = d1_2.i(d1_2.g(Modifier.Companion, 1.0f), 48);
                // ($dirty2 << 3) & 7168 shifts onClickOkButton's slot from bits 7 to 9 into bits
                // 10 to 12, the fourth parameter of solidButton.
                ButtonsKt.solidButton(label, Helpers.withLoadingState(modifier2, uiModel.isLoading()), enabled, onClickOkButton, $this$LoungeHistoryDetail, ($dirty2 << 3) & 7168, 0);
            }

            $this$LoungeHistoryDetail.endReplaceableGroup();

            $this$LoungeHistoryDetail.startReplaceableGroup(294236875);
            // A DialogDetail adds a text button whose label is fixed to the cancel string; the
            // dialog itself is drawn by ScaffoldContent.
            if (uiModel instanceof DialogDetail) {
                LayoutBoxKt.ColumnBox(columnScopeInstance, 24, null, $this$LoungeHistoryDetail, 54, 2);
                String label2 = ViewModelKt.stringResource(R.string.lounge_history_detail_cancel_button, $this$LoungeHistoryDetail);
                Modifier modifier3 = d1_2.i(d1_2.g(Modifier.Companion, 1.0f), 48);
                // onClickCancel already sits in bits 10 to 12, which are the fourth parameter of
                // textButton, so the mask needs no shift.
                ButtonsKt.textButton(label2, Helpers.withLoadingState(modifier3, uiModel.isLoading()), 0L, onClickCancel, $this$LoungeHistoryDetail, $dirty2 & 7168, 4);
            }
            $this$LoungeHistoryDetail.endReplaceableGroup();
            LayoutBoxKt.ColumnBox(columnScopeInstance, 40, null, $this$LoungeHistoryDetail, 54, 2);
            // Runs after the last item; nothing else in this method ends the groups opened with
            // keys -1113030915, 1376089394, 2058660585 and 276693625 or the node started above.
            QueryWriters.writeClose($this$LoungeHistoryDetail);
        } else {
            // When skipping, the composer jumps past all content recorded for this group and keeps
            // the previous output unchanged.
            $this$LoungeHistoryDetail.skipToGroupEnd();
        }
        // A null scope means no state read inside this call can trigger a restart, so no update
        // lambda is registered.
        ScopeUpdateScope endRestartGroup = $this$LoungeHistoryDetail.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original $changed rather than $dirty2, so a restart recomputes
            // the flags against the stored arguments.
            endRestartGroup.updateScope(new DetailScreenUpdate(uiModel, onClickHelp, onClickOkButton, onClickCancel, $changed));
        }
    }

    /**
     * Draws a row of 32 height and 200 width with a title, a 32 square icon button that calls
     * onClickHelp, and the plan text at 160 width. The row's modifier and the text both take the
     * loading flag.
     */
    public static final void HelpRow(int titleId, String planText, int iconId, Function0<Unit> onClickHelp, boolean loading, Composer composer, int $changed) {
        int $dirty;
        Composer $this$HelpRow = composer.startRestartGroup(820009240);

        if (($changed & 14) == 0) {
            $dirty = $changed | ($this$HelpRow.changed(titleId) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $this$HelpRow.changed(planText) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $this$HelpRow.changed(iconId) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $this$HelpRow.changed(onClickHelp) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $this$HelpRow.changed(loading) ? 16384 : 8192;
        }
        // Five slots here: 46811 keeps bit 0 and two bits per slot, and 9362 = 2+16+128+1024+8192
        // is the value when all five report unchanged.
        if (($dirty & 46811) != 9362 || !$this$HelpRow.getSkipping()) {

            Modifier modifier = Helpers.withLoadingState(d1_2.o(d1_2.i(Modifier.Companion, 32), 200), loading);
            $this$HelpRow.startReplaceableGroup(-1989997165);
            // The row measure policy uses x.c_2.b as arrangement and u0.a_2.a_3.h as alignment;
            // the node steps below match those of LoungeHistoryDetail.
            MeasurePolicy rowMeasurePolicy = x.u0_2.a(x.c_2.b, u0.a_2.a_3.h, $this$HelpRow);

            $this$HelpRow.startReplaceableGroup(1376089394);
            Density density = (Density) $this$HelpRow.consume(q0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) $this$HelpRow.consume(q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) $this$HelpRow.consume(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a factory = n1.a_2.a_3.b_4;
            Function3<SkippableUpdater<n1.a_2>, Composer, Integer, Unit> canvasDrawScopeReceiver = LayoutKt.materializerOf(modifier);
            if (!($this$HelpRow.getApplier() instanceof Applier)) {
                i1_2.H();
                throw null;
            }
            $this$HelpRow.startReusableNode();
            if ($this$HelpRow.getInserting()) {
                $this$HelpRow.createNode(factory);
            } else {
                $this$HelpRow.useNode();
            }
            $this$HelpRow.disableReusing();
            h2_2.b($this$HelpRow, rowMeasurePolicy, n1.a_2.a_3.e_4);
            h2_2.b($this$HelpRow, density, n1.a_2.a_3.d_4);
            h2_2.b($this$HelpRow, layoutDirection, n1.a_2.a_3.f);
            SkippableUpdater skippableUpdater = ComposePreviewKt.bindAndWrap($this$HelpRow, viewConfiguration, n1.a_2.a_3.g, $this$HelpRow);
            canvasDrawScopeReceiver.invoke(skippableUpdater, $this$HelpRow, 0);
            $this$HelpRow.startReplaceableGroup(2058660585);
            $this$HelpRow.startReplaceableGroup(-326682362);
            // $dirty & 14 passes titleId's own slot on as TitleText's first slot.
            TextsKt.TitleText(titleId, null, null, 0L, null, $this$HelpRow, $dirty & 14, 30);
            composer = $this$HelpRow;
            // ($dirty >> 9) & 14 moves onClickHelp's slot, bits 10 to 12, down to the first slot
            // of k1_2.a; the icon is drawn by a ButtonLabelContent keyed -819903535 that holds
            // iconId.
            k1_2.a(onClickHelp, d1_2.j(Modifier.Companion, 32), false, null, (Function2) ck.b_2.v(composer, -819903535, new ButtonLabelContent(iconId)), composer, (($dirty >> 9) & 14) | 24624, 12);
            // Ends what the row opened above before the plan text is emitted.
            QueryWriters.writeClose(composer);
            // ($dirty >> 3) & 14 moves planText's slot, bits 4 to 6, into BodyText's first slot.
            TextsKt.BodyText(planText, Helpers.withLoadingState(d1_2.o(Modifier.Companion, 160), loading), null, 0L, null, composer, ($dirty >> 3) & 14, 28);
        } else {
            $this$HelpRow.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $this$HelpRow.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HelpRowUpdate(titleId, planText, iconId, onClickHelp, loading, $changed));
        }
    }

    /**
     * Entry point of the screen. It requires all eleven arguments non-null, picks one action
     * callback by the model's kind, and builds the scaffold from a TitleBarContent top bar and a
     * ScaffoldContent body. onClickCheckin, onClickChange, onClickProlong and onClickReceipt reach
     * the content only as that single chosen action.
     */
    public static final void ActionButtons(ReservationDetail uiModel, Function0<Unit> onBackPressed, Function0<Unit> onClickHelp, Function0<Unit> onClickCheckin, Function0<Unit> onClickChange, Function0<Unit> onClickProlong, Function0<Unit> onClickReceipt, Function0<Unit> onClickCancel, Function0<Unit> onClickCancelDialogButton, Function0<Unit> onClickCloseDialogButton, Function0<Unit> onClickCancelResultButton, Composer composer, int $changed, int $changed1) {
        Function0<Unit> action;
        int $dirty;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickHelp, "onClickHelp");
        Intrinsics.checkNotNullParameter(onClickCheckin, "onClickCheckin");
        Intrinsics.checkNotNullParameter(onClickChange, "onClickChange");
        Intrinsics.checkNotNullParameter(onClickProlong, "onClickProlong");
        Intrinsics.checkNotNullParameter(onClickReceipt, "onClickReceipt");
        Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
        Intrinsics.checkNotNullParameter(onClickCancelDialogButton, "onClickCancelDialogButton");
        Intrinsics.checkNotNullParameter(onClickCloseDialogButton, "onClickCloseDialogButton");
        Intrinsics.checkNotNullParameter(onClickCancelResultButton, "onClickCancelResultButton");
        Composer $this$ActionButtons = composer.startRestartGroup(40703558);

        if (($changed & 14) == 0) {
            $dirty = $changed | ($this$ActionButtons.changed(uiModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $this$ActionButtons.changed(onBackPressed) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $this$ActionButtons.changed(onClickHelp) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $this$ActionButtons.changed(onClickCheckin) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $this$ActionButtons.changed(onClickChange) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $this$ActionButtons.changed(onClickProlong) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $this$ActionButtons.changed(onClickReceipt) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $this$ActionButtons.changed(onClickCancel) ? 8388608 : 4194304;
        }
        if (($changed & 234881024) == 0) {
            $dirty |= $this$ActionButtons.changed(onClickCancelDialogButton) ? 67108864 : 33554432;
        }
        // The tenth parameter fills bits 28 to 30 of $changed; the eleventh will not fit in one
        // int and is tracked in $changed1.
        int i2 = $changed & 1879048192;
        int $dirty2 = $dirty;
        if (i2 == 0) {
            $dirty2 |= $this$ActionButtons.changed(onClickCloseDialogButton) ? 536870912 : 268435456;
        }

        // $dirty3 holds the slot of onClickCancelResultButton, starting again at bit 1 of
        // $changed1.
        int $dirty3 = $changed1;
        if (($changed1 & 14) == 0) {
            $dirty3 |= $this$ActionButtons.changed(onClickCancelResultButton) ? 4 : 2;
        }
        // The first mask covers bit 0 and ten slots, and 306783378 is the all-unchanged value;
        // ($dirty3 & 11) == 2 does the same check for the single slot in $changed1.
        if ((1533916891 & $dirty2) != 306783378 || ($dirty3 & 11) != 2 || !$this$ActionButtons.getSkipping()) {
            // Picks the callback of the main content button for the current detail kind.
            if (uiModel instanceof CanceledHistoryDetail) {
                // The instanceof tests run in order, so a model that matches more than one kind
                // takes the first match; three kinds plus the three in the last test all map to
                // onClickReceipt.
                action = onClickReceipt;
            } else if (uiModel instanceof CheckinHistoryDetail) {
                action = onClickCheckin;
            } else if (uiModel instanceof HistoryDetail) {
                action = onClickReceipt;
            } else if (uiModel instanceof InUseHistoryDetail) {
                action = onClickProlong;
            } else if (uiModel instanceof ReservedHistoryDetail) {
                action = onClickChange;
            } else if ((uiModel instanceof DiscardedHistoryDetail) || (uiModel instanceof RefundedHistoryDetail) || (uiModel instanceof PartialRefundedHistoryDetail)) {
                action = onClickReceipt;
            } else {
                // Reached for any ReservationDetail outside the listed kinds, so adding a new kind
                // means adding a branch here or the screen throws.
                throw new NoWhenBranchMatchedException();
            }
            // The key -819890654 gives the top bar lambda a stable identity; it receives $dirty2
            // so it can pass on onBackPressed's flags.
            q0.a_2 topBar = ck.b_2.v($this$ActionButtons, -819890654, new TitleBarContent(uiModel, onBackPressed, $dirty2));
            // Only the third argument (top bar) and the content lambda are set; every other
            // scaffold parameter is passed as null, false or zero and is left to the defaults
            // chosen by the flags.
            g2_2.a(null, null, (Function2) topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ck.b_2.v($this$ActionButtons, -819890245, new ScaffoldContent(uiModel, onClickHelp, $dirty2, action, $dirty3, onClickCancel, onClickCancelDialogButton, onClickCloseDialogButton, onClickCancelResultButton)), $this$ActionButtons, 384, 12582912, 131067);

        } else {
            $this$ActionButtons.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $this$ActionButtons.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonsUpdate(uiModel, onBackPressed, onClickHelp, onClickCheckin, onClickChange, onClickProlong, onClickReceipt, onClickCancel, onClickCancelDialogButton, onClickCloseDialogButton, onClickCancelResultButton, $changed, $changed1));
        }
    }

    /**
     * Emits a 160 wide title, a gap of 4 and a 200 wide value inside the given column scope, with
     * both texts taking the loading state.
     */
    public static final void InfoRow(x.n_2 receiver, int titleId, String value, boolean loading, Composer composer, int $changed) {

        int $dirty;
        Composer $this$InfoRow = composer.startRestartGroup(1967162793);

        if (($changed & 14) == 0) {
            $dirty = $changed | ($this$InfoRow.changed(receiver) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $this$InfoRow.changed(titleId) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $this$InfoRow.changed(value) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $this$InfoRow.changed(loading) ? 2048 : 1024;
        }
        // Same four-slot test as LoungeHistoryDetail: 1170 means receiver, titleId, value and
        // loading are all unchanged and nothing forced a run.
        if ((($dirty & 5851) != 1170) || !$this$InfoRow.getSkipping()) {

            // ($dirty >> 3) & 14 carries titleId's slot into TitleText's first slot.
            TextsKt.TitleText(titleId, Helpers.withLoadingState(d1_2.o(Modifier.Companion, 160), loading), null, 0L, null, $this$InfoRow, ($dirty >> 3) & 14, 28);
            // $dirty & 14 passes receiver's slot on because the gap is added to that same column
            // scope.
            LayoutBoxKt.ColumnBox(receiver, 4, null, $this$InfoRow, $dirty & 14 | 48, 2);
            // ($dirty >> 6) & 14 moves value's slot, bits 7 to 9, into BodyText's first slot.
            TextsKt.BodyText(value, Helpers.withLoadingState(d1_2.o(Modifier.Companion, 200), loading), null, 0L, null, $this$InfoRow, ($dirty >> 6) & 14, 28);
        } else {
            $this$InfoRow.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $this$InfoRow.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoRowUpdate(receiver, titleId, value, loading, $changed));
        }
    }

    /**
     * Emits the fixed payment-method title, a gap of 12 and an ImageCard built from the logo URL
     * and display name; loading only affects the title.
     */
    public static final void PaymentMethodRow(x.n_2 receiver, String imageUrl, String name, boolean loading, Composer composer, int $changed) {

        int $dirty;
        Composer $this$PaymentMethodRow = composer.startRestartGroup(-182445577);

        if (($changed & 14) == 0) {
            $dirty = $changed | ($this$PaymentMethodRow.changed(receiver) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $this$PaymentMethodRow.changed(imageUrl) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $this$PaymentMethodRow.changed(name) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $this$PaymentMethodRow.changed(loading) ? 2048 : 1024;
        }
        if ((($dirty & 5851) != 1170) || !$this$PaymentMethodRow.getSkipping()) {

            // The title id is a constant here, so no flags are passed for it (0).
            TextsKt.TitleText(R.string.lounge_history_detail_payment_method, Helpers.withLoadingState(d1_2.o(Modifier.Companion, 160), loading), null, 0L, null, $this$PaymentMethodRow, 0, 28);
            LayoutBoxKt.ColumnBox(receiver, 12, null, $this$PaymentMethodRow, $dirty & 14 | 48, 2);
            // Both shifts are by 3: imageUrl moves from bits 4 to 6 to bits 1 to 3 and name from
            // bits 7 to 9 to bits 4 to 6, the first two slots of ImageCard.
            CardItems.ImageCard(imageUrl, name, null, $this$PaymentMethodRow, (($dirty >> 3) & 14) | (($dirty >> 3) & 112), 4);
        } else {
            $this$PaymentMethodRow.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $this$PaymentMethodRow.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaymentMethodRowUpdate(receiver, imageUrl, name, loading, $changed));
        }
    }

    // Pads the content by the window insets read from the composition.
    private static final class ContentColorPaddingModifier extends Lambda implements Function3 {
        /**
         * Arity 3 matches the modifier, composer and changed-flags arguments given to invoke.
         */
        ContentColorPaddingModifier() {
            super(3);
        }

        /**
         * Casts the untyped arguments back to Modifier and Composer and returns the modifier
         * produced by e.c_2.x, which becomes part of the chain built in LoungeHistoryDetail.
         */
        @Override
        public final Object invoke(Object modifier, Object composer, Object changed) {
            Modifier $this$composed = (Modifier) modifier;
            Composer $composer = (Composer) composer;
            l.c_2.b((Number) changed, $this$composed, "$this$composed", $composer, -91240551);
            Modifier padded = e.c_2.x($this$composed,
                    f0.f_2.v(((u5.q_2) $composer.consume(u5.s_2.a_5)).b(), true, false, true, true, $composer, 484));
            // Ends the replaceable group the composed modifier runs in, before the new modifier is
            // returned.
            $composer.endReplaceableGroup();
            return padded;
        }
    }

    /**
     * The restart lambda for LoungeHistoryDetail, holding the four arguments and the caller's
     * original flags.
     */
    private static final class DetailScreenUpdate extends Lambda implements Function2 {
        private final ReservationDetail uiModel;
        private final Function0<Unit> onClickHelp;
        private final Function0<Unit> onClickOkButton;
        private final Function0<Unit> onClickCancel;
        private final int $changed;

        DetailScreenUpdate(ReservationDetail uiModel, Function0<Unit> onClickHelp, Function0<Unit> onClickOkButton, Function0<Unit> onClickCancel, int $changed) {
            super(2);
            this.uiModel = uiModel;
            this.onClickHelp = onClickHelp;
            this.onClickOkButton = onClickOkButton;
            this.onClickCancel = onClickCancel;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            ((Number) changed).intValue();
            // The flags passed to invoke are read and dropped; the stored $changed with bit 0 set
            // is used instead, so the body always reruns.
            LoungeHistoryDetail(uiModel, onClickHelp, onClickOkButton, onClickCancel, $composer, $changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Icon content for the help button; iconId is resolved through i1_2.N and tinted with a color
     * read from g0.m_2.a_5.
     */
    private static final class ButtonLabelContent extends Lambda implements Function2 {
        private final int iconId;

        ButtonLabelContent(int iconId) {
            super(2);
            this.iconId = iconId;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            // 11 = 1+2+8 covers bit 0 and two bits of the first slot; the icon is skipped only
            // when they read 2 and the composer allows skipping.
            if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                l1_2.a(i1_2.N(iconId, $composer), null, null, ((g0.l_2) $composer.consume(g0.m_2.a_5)).h(), $composer, 56, 4);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The restart lambda for HelpRow, keeping its five arguments and the original flags.
     */
    private static final class HelpRowUpdate extends Lambda implements Function2 {
        private final int titleId;
        private final String planText;
        private final int iconId;
        private final Function0<Unit> onClickHelp;
        private final boolean loading;
        private final int $changed;

        HelpRowUpdate(int titleId, String planText, int iconId, Function0<Unit> onClickHelp, boolean loading, int $changed) {
            super(2);
            this.titleId = titleId;
            this.planText = planText;
            this.iconId = iconId;
            this.onClickHelp = onClickHelp;
            this.loading = loading;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            ((Number) changed).intValue();
            // As in every update lambda here, $changed | 1 defeats the skip test, so HelpRow
            // redraws with the stored values.
            HelpRow(titleId, planText, iconId, onClickHelp, loading, $composer, $changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Top bar content for ActionButtons; it captures the model, the back callback and the parent's
     * dirty flags from when it was made.
     */
    private static final class TitleBarContent extends Lambda implements Function2 {
        private final ReservationDetail uiModel;
        private final Function0<Unit> onBackPressed;
        private final int $dirty;

        TitleBarContent(ReservationDetail uiModel, Function0<Unit> onBackPressed, int $dirty) {
            super(2);
            this.uiModel = uiModel;
            this.onBackPressed = onBackPressed;
            this.$dirty = $dirty;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // $dirty & 112 keeps onBackPressed's slot, bits 4 to 6, which is also the second
                // parameter of BackTopAppBar.
                TopAppBarKt.BackTopAppBar(ViewModelKt.stringResource(uiModel.getTitleResId(), $composer), onBackPressed, $composer, $dirty & 112);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Scaffold body. It passes the model's screen state and a HistoryDetailContent to s.n_2.a,
     * then for a DialogDetail with a non-null dialog draws the confirm or result dialog on top.
     */
    private static final class ScaffoldContent extends Lambda implements Function3 {
        private final ReservationDetail uiModel;
        private final Function0<Unit> onClickHelp;
        private final int $dirty;
        private final Function0<Unit> action;
        private final int $dirty1;
        private final Function0<Unit> onClickCancel;
        private final Function0<Unit> onClickCancelDialogButton;
        private final Function0<Unit> onClickCloseDialogButton;
        private final Function0<Unit> onClickCancelResultButton;

        ScaffoldContent(ReservationDetail uiModel, Function0<Unit> onClickHelp, int $dirty, Function0<Unit> action, int $dirty1, Function0<Unit> onClickCancel, Function0<Unit> onClickCancelDialogButton, Function0<Unit> onClickCloseDialogButton, Function0<Unit> onClickCancelResultButton) {
            super(3);
            this.uiModel = uiModel;
            this.onClickHelp = onClickHelp;
            this.$dirty = $dirty;
            this.action = action;
            this.$dirty1 = $dirty1;
            this.onClickCancel = onClickCancel;
            this.onClickCancelDialogButton = onClickCancelDialogButton;
            this.onClickCloseDialogButton = onClickCloseDialogButton;
            this.onClickCancelResultButton = onClickCancelResultButton;
        }

        @Override
        public final Object invoke(Object padding, Object composer, Object changed) {
            p0_2 it = (p0_2) padding;
            Composer $composer = (Composer) composer;
            int changedFlags = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(it, "it");
            // 81 = 1+16+64 checks bit 0 and two bits of the second slot; the padding argument it
            // is never compared, and the body is skipped only when the result is 16 while
            // skipping.
            if ((changedFlags & 81) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // HistoryDetailContent gets the chosen action and onClickCancel; the key
                // -819890203 keeps its lambda identity stable across recompositions.
                s.n_2.a(uiModel.getScreenState(), null, null, ck.b_2.v($composer, -819890203, new HistoryDetailContent(uiModel, $dirty, onClickHelp, action, onClickCancel)), $composer, 3072, 6);
                // The model must be a DialogDetail and its dialog non-null before any dialog group
                // is opened.
                if (uiModel instanceof DialogDetail && ((DialogDetail) uiModel).getDialog() != null) {
                    DetailDialog dialog = ((DialogDetail) uiModel).getDialog();
                    if (dialog == null) {
                        $composer.startReplaceableGroup(80342030);
                    } else if (dialog.ordinal() == 0) {
                        $composer.startReplaceableGroup(80341639);
                        boolean isOneDay = uiModel.getLounge().isOneDay;
                        // Flags are moved to the dialog's slots: >>21 & 112 takes
                        // onClickCancelDialogButton from bits 25 to 27 to slot 2, >>21 & 896 takes
                        // onClickCloseDialogButton from bits 28 to 30 to slot 3, and >>18 & 7168
                        // puts that same close slot at slot 4, matching the callback passed twice.
                        CancelConfirmDialog.Content(isOneDay, onClickCancelDialogButton, onClickCloseDialogButton, onClickCloseDialogButton, $composer,
                                (($dirty >> 21) & 896) | (($dirty >> 21) & 112) | (($dirty >> 18) & 7168));
                    } else if (dialog.ordinal() == 1) {
                        $composer.startReplaceableGroup(80341928);
                        // $dirty1 & 14 is the slot of onClickCancelResultButton taken from
                        // ActionButtons' $dirty3.
                        CancelResultDialog.Content(onClickCancelResultButton, $composer, $dirty1 & 14);
                    } else {
                        $composer.startReplaceableGroup(80342042);
                    }
                    // Ends whichever branch group was opened above; each branch opens exactly one.
                    $composer.endReplaceableGroup();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The restart lambda for ActionButtons; it stores all eleven callbacks and both flag words,
     * since the parameters span two ints.
     */
    private static final class ActionButtonsUpdate extends Lambda implements Function2 {
        private final ReservationDetail uiModel;
        private final Function0<Unit> onBackPressed;
        private final Function0<Unit> onClickHelp;
        private final Function0<Unit> onClickCheckin;
        private final Function0<Unit> onClickChange;
        private final Function0<Unit> onClickProlong;
        private final Function0<Unit> onClickReceipt;
        private final Function0<Unit> onClickCancel;
        private final Function0<Unit> onClickCancelDialogButton;
        private final Function0<Unit> onClickCloseDialogButton;
        private final Function0<Unit> onClickCancelResultButton;
        private final int $changed;
        private final int $changed1;

        ActionButtonsUpdate(ReservationDetail uiModel, Function0<Unit> onBackPressed, Function0<Unit> onClickHelp, Function0<Unit> onClickCheckin, Function0<Unit> onClickChange, Function0<Unit> onClickProlong, Function0<Unit> onClickReceipt, Function0<Unit> onClickCancel, Function0<Unit> onClickCancelDialogButton, Function0<Unit> onClickCloseDialogButton, Function0<Unit> onClickCancelResultButton, int $changed, int $changed1) {
            super(2);
            this.uiModel = uiModel;
            this.onBackPressed = onBackPressed;
            this.onClickHelp = onClickHelp;
            this.onClickCheckin = onClickCheckin;
            this.onClickChange = onClickChange;
            this.onClickProlong = onClickProlong;
            this.onClickReceipt = onClickReceipt;
            this.onClickCancel = onClickCancel;
            this.onClickCancelDialogButton = onClickCancelDialogButton;
            this.onClickCloseDialogButton = onClickCloseDialogButton;
            this.onClickCancelResultButton = onClickCancelResultButton;
            this.$changed = $changed;
            this.$changed1 = $changed1;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            ((Number) changed).intValue();
            // Only $changed gets bit 0, which is enough: the first skip test then fails and the
            // body runs, while $changed1 passes through unchanged.
            ActionButtons(uiModel, onBackPressed, onClickHelp, onClickCheckin, onClickChange, onClickProlong, onClickReceipt, onClickCancel, onClickCancelDialogButton, onClickCloseDialogButton, onClickCancelResultButton, $composer, $changed | 1, $changed1);
            return Unit.INSTANCE;
        }
    }

    /**
     * The restart lambda for InfoRow, keeping the column scope, the row's text and loading flag,
     * and the original flags.
     */
    private static final class InfoRowUpdate extends Lambda implements Function2 {
        private final x.n_2 receiver;
        private final int titleId;
        private final String value;
        private final boolean loading;
        private final int $changed;

        InfoRowUpdate(x.n_2 receiver, int titleId, String value, boolean loading, int $changed) {
            super(2);
            this.receiver = receiver;
            this.titleId = titleId;
            this.value = value;
            this.loading = loading;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            ((Number) changed).intValue();
            InfoRow(receiver, titleId, value, loading, $composer, $changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * The restart lambda for PaymentMethodRow, keeping the scope, logo URL, name, loading flag and
     * original flags for a forced rerun.
     */
    private static final class PaymentMethodRowUpdate extends Lambda implements Function2 {
        private final x.n_2 receiver;
        private final String imageUrl;
        private final String name;
        private final boolean loading;
        private final int $changed;

        PaymentMethodRowUpdate(x.n_2 receiver, String imageUrl, String name, boolean loading, int $changed) {
            super(2);
            this.receiver = receiver;
            this.imageUrl = imageUrl;
            this.name = name;
            this.loading = loading;
            this.$changed = $changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            ((Number) changed).intValue();
            PaymentMethodRow(receiver, imageUrl, name, loading, $composer, $changed | 1);
            return Unit.INSTANCE;
        }
    }
}
