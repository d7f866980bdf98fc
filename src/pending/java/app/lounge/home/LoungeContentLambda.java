/*
 * Three-argument lambda that renders lounge home content from one LoungeHomeUiModel through a
 * Compose composer. It opens an outer node with an optional image from imageUrl, then an inner
 * column holding gaps, the guide card, the reservation card, the status panel and a booking card
 * per lounge from primaryItems and secondaryItems. Constructor callbacks pass straight to these
 * children, and the caller's packed changed flags are shifted and masked per child.
 */
package app.lounge.home;

import androidx.compose.ui.platform.i1_2;
import app.lounge.model2.Lounge;
import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.ui2.LoungeGuideCardKt;
import app.lounge.ui2.ReservationCard;
import app.lounge.ui2.ReservationPanel;
import app.lounge.ui2.SeatBookingCardKt;
import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import app.util2.Helpers;
import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.q1_2;
import app.runtime.r0_2;
import java.util.ArrayList;
import java.util.List;
import l1.d_2$a_2$a;
import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.n_2$a;
import x.c_2$h;
import x.d1_2;

public final class LoungeContentLambda extends ak.k_2 implements zj.q_2 {
    public final LoungeHomeUiModel state;
    public final zj.a_2<oj.r_2> onGuideClick;
    public final int changed;
    public final zj.a_2<oj.r_2> onLoungeClick;
    public final zj.a_2<oj.r_2> onHistoryClick;
    public final zj.a_2<oj.r_2> onReservationClick;
    public final zj.a_2<oj.r_2> onCheckinClick;
    public final zj.a_2<oj.r_2> onMenuClick;
    public final List<Lounge> primaryItems;
    public final List<Lounge> secondaryItems;
    public final zj.l_2<Integer, oj.r_2> onItemClick;

    public LoungeContentLambda(LoungeHomeUiModel state, zj.a_2<oj.r_2> onGuideClick, int changed, zj.a_2<oj.r_2> onLoungeClick, zj.a_2<oj.r_2> onHistoryClick, zj.a_2<oj.r_2> onReservationClick, zj.a_2<oj.r_2> onCheckinClick, zj.a_2<oj.r_2> onMenuClick, List<Lounge> primaryItems, List<Lounge> secondaryItems, zj.l_2<? super Integer, oj.r_2> onItemClick) {
        super(3);
        this.state = state;
        this.onGuideClick = onGuideClick;
        this.changed = changed;
        this.onLoungeClick = onLoungeClick;
        this.onHistoryClick = onHistoryClick;
        this.onReservationClick = onReservationClick;
        this.onCheckinClick = onCheckinClick;
        this.onMenuClick = onMenuClick;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onItemClick = (zj.l_2<Integer, oj.r_2>) onItemClick;
    }

