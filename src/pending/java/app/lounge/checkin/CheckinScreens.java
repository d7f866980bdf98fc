/*
 * Compose UI for the check-in screen. CheckinScaffold places a top bar, titled from the model's
 * appbarTitleRes and given the back callback, and a body that hands the model's loadingState to
 * LoadingStateContent, which draws CheckinContent while loading or loaded. CheckinContent stacks
 * the QR bitmap, the lounge name, five label and value rows and a notice in one column, passing
 * every modifier through Helpers.withLoadingState with the model's isLoading flag. The nested
 * Recompose classes call their composable again with the same model, callback and flags, with the
 * lowest flag bit set.
 */
package app.lounge.checkin;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.cart.nav.UiHelpers;
import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.Texts;
import app.ui.buttons.TopAppBarKt;
import app.util2.Helpers;

import com.solrerex.coffee.R;

import g0.g2_2;

import app.runtime.h2_2;
import app.runtime.q1_2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import l1.r_2;

import lounge.checkin.LoungeCheckinUiModel;

import n7.t1_2;

import pj.d0_2;

import u.o1_2;

import u5.s_2;

import x.d1_2;
import x.p0_2;

import zj.q_2;

public final class CheckinScreens {
    /**
     * Lambda used by CheckinContent to finish the column modifier; it takes the receiver modifier
     * and the composer and returns the receiver extended by e.c_2.x.
     */
    public static final class ComposedModifier extends ak.k_2 implements q_2 {
        public ComposedModifier() {
            super(3);
        }

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            u0.f_2 modifier = (u0.f_2) o1;
            j0.g_2 composer = (j0.g_2) o2;
            l.c_2.b((Number) o3, modifier, "$this$composed", composer, -91240551);
            u0.f_2 padded = e.c_2.x(modifier, f0.f_2.v(((u5.q_2) composer.o(s_2.a_5)).b(), true, false, true, true, composer, 484));
            composer.F();
            return padded;
        }
    }

    /**
     * Restart lambda: calls CheckinContent again with the saved model and the saved flags with the
     * lowest bit set; the incoming int is ignored.
     */
    public static final class RecomposeCheckinContent extends ak.k_2 implements zj.p_2 {
        public final LoungeCheckinUiModel uiModel;
        public final int changed;

        public RecomposeCheckinContent(LoungeCheckinUiModel loungeCheckinUiModel, int i) {
            super(2);
            this.uiModel = loungeCheckinUiModel;
            this.changed = i;
        }

        @Override
        public final Object M(Object o1, Object o2) {
            j0.g_2 composer = (j0.g_2) o1;
            ((Number) o2).intValue();
            CheckinScreens.CheckinContent(this.uiModel, composer, this.changed | 1);
            return oj.r_2.a;
        }
    }

    /**
     * Same restart pattern for CheckinScaffold, also keeping the back callback.
     */
    public static final class RecomposeCheckinScaffold extends ak.k_2 implements zj.p_2 {
        public final LoungeCheckinUiModel uiModel;
        public final zj.a_2<oj.r_2> onBackPressed;
        public final int changed;

        public RecomposeCheckinScaffold(LoungeCheckinUiModel loungeCheckinUiModel, zj.a_2<oj.r_2> function0, int i) {
            super(2);
            this.uiModel = loungeCheckinUiModel;
            this.onBackPressed = function0;
            this.changed = i;
        }

        @Override
        public final Object M(Object o1, Object o2) {
            j0.g_2 composer = (j0.g_2) o1;
            ((Number) o2).intValue();
            CheckinScreens.CheckinScaffold(this.uiModel, this.onBackPressed, composer, this.changed | 1);
            return oj.r_2.a;
        }
    }

    /**
     * Body slot of the scaffold, drawing from the model captured at construction.
     */
    public static final class ScaffoldContent extends ak.k_2 implements q_2 {
        public final LoungeCheckinUiModel uiModel;

        public ScaffoldContent(LoungeCheckinUiModel loungeCheckinUiModel) {
            super(3);
            this.uiModel = loungeCheckinUiModel;
        }

        @Override
        public final Object K(Object o1, Object o2, Object o3) {
            p0_2 paddingValues = (p0_2) o1;
            j0.g_2 composer2 = (j0.g_2) o2;
            int intValue = ((Number) o3).intValue();
            d9.h_2.e(paddingValues, "it");
            // Skips only when (flags & 0x51) is 0x10: flags 0x10 may skip, while 0x11 give 0x01
            // and draw.
            if ((intValue & 0x51 ^ 0x10) == 0 && composer2.B()) {
                composer2.f();
            } else {
                LoungeCheckinUiModel model = this.uiModel;
                // The model's loadingState goes in as the first argument, and LoadingStateContent,
                // wrapped with a fixed key, receives a LoadingState and holds the same model.
                s.n_2.a(model.loadingState, null, null, ck.b_2.v(composer2, -819895865, new LoadingStateContent(model)), composer2, 3072, 6);
            }
            return oj.r_2.a;
        }
    }

    /**
     * Top bar slot: resolves appbarTitleRes to text and passes it with the back callback to
     * TopAppBar.
     */
    public static final class TopAppBarContent extends ak.k_2 implements zj.p_2 {
        public final LoungeCheckinUiModel uiModel;
        public final int changed;
        public final zj.a_2<oj.r_2> onBackPressed;

        public TopAppBarContent(LoungeCheckinUiModel loungeCheckinUiModel, int i, zj.a_2<oj.r_2> function0) {
            super(2);
            this.uiModel = loungeCheckinUiModel;
            this.changed = i;
            this.onBackPressed = function0;
        }

        @Override
        public final Object M(Object o1, Object o2) {
            j0.g_2 composer2 = (j0.g_2) o1;
            if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer2.B()) {
                composer2.f();
            } else {
                // 0x70 keeps only the three flag bits for the second parameter, which is
                // onBackPressed in both CheckinScaffold and TopAppBar; for example 0x7F becomes
                // 0x70.
                TopAppBarKt.TopAppBar(t1_2.L(this.uiModel.appbarTitleRes, composer2), this.onBackPressed, composer2, this.changed & 0x70);
            }
            return oj.r_2.a;
        }
    }

    public static final void CheckinContent(LoungeCheckinUiModel loungeCheckinUiModel, j0.g_2 composer, int i) {
        // A null model fails here before any composition work.
        d9.h_2.e(loungeCheckinUiModel, "uiModel");
        j0.g_2 startedComposer = composer.x(337822421);
        u0.f_2.a_2 companion = u0.f_2.a_2.z;
        u0.f_2 composed = u0.e_2.b(e.c_2.z(o1_2.c(d1_2.g(companion, 1.0F), o1_2.b(startedComposer)), 16, 48), new ComposedModifier());
        startedComposer.g(-1113030915);
        x.c_2 arrangement = x.c_2.a;
        x.c_2.h verticalArrangement = x.c_2.c;
        r_2 measurePolicy = x.l_2.a(u0.a_2.a_3.j, startedComposer);
        startedComposer.g(1376089394);
        f2.b_2 density = (f2.b_2) startedComposer.o(q0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) startedComposer.o(q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) startedComposer.o(q0_2.n_3);
        Objects.requireNonNull(n1.a_2.m);
        n1.n_2.a constructor = n1.a_2.a_3.b_4;
        q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializer = l1.n_2.a(composed);
        if (!(startedComposer.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        startedComposer.A();
        if (startedComposer.r()) {
            startedComposer.M(constructor);
        } else {
            startedComposer.u();
        }
        startedComposer.H();
        h2_2.b(startedComposer, measurePolicy, n1.a_2.a_3.e_4);
        h2_2.b(startedComposer, density, n1.a_2.a_3.d_4);
        h2_2.b(startedComposer, layoutDirection, n1.a_2.a_3.f);
        q1_2 updater = UiHelpers.bindAndWrap(startedComposer, viewConfiguration, n1.a_2.a_3.g, startedComposer);
        Integer zero = 0;
        ((q0.b_2) (Object) materializer).K(updater, startedComposer, zero);
        startedComposer.g(2058660585);
        startedComposer.g(276693625);
        x.o columnScope = x.o.a;
        Bitmap qrCode = loungeCheckinUiModel.qrCode;
        u0.f_2 qrModifier = d1_2.j(companion, 144);
        u0.b_2.a_2 centerHorizontally = u0.a_2.a_3.k;
        // This and every later text pass their modifier through Helpers.withLoadingState with the
        // same isLoading flag, so the whole column follows one loading switch.
        ImageKt.BitmapImage(qrCode, Helpers.withLoadingState(columnScope.a(qrModifier, centerHorizontally), loungeCheckinUiModel.isLoading), null, null, null, startedComposer, 8, 28);
        LayoutBoxKt.ColumnBox(columnScope, 24, null, startedComposer, 54, 2);
        Texts.BodyText(loungeCheckinUiModel.loungeName, Helpers.withLoadingState(d1_2.g(columnScope.a(companion, centerHorizontally), 0.9F), loungeCheckinUiModel.isLoading), new c2.c_2(3), 0L, null, startedComposer, 0, 24);
        LayoutBoxKt.ColumnBox(columnScope, 16, null, startedComposer, 54, 2);
        boolean isOneDay = loungeCheckinUiModel.isOneDay;
        int planRes;
        // One-day reservations show the one-day plan string; all others show the regular plan
        // string.
        if (isOneDay) {
            startedComposer.g(-1145385623);
            planRes = R.string.lounge_common_plan_oneday;
        } else {
            if (isOneDay) {
                startedComposer.g(-1145388521);
                startedComposer.F();
                throw new j7.u0_2();
            }
            startedComposer.g(-1145385552);
            planRes = R.string.lounge_common_plan_regular;
        }
        String plan = t1_2.L(planRes, startedComposer);
        startedComposer.F();
        boolean isOneDayDuration = loungeCheckinUiModel.isOneDay;
        startedComposer.g(-1145385466);
        String timeDuration;
        // For one-day plans the duration is the fixed one-day resource text; otherwise the model's
        // own timeDuration string is shown unchanged.
        if (isOneDayDuration) {
            timeDuration = t1_2.L(R.string.lounge_common_time_oneday, startedComposer);
        } else {
            if (isOneDayDuration) {
                throw new j7.u0_2();
            }
            timeDuration = loungeCheckinUiModel.timeDuration;
        }
        startedComposer.F();
        startedComposer.g(-1145385006);
        // Five rows of label resource and value text, in the order date, plan, duration, seat and
        // price.
        oj.g_2[] rows = new oj.g_2[5];
        Integer dateLabel = R.string.lounge_checkin_date;
        String date = loungeCheckinUiModel.date;
        rows[0] = new oj.g_2<>(dateLabel, date);
        Integer planLabel = R.string.lounge_checkin_plan;
        rows[1] = new oj.g_2<>(planLabel, plan);
        Integer durationLabel = R.string.lounge_checkin_time_duration;
        rows[2] = new oj.g_2<>(durationLabel, timeDuration);
        Integer seatLabel = R.string.lounge_checkin_seat_type;
        String seatName = loungeCheckinUiModel.seatName;
        rows[3] = new oj.g_2<>(seatLabel, seatName);
        // The price label comes from the model's pricingRes rather than a fixed resource, and the
        // value formats model.price into the yen string resource.
        Integer pricingLabel = loungeCheckinUiModel.pricingRes;
        String price = t1_2.M(R.string.lounge_common_yen, new Object[]{loungeCheckinUiModel.price}, startedComposer);
        rows[4] = new oj.g_2<>(pricingLabel, price);
        // For each entry the key is read as a label resource id and the value as text, both
        // sharing the isLoading switch.
        for (Map.Entry entry : (Set<Map.Entry>) d0_2.d0(rows).entrySet()) {
            int intValue = ((Number) entry.getKey()).intValue();
            String value = (String) entry.getValue();
            u0.f_2.a_2 rowModifier = u0.f_2.a_2.z;
            Texts.LabelText(intValue, Helpers.withLoadingState(d1_2.o(rowModifier, 160), loungeCheckinUiModel.isLoading), null, 0L, null, startedComposer, 0, 28);
            LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
            Texts.BodyText(value, Helpers.withLoadingState(d1_2.o(rowModifier, 200), loungeCheckinUiModel.isLoading), null, 0L, null, startedComposer, 0, 28);
            LayoutBoxKt.ColumnBox(columnScope, 32, null, startedComposer, 54, 2);
        }
        startedComposer.F();
        // The notice text is drawn last, after the fifth row's ColumnBox of 32.
        Texts.NoticeText(loungeCheckinUiModel.notice, Helpers.withLoadingState(d1_2.g(u0.f_2.a_2.z, 1.0F), loungeCheckinUiModel.isLoading), null, 0L, null, startedComposer, 0, 28);
        startedComposer.F();
        startedComposer.F();
        startedComposer.G();
        startedComposer.F();
        startedComposer.F();
        // When the composer returns a non-null scope, a RecomposeCheckinContent holding this model
        // and the incoming flags is handed to it, so restarts redraw with the same inputs.
        j0.o1_2 scope = startedComposer.L();
        if (scope != null) {
            scope.a(new RecomposeCheckinContent(loungeCheckinUiModel, i));
        }
    }

    public static final void CheckinScaffold(LoungeCheckinUiModel loungeCheckinUiModel, zj.a_2<oj.r_2> function0, j0.g_2 composer, int i) {
        // Both the model and the back callback are null-checked before composition starts.
        d9.h_2.e(loungeCheckinUiModel, "uiModel");
        d9.h_2.e(function0, "onBackPressed");
        j0.g_2 startedComposer = composer.x(1678489943);
        // The top bar and body are TopAppBarContent and ScaffoldContent, each wrapped with its own
        // fixed key; the flags passed on to the top bar are the scaffold's own incoming ones.
        g2_2.a(null, null, (zj.p_2) ck.b_2.v(startedComposer, -819896311, new TopAppBarContent(loungeCheckinUiModel, i, function0)), null, null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L, (q_2) ck.b_2.v(startedComposer, -819895907, new ScaffoldContent(loungeCheckinUiModel)), startedComposer, 384, 12582912, 131067);
        j0.o1_2 scope = startedComposer.L();
        // As in CheckinContent, a non-null scope receives a RecomposeCheckinScaffold with the same
        // model, callback and flags.
        if (scope != null) {
            scope.a(new RecomposeCheckinScaffold(loungeCheckinUiModel, function0, i));
        }
    }
}
