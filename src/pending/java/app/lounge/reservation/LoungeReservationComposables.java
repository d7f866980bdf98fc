/*
 * Builds the lounge reservation confirmation screen with composable functions that share one
 * pattern. Each one folds its parameters into a dirty bitmask, skips its body when the mask shows
 * nothing to redo, and otherwise emits its UI. At the end it registers a restart lambda that calls
 * it again with changed | 1. ConfirmScreen passes an app bar lambda and a content lambda to
 * g2_2.a. The content calls ConfirmContent and adds a dialog chosen by uiModel.dialog.
 * ConfirmContent stacks ConfirmRow, ItemHeader and PaymentMethodRow entries and ends with OK and
 * cancel buttons.
 */
package app.lounge.reservation;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;

import app.lounge.model.LoungeConfirmUiModel;
import app.ui.buttons.AppTexts;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TopAppBarKt;
import app.ui.components.CardItems;
import lounge.dialog.ChargeConfirmDialog;
import lounge.dialog.NoSeatsConfirmDialog;

import g0.b2_2;
import g0.g2_2;
import g0.k1_2;
import g0.l1_2;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import n1.n_2$a;

import n7.t1_2;

import x.c_2$h;

/**
 * Holds only static functions and no fields, so each call works purely from its parameters and the
 * composer passed in.
 */
public final class LoungeReservationComposables {