    @Override
    public final Object K(java.lang.Object it, java.lang.Object composer, java.lang.Object obj) {
        j0.g_2 changed = (j0.g_2) composer;
        // Worked check: flags 16 gives 16 & 81 = 16, so skipping is possible; flags 0 or 17 give 0
        // or 17 and always draw.
        int flags = ((java.lang.Number) obj).intValue();
        // Only skip when nothing changed and the composer allows skipping.
        if ((flags & 81) != 16 || !changed.B()) {
            u0.b_2 boxAlignment = u0.a_2.a_3.b;
            LoungeHomeUiModel loungeHomeUiModel = this.state;
            changed.g(-1990474327);
            u0.f_2.a_2 modifierCompanion = u0.f_2.a_2.z;
            // The outer node's measure policy uses boxAlignment with false; density, layout
            // direction and view configuration are read through changed.o with the q0_2 keys so
            // they can be written into the node below.
            l1.r_2 boxMeasurePolicy = x.f_2.d(boxAlignment, false, changed);
            changed.g(1376089394);
            d2_2 localDensity = androidx.compose.ui.platform.q0_2.e_4;
            f2.b_2 density = (f2.b_2) changed.o(localDensity);
            d2_2 localLayoutDirection = androidx.compose.ui.platform.q0_2.j_4;
            f2.j_2 layoutDirection = (f2.j_2) changed.o(localLayoutDirection);
            d2_2 localViewConfiguration = androidx.compose.ui.platform.q0_2.n_3;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) changed.o(localViewConfiguration);
            n_2$a nodeFactory = n1.a_2.a_3.b_4;
            zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializerOf = l1.n_2.a(modifierCompanion);
            // Node creation requires the composer's J() value to be a j0.d_2; with any other value
            // i1_2.H() runs and throw null then raises NullPointerException.
            if (!(changed.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            changed.A();
            if (changed.r()) {
                changed.M(nodeFactory);
            } else {
                changed.u();
            }
            changed.H();
            a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
            // The four values are applied to the node in order: measure policy, density, layout
            // direction, then view configuration through gc.a_2.c, whose result feeds the
            // materializer.
            h2_2.b(changed, boxMeasurePolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
            h2_2.b(changed, density, setDensity);
            a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
            h2_2.b(changed, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
            q1_2 skippableUpdate = gc.a_2.c(changed, viewConfiguration, setViewConfiguration, changed);
            ((q0.b_2) (Object) materializerOf).K(skippableUpdate, changed, 0);
            r0_2.b(changed, 2058660585, -1253629305, -1662785271);
            // A null imageUrl skips only the image; the inner column below is emitted either way.
            String str = loungeHomeUiModel.imageUrl;
            if (str != null) {
                u0.b_2 imageAlignment = u0.a_2.a_3.c;
                d_2$a_2$a contentScale = l1.d_2.a_2.b;
                ImageKt.UrlImage(str, d1_2.h(d1_2.i(modifierCompanion, 480)), null, null, imageAlignment, contentScale, changed, 221232, 12);
            }
            changed.F();
            // Unlike the image, the column is built with a modifier from e.c_2.A with 16 and 0.0f;
            // the same helper with 8 is used again for the guide card.
            u0.f_2 modifier = e.c_2.A(modifierCompanion, 16, 0.0f, 2);
            changed.g(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            c_2$h verticalArrangement = x.c_2.c;
            l1.r_2 columnMeasurePolicy = x.l_2.a(u0.a_2.a_3.j, changed);
            changed.g(1376089394);
            f2.b_2 density2 = (f2.b_2) changed.o(localDensity);
            f2.j_2 layoutDirection2 = (f2.j_2) changed.o(localLayoutDirection);
            androidx.compose.ui.platform.d2_2 viewConfiguration2 = (androidx.compose.ui.platform.d2_2) changed.o(localViewConfiguration);
            zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializerOf2 = l1.n_2.a(modifier);
            if (!(changed.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            changed.A();
            if (changed.r()) {
                changed.M(nodeFactory);
            } else {
                changed.u();
            }
            q1_2 skippableUpdate2 = g0.a0_2.a(changed, changed, columnMeasurePolicy, setMeasurePolicy, changed, density2, setDensity, changed, layoutDirection2, setLayoutDirection, changed, viewConfiguration2, setViewConfiguration, changed);
            ((q0.b_2) (Object) materializerOf2).K(skippableUpdate2, changed, 0);
            changed.g(2058660585);
            changed.g(276693625);
            x.o columnScope = x.o.a;
            // ColumnBox calls with 56, 52 and 16 separate the sections: 56 above the guide card,
            // 52 above the reservation card and 16 above each booking card.
            LayoutBoxKt.ColumnBox(columnScope, 56, null, changed, 54, 2);
            // Worked flags: changed 16 gives 16 << 6 = 1024, & 7168 keeps 1024, and | 24576 gives
            // 25600 for GuideCard.
            LoungeGuideCardKt.GuideCard(loungeHomeUiModel.loading, loungeHomeUiModel.title, loungeHomeUiModel.message, this.onGuideClick, e.c_2.A(modifierCompanion, 8, 0.0f, 2), changed, (this.changed << 6) & 7168 | 24576, 0);
            LayoutBoxKt.ColumnBox(columnScope, 52, null, changed, 54, 2);
            // (changed >> 9) & 14 keeps three bits of the shifted value; e.g. changed 2048 gives 4
            // and changed 512 gives 0.
            ReservationCard.showReservationCard(this.onLoungeClick, Helpers.withLoadingState(modifierCompanion, loungeHomeUiModel.loading), changed, (this.changed >> 9) & 14, 0);
            // The reservation card, the status panel and each booking card all get their modifiers
            // through withLoadingState with the same loading value the guide card receives
            // directly.
            u0.f_2 withLoadingState = Helpers.withLoadingState(modifierCompanion, loungeHomeUiModel.loading);
            int shiftedChanged = this.changed >> 6;
            // StatusPanel's flags keep four masked ranges of changed >> 6 plus a constant 8; e.g.
            // changed 65536 gives 1024, so the result is 1032.
            ReservationPanel.StatusPanel(loungeHomeUiModel, withLoadingState, this.onHistoryClick, this.onReservationClick, this.onCheckinClick, this.onMenuClick, changed, (shiftedChanged & 896) | 8 | (shiftedChanged & 7168) | (57344 & shiftedChanged) | (shiftedChanged & 458752), 0);
            // The list built from primaryItems and secondaryItems is cast to ArrayList, and each
            // element gets one ColumnBox gap and one booking card.
            for (Lounge lounge : (ArrayList<Lounge>) (ArrayList) pj.t_2.C0(this.primaryItems, this.secondaryItems)) {
                LayoutBoxKt.ColumnBox(columnScope, 16, null, changed, 54, 2);
                // Each card receives onItemClick, and its flags are (changed << 12) & 3670016;
                // e.g. changed 512 gives 2097152.
                SeatBookingCardKt.BookingCard(lounge.shopId, lounge.imageUrl, lounge.name, lounge.location, lounge.time, lounge.seatCount, this.onItemClick, Helpers.withLoadingState(u0.f_2.a_2.z, loungeHomeUiModel.loading), changed, (this.changed << 12) & 3670016, 0);
            }
            changed.F();
            changed.F();
            changed.G();
            changed.F();
            changed.F();
            changed.F();
            changed.F();
            changed.G();
            changed.F();
            changed.F();
        } else {
            // Skipped: f() is the only composer call and nothing is emitted.
            changed.f();
        }
        return oj.r_2.a;
    }
}