    /**
     * Each parameter gets a three-bit slot in changed and dirty: modifier uses bits 1-3 (mask 14),
     * titleRes bits 4-6 (112), value 7-9 (896), openIconRes 10-12 (7168), and onClickOpenButton
     * 13-15 (57344).
     */
    public static final void ItemHeader(x.n_2 modifier, int titleRes, String value, int openIconRes, zj.a_2<oj.r_2> onClickOpenButton, j0.g_2 composer, int changed) {
        int dirty = changed;
        j0.g_2 startRestartGroup = composer.x(-1489037804);
        // When the caller left this slot at zero, the composer is asked through K and the slot
        // gets 4 or 2. When the caller already filled it, that value is kept and no query is made.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.K(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.l(titleRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.K(value) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.l(openIconRes) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.K(onClickOpenButton) ? 16384 : 8192;
        }
        // Skip when no parameter changed and the composer allows skipping
        if (((dirty & 46811) ^ 9362) == 0 && startRestartGroup.B()) {
            startRestartGroup.f();
        } else {
            u0.b_2.b_3 verticalAlignment = u0.a_2.a_3.h;
            u0.f_2.a_2 companion = u0.f_2.a_2.z;
            // The same 32 is used twice: x.d1_2.i applies it to the row modifier, and x.d1_2.j
            // applies it to the icon button's modifier.
            float iconSize = 32;
            u0.f_2 rowModifier = x.d1_2.i(companion, iconSize);
            startRestartGroup.g(-1989997165);
            x.c_2 arrangement = x.c_2.a;
            l1.r_2 measurePolicy = x.u0_2.a(x.c_2.b, verticalAlignment, startRestartGroup);
            startRestartGroup.g(1376089394);
            // Density, layout direction and view configuration are read through o before the node
            // is started, then written into it below.
            f2.b_2 density = (f2.b_2) startRestartGroup.o(androidx.compose.ui.platform.q0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) startRestartGroup.o(androidx.compose.ui.platform.q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) startRestartGroup.o(androidx.compose.ui.platform.q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a constructor = n1.a_2.a_3.b_4;
            zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializer = l1.n_2.a(rowModifier);
            // The node is only built when J() returns a j0.d_2; otherwise i1_2.H() runs and the
            // throw null follows it.
            if (!(startRestartGroup.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            startRestartGroup.A();
            // r() chooses between M, which receives the node constructor, and u(), which takes
            // none; the property writes after H() run on both paths.
            if (startRestartGroup.r()) {
                startRestartGroup.M(constructor);
            } else {
                startRestartGroup.u();
            }
            startRestartGroup.H();
            // The three h2_2.b calls store measure policy, density and layout direction under
            // their own keys. View configuration goes through gc.a_2.c, whose result is handed to
            // the materializer.
            h2_2.b(startRestartGroup, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b(startRestartGroup, density, n1.a_2.a_3.d_4);
            h2_2.b(startRestartGroup, layoutDirection, n1.a_2.a_3.f);
            q1_2 skippableUpdater = gc.a_2.c(startRestartGroup, viewConfiguration, n1.a_2.a_3.g, startRestartGroup);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).K(skippableUpdater, startRestartGroup, zero);
            startRestartGroup.g(2058660585);
            startRestartGroup.g(-326682362);
            // dirty >> 3 & 14 moves the titleRes slot down into bits 1-3 for LabelText's first
            // parameter; for example, 32 becomes 4.
            AppTexts.LabelText(titleRes, null, null, 0L, null, startRestartGroup, dirty >> 3 & 14, 30);
            int capturedDirty = dirty;
            final class OpenIconContent extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 iconComposer = (j0.g_2) o1;
                    // Masking with 11 keeps bits 0, 1 and 3; the XOR with 2 is zero only when just
                    // bit 1 of those is set, which together with B() lets the icon content skip.
                    if (((((Number) o2).intValue() & 11) ^ 2) == 0 && iconComposer.B()) {
                        iconComposer.f();
                    } else {
                        // The icon comes from openIconRes through i1_2.N, and its color is h() of
                        // the value read with o(g0.m_2.a_5).
                        l1_2.a(i1_2.N(openIconRes, iconComposer), null, null, ((g0.l_2) iconComposer.o(g0.m_2.a_5)).h(), iconComposer, 56, 4);
                    }
                    return oj.r_2.a;
                }

                public OpenIconContent() {
                    super(2);
                }
            }
            // dirty >> 12 & 14 moves the onClickOpenButton slot from bits 13-15 into the first
            // slot of k1_2.a, whose first argument is that callback.
            k1_2.a(onClickOpenButton, x.d1_2.j(companion, iconSize), false, null, (zj.p_2) ck.b_2.v(startRestartGroup, -819892178, new OpenIconContent()), startRestartGroup,
                    dirty >> 12 & 14 | 24624, 12);
            kd.o.b(startRestartGroup);
            // dirty >> 6 & 14 moves the value slot from bits 7-9 into bits 1-3 for ValueText.
            AppTexts.ValueText(value, null, null, 0L, null, startRestartGroup, dirty >> 6 & 14, 30);
            // The modifier's own slot (dirty & 14) is already in the first position, so it is
            // passed unshifted with 48 added.
            LayoutBoxKt.ColumnBox(modifier, 28, null, startRestartGroup, dirty & 14 | 48, 2);
        }
        // L() may return null; only a non-null scope gets the restart lambda, which calls
        // ItemHeader again with the same arguments.
        o1_2 scope = startRestartGroup.L();
        if (scope != null) {
            final class RestartItemHeader extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.ItemHeader(modifier, titleRes, value, openIconRes, onClickOpenButton, restartComposer, changed | 1);
                    return oj.r_2.a;
                }

                public RestartItemHeader() {
                    super(2);
                }
            }
            scope.a(new RestartItemHeader());
        }
    }

    /**
     * Four slots this time: uiModel bits 1-3, onOkPressed 4-6, onCancelPressed 7-9 and
     * onClickOpenButton 10-12.
     */
    public static final void ConfirmContent(LoungeConfirmUiModel uiModel, zj.a_2 onOkPressed, zj.a_2 onCancelPressed, zj.a_2 onClickOpenButton, j0.g_2 composer, int changed) {
        j0.g_2 startRestartGroup = composer.x(277547696);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.K(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.K(onOkPressed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.K(onCancelPressed) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.K(onClickOpenButton) ? 2048 : 1024;
        }
        // 5851 covers bit 0 and the low two bits of four slots, and 1170 is 2+16+128+1024, so the
        // body is skipped only when all four slots sit at the lower value and bit 0 is clear.
        if (((dirty & 5851) ^ 1170) == 0 && startRestartGroup.B()) {
            startRestartGroup.f();
        } else {
            // The column's modifier is built inside out: u.o1_2 results first, then e.c_2.A with
            // 16, and ScrollPaddingModifier is composed on top in the next line.
            u0.f_2 scrollModifier = e.c_2.A(u.o1_2.c(u0.f_2.a_2.z, u.o1_2.b(startRestartGroup)), 16, 0.0F, 2);
            u0.f_2 contentModifier = u0.e_2.b(scrollModifier, new ScrollPaddingModifier());
            startRestartGroup.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            c_2$h verticalArrangement = x.c_2.c;
            l1.r_2 measurePolicy = x.l_2.a(u0.a_2.a_3.j, startRestartGroup);
            startRestartGroup.g(1376089394);
            f2.b_2 density = (f2.b_2) startRestartGroup.o(androidx.compose.ui.platform.q0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) startRestartGroup.o(androidx.compose.ui.platform.q0_2.j_4);
            d2_2 viewConfiguration = (d2_2) startRestartGroup.o(androidx.compose.ui.platform.q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a constructor = n1.a_2.a_3.b_4;
            zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializer = l1.n_2.a(contentModifier);
            if (!(startRestartGroup.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            startRestartGroup.A();
            if (startRestartGroup.r()) {
                startRestartGroup.M(constructor);
            } else {
                startRestartGroup.u();
            }
            startRestartGroup.H();
            h2_2.b(startRestartGroup, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b(startRestartGroup, density, n1.a_2.a_3.d_4);
            h2_2.b(startRestartGroup, layoutDirection, n1.a_2.a_3.f);
            q1_2 skippableUpdater = gc.a_2.c(startRestartGroup, viewConfiguration, n1.a_2.a_3.g, startRestartGroup);
            Integer zero = 0;
            ((q0.b_2) (Object) materializer).K(skippableUpdater, startRestartGroup, zero);
            startRestartGroup.g(2058660585);
            startRestartGroup.g(276693625);
            x.o columnScope = x.o.a;
            LayoutBoxKt.ColumnBox(columnScope, 24, null, startRestartGroup, 54, 2);
            AppTexts.DescriptionText(com.solrerex.coffee.R.string.lounge_confirm_description, null, null, 0L, null, startRestartGroup, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 24, null, startRestartGroup, 54, 2);
            String planText;
            // A one-day plan shows the one-day label, and any other plan shows the regular label.
            if (uiModel.isOneDay) {
                startRestartGroup.g(-1726117005);
                planText = t1_2.L(com.solrerex.coffee.R.string.lounge_common_plan_oneday, startRestartGroup);
            } else {
                if (uiModel.isOneDay) {
                    startRestartGroup.g(-1726120574);
                    startRestartGroup.F();
                    throw new j7.u0_2();
                }
                startRestartGroup.g(-1726116934);
                planText = t1_2.L(com.solrerex.coffee.R.string.lounge_common_plan_regular, startRestartGroup);
            }
            startRestartGroup.F();
            startRestartGroup.g(-1726116848);
            String timeText;
            // For one-day plans the time is a fixed string resource; otherwise it is the model's
            // timeDuration, which is passed to d9.h_2.c before use.
            if (uiModel.isOneDay) {
                timeText = t1_2.L(com.solrerex.coffee.R.string.lounge_common_time_oneday, startRestartGroup);
            } else if (!uiModel.isOneDay) {
                timeText = uiModel.timeDuration;
                d9.h_2.c(timeText);
            } else {
                throw new j7.u0_2();
            }
            startRestartGroup.F();
            startRestartGroup.g(-1726116537);
            // The shop, date and plan pairs go through pj.d0_2.d0 into a map, and each entry
            // produces a ConfirmRow followed by a 32 gap.
            for (Map.Entry entry : (Set<Map.Entry>) pj.d0_2.d0(new oj.g_2[]{
                    new oj.g_2<>(Integer.valueOf(com.solrerex.coffee.R.string.lounge_confirm_shop), uiModel.shopName),
                    new oj.g_2<>(Integer.valueOf(com.solrerex.coffee.R.string.lounge_confirm_date), uiModel.reservationDate),
                    new oj.g_2<>(Integer.valueOf(com.solrerex.coffee.R.string.lounge_confirm_plan), planText)}).entrySet()) {
                int intValue = ((Number) entry.getKey()).intValue();
                ConfirmRow(columnScope, intValue, (String) entry.getValue(), startRestartGroup, 6);
                LayoutBoxKt.ColumnBox(columnScope, 32, null, startRestartGroup, 54, 2);
            }
            startRestartGroup.F();
            // The time row is emitted on its own after the loop, followed by a 24 gap instead of
            // 32.
            ConfirmRow(columnScope, com.solrerex.coffee.R.string.lounge_confirm_time, timeText, startRestartGroup, 6);
            LayoutBoxKt.ColumnBox(columnScope, 24, null, startRestartGroup, 54, 2);
            // Shifting left by 3 lifts onClickOpenButton from bits 10-12 into bits 13-15, which is
            // ItemHeader's fifth slot, and lifts onCancelPressed from 7-9 into 10-12 for
            // SecondaryButton below.
            int shiftedDirty = dirty << 3;
            ItemHeader(columnScope, com.solrerex.coffee.R.string.lounge_confirm_seat_type, uiModel.seatName, com.solrerex.coffee.R.drawable.ic_help, onClickOpenButton,
                    startRestartGroup, 57344 & shiftedDirty | 6);
            // The price is formatted through lounge_common_yen with uiModel.price as its only
            // format argument.
            ConfirmRow(columnScope, com.solrerex.coffee.R.string.lounge_reservation_price,
                    t1_2.M(com.solrerex.coffee.R.string.lounge_common_yen, new Object[]{uiModel.price}, startRestartGroup), startRestartGroup, 6);
            LayoutBoxKt.ColumnBox(columnScope, 32, null, startRestartGroup, 54, 2);
            PaymentMethodRow(columnScope, com.solrerex.coffee.R.string.lounge_reservation_payment_method, uiModel.paymentLogoUrl, uiModel.paymentName, startRestartGroup, 6);
            LayoutBoxKt.ColumnBox(columnScope, 32, null, startRestartGroup, 54, 2);
            AppTexts.NoticeText(uiModel.notice, null, null, 0L, null, startRestartGroup, 0, 30);
            LayoutBoxKt.ColumnBox(columnScope, 32, null, startRestartGroup, 54, 2);
            // While isSending is true, b2_2.a is placed at the u0.a_2.a_3.k alignment in place of
            // the OK button; the cancel button below is emitted either way.
            if (uiModel.isSending) {
                startRestartGroup.g(-1726115715);
                b2_2.a(columnScope.a(u0.f_2.a_2.z, u0.a_2.a_3.k), 0L, 0.0F, startRestartGroup, 0, 6);
            } else {
                startRestartGroup.g(-1726115613);
                String okText = t1_2.L(com.solrerex.coffee.R.string.lounge_confirm_ok, startRestartGroup);
                u0.f_2 buttonModifier = x.d1_2.i(x.d1_2.g(u0.f_2.a_2.z, 1.0F), 48);
                startRestartGroup.g(-3686552);
                // The two results are combined with | rather than ||, so K runs for both inputs
                // every time.
                boolean inputsChanged = startRestartGroup.K(uiModel) | startRestartGroup.K(onOkPressed);
                Object okClickHandler = startRestartGroup.i();
                // Recreate the remembered click handler only when its inputs changed
                if (inputsChanged || okClickHandler == j0.g_2.a_2.b) {
                    // OkClickHandler checks isSending again when it runs, so a handler built while
                    // the model said not sending still does nothing if the model it captured
                    // reports sending.
                    okClickHandler = new OkClickHandler(uiModel, onOkPressed);
                    startRestartGroup.z(okClickHandler);
                }
                startRestartGroup.F();
                ButtonsKt.PrimaryButton(okText, buttonModifier, false, (zj.a_2) okClickHandler, startRestartGroup, 48, 4);
            }
            startRestartGroup.F();
            LayoutBoxKt.ColumnBox(columnScope, 24, null, startRestartGroup, 54, 2);
            ButtonsKt.SecondaryButton(t1_2.L(com.solrerex.coffee.R.string.lounge_confirm_cancel, startRestartGroup),
                    x.d1_2.i(x.d1_2.g(u0.f_2.a_2.z, 1.0F), 48), 0L, onCancelPressed, startRestartGroup, shiftedDirty & 7168 | 48, 4);
            LayoutBoxKt.ColumnBox(columnScope, 40, null, startRestartGroup, 54, 2);
            kd.o.b(startRestartGroup);
        }
        // The restart lambda reuses all four captured arguments and sets bit 0 of changed.
        o1_2 scope = startRestartGroup.L();
        if (scope != null) {
            final class RestartConfirmContent extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.ConfirmContent(uiModel, onOkPressed, onCancelPressed, onClickOpenButton, restartComposer, changed | 1);
                    return oj.r_2.a;
                }

                public RestartConfirmContent() {
                    super(2);
                }
            }
            scope.a(new RestartConfirmContent());
        }
    }

    /**
     * Seven parameters take slots 1-3 through 19-21: uiModel, onBackPressed, onOkPressed,
     * onCancelPressed, onClickHelp, onClickChargeResultButton and onClickNoSeatsButton. Each
     * reference is first given to d9.h_2.e along with its name.
     */
    public static final void ConfirmScreen(LoungeConfirmUiModel uiModel, zj.a_2<oj.r_2> onBackPressed, zj.a_2<oj.r_2> onOkPressed, zj.a_2<oj.r_2> onCancelPressed,
            zj.a_2<oj.r_2> onClickHelp, zj.a_2<oj.r_2> onClickChargeResultButton, zj.a_2<oj.r_2> onClickNoSeatsButton, j0.g_2 composer, int changed) {
        int dirty = changed;
        d9.h_2.e(uiModel, "uiModel");
        d9.h_2.e(onBackPressed, "onBackPressed");
        d9.h_2.e(onOkPressed, "onOkPressed");
        d9.h_2.e(onCancelPressed, "onCancelPressed");
        d9.h_2.e(onClickHelp, "onClickHelp");
        d9.h_2.e(onClickChargeResultButton, "onClickChargeResultButton");
        d9.h_2.e(onClickNoSeatsButton, "onClickNoSeatsButton");
        j0.g_2 startRestartGroup = composer.x(-253985778);
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.K(uiModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.K(onBackPressed) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.K(onOkPressed) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.K(onCancelPressed) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.K(onClickHelp) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.K(onClickChargeResultButton) ? 131072 : 65536;
        }
        // The seventh slot (mask 3670016, bits 19-21) is folded in here, giving realMask, which
        // the nested lambdas capture in place of dirty.
        int realMask = (3670016 & changed) == 0 ? dirty | (startRestartGroup.K(onClickNoSeatsButton) ? 1048576 : 524288) : dirty;
        // 2995931 covers bit 0 and the low two bits of all seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288, the lower value in every slot.
        if (((realMask & 2995931) ^ 599186) == 0 && startRestartGroup.B()) {
            startRestartGroup.f();
        } else {
            final class AppBarContent extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 appBarComposer = (j0.g_2) o1;
                    if (((((Number) o2).intValue() & 11) ^ 2) == 0 && appBarComposer.B()) {
                        appBarComposer.f();
                    } else {
                        // realMask & 112 keeps onBackPressed's slot in bits 4-6, which is also
                        // BackAppBar's second slot, so no shift is needed.
                        TopAppBarKt.BackAppBar(t1_2.L(com.solrerex.coffee.R.string.lounge_confirm_appbar_title, appBarComposer), onBackPressed, appBarComposer, realMask & 112);
                    }
                    return oj.r_2.a;
                }

                public AppBarContent() {
                    super(2);
                }
            }
            final class ScreenContent extends ak.k_2 implements zj.q_2 {
                @Override
                public final Object K(Object o1, Object o2, Object o3) {
                    x.p0_2 paddingValues = (x.p0_2) o1;
                    j0.g_2 contentComposer = (j0.g_2) o2;
                    int intValue = ((Number) o3).intValue();
                    d9.h_2.e(paddingValues, "it");
                    if (((intValue & 81) ^ 16) == 0 && contentComposer.B()) {
                        contentComposer.f();
                    } else {
                        // After shifting right by 3, onOkPressed moves to 4-6, onCancelPressed to
                        // 7-9 and onClickHelp to 10-12. Together with uiModel's unshifted 1-3,
                        // these are exactly ConfirmContent's four slots.
                        int shiftedMask = realMask >> 3;
                        LoungeReservationComposables.ConfirmContent(uiModel, onOkPressed, onCancelPressed, onClickHelp, contentComposer,
                                realMask & 14 | shiftedMask & 112 | shiftedMask & 896 | shiftedMask & 7168);
                        // A dialog value of 0 means no dialog (-1). Any other value is passed
                        // through t.g_2.c and indexed into switchMapping: index 0 gives case 1
                        // (the charge dialog) and index 1 gives case 2 (the no-seats dialog).
                        int dialog = uiModel.dialog;
                        int dialogCase;
                        if (dialog == 0) {
                            dialogCase = -1;
                        } else {
                            dialogCase = WhenMappings.switchMapping[t.g_2.c(dialog)];
                        }
                        int groupKey;
                        // Every path opens exactly one group with its own key, and the single F()
                        // below closes it, so the group count stays balanced whichever dialog is
                        // shown.
                        if (dialogCase != -1) {
                            if (dialogCase == 1) {
                                contentComposer.g(864983226);
                                // realMask >> 15 & 14 moves onClickChargeResultButton from bits
                                // 16-18 to bits 1-3.
                                ChargeConfirmDialog.showChargeDialog(onClickChargeResultButton, contentComposer, realMask >> 15 & 14);
                            } else if (dialogCase == 2) {
                                contentComposer.g(864983303);
                                // realMask >> 18 & 14 moves onClickNoSeatsButton from bits 19-21
                                // to bits 1-3.
                                NoSeatsConfirmDialog.showNoSeatsDialog(onClickNoSeatsButton, contentComposer, realMask >> 18 & 14);
                            } else {
                                groupKey = 864983363;
                                contentComposer.g(groupKey);
                            }
                        } else {
                            groupKey = 864983353;
                            contentComposer.g(groupKey);
                        }
                        contentComposer.F();
                    }
                    return oj.r_2.a;
                }

                public ScreenContent() {
                    super(3);
                }

                // Maps the dialog type's ordinal to the branch shown above
                public final class WhenMappings {
                    public static final int[] switchMapping;

                    static {
                        // The array length comes from t.g_2.d(2), but only the first two entries
                        // are set; any other index reads 0 and falls into the empty group with key
                        // 864983363.
                        int[] mapping = new int[t.g_2.d(2).length];
                        mapping[0] = 1;
                        mapping[1] = 2;
                        switchMapping = mapping;
                    }
                }
            }
            // The app bar and content lambdas are each wrapped by ck.b_2.v under a fixed key
            // before being handed to g2_2.a.
            g2_2.a(null, null, (zj.p_2) ck.b_2.v(startRestartGroup, -819893062, new AppBarContent()), null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, (zj.q_2) ck.b_2.v(startRestartGroup, -819893181, new ScreenContent()), startRestartGroup, 384, 12582912,
                    131067);
        }
        o1_2 scope = startRestartGroup.L();
        if (scope != null) {
            final class RestartConfirmScreen extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.ConfirmScreen(uiModel, onBackPressed, onOkPressed, onCancelPressed, onClickHelp, onClickChargeResultButton,
                            onClickNoSeatsButton, restartComposer, changed | 1);
                    return oj.r_2.a;
                }

                public RestartConfirmScreen() {
                    super(2);
                }
            }
            scope.a(new RestartConfirmScreen());
        }
    }

    /**
     * Three slots: modifier bits 1-3, labelRes 4-6 and value 7-9.
     */
    public static final void ConfirmRow(x.n_2 modifier, int labelRes, String value, j0.g_2 composer, int changed) {
        j0.g_2 startRestartGroup = composer.x(-568128226);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.l(labelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.K(value) ? 256 : 128;
        }
        // 731 covers bit 0 and the low two bits of three slots, and 146 is 2+16+128, so skipping
        // needs all three at their lower value and bit 0 clear.
        if (((dirty & 731) ^ 146) == 0 && startRestartGroup.B()) {
            startRestartGroup.f();
        } else {
            // The label, a gap of 4 and the value are emitted in that order, each given its own
            // slot shifted down to bits 1-3.
            AppTexts.LabelText(labelRes, null, null, 0L, null, startRestartGroup, dirty >> 3 & 14, 30);
            LayoutBoxKt.ColumnBox(modifier, 4, null, startRestartGroup, dirty & 14 | 48, 2);
            AppTexts.ValueText(value, null, null, 0L, null, startRestartGroup, dirty >> 6 & 14, 30);
        }
        o1_2 scope = startRestartGroup.L();
        if (scope != null) {
            final class RestartConfirmRow extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.ConfirmRow(modifier, labelRes, value, restartComposer, changed | 1);
                    return oj.r_2.a;
                }

                public RestartConfirmRow() {
                    super(2);
                }
            }
            scope.a(new RestartConfirmRow());
        }
    }

    /**
     * Four slots: modifier 1-3, labelRes 4-6, logoUrl 7-9 and paymentName 10-12; the skip test
     * uses the same 5851/1170 pair as ConfirmContent.
     */
    public static final void PaymentMethodRow(x.n_2 modifier, int labelRes, String logoUrl, String paymentName, j0.g_2 composer, int changed) {
        j0.g_2 startRestartGroup = composer.x(-696765915);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.l(labelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.K(logoUrl) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.K(paymentName) ? 2048 : 1024;
        }
        if (((dirty & 5851) ^ 1170) == 0 && startRestartGroup.B()) {
            startRestartGroup.f();
        } else {
            AppTexts.LabelText(labelRes, null, null, 0L, null, startRestartGroup, dirty >> 3 & 14, 30);
            LayoutBoxKt.ColumnBox(modifier, 12, null, startRestartGroup, dirty & 14 | 48, 2);
            // Shifting right by 6 brings logoUrl to bits 1-3 and paymentName to bits 4-6, which
            // are ImageCard's first two slots.
            int shiftedDirty = dirty >> 6;
            CardItems.ImageCard(logoUrl, paymentName, null, startRestartGroup, shiftedDirty & 14 | shiftedDirty & 112, 4);
        }
        o1_2 scope = startRestartGroup.L();
        if (scope != null) {
            final class RestartPaymentMethodRow extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    LoungeReservationComposables.PaymentMethodRow(modifier, labelRes, logoUrl, paymentName, restartComposer, changed | 1);
                    return oj.r_2.a;
                }

                public RestartPaymentMethodRow() {
                    super(2);
                }
            }
            scope.a(new RestartPaymentMethodRow());
        }
    }
}
