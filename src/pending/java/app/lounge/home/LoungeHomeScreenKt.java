/*
 * Composable lounge home screen. LoungeHomeScreen hands ScaffoldContent to g2_2.a. That content
 * builds a box colored with backgroundGray, passes the loading state and a LoadingStateContent to
 * s.n_2.a, then shows a discard or checkout dialog picked from the model's dialog type.
 * LoadingStateContent calls back into LoungeHomeBody, which shows ComingSoonScreen when there are
 * no lounges; otherwise it shows LoungeList, plus an order button for a reservation in use.
 * LoungeList and LoungeHomeScreen give the composer's restart scope a lambda that calls them again
 * with the same arguments and changed | 1.
 */
package app.lounge.home;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.r1_2;

import app.lounge.model2.Lounge;
import app.lounge.model2.LoungeHomeUiModel;
import app.lounge.model2.Reservation;
import app.lounge.ui2.ComingSoonScreen;
import app.lounge.ui2.ShopOrderButtonKt;

import com.solrerex.coffee.models.ReservationStatus;

import dialog.CheckoutDialogKt;
import dialog.DiscardDialogKt;

import g0.d2_2;
import g0.g2_2;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import java.util.List;
import java.util.Objects;

import n1.n_2$a;

import x.d1_2;

public final class LoungeHomeScreenKt {
    /**
     * Splits the model's lounges into headerLounges, computed from them and 2, and rowLounges,
     * computed from them and headerLounges. It then adds a header item, a run of row items and a
     * footer item. Bit 0x100 of defaults replaces the modifier argument with the default one.
     */
    public static final void LoungeList(LoungeHomeUiModel uiModel, zj.a_2<oj.r_2> onClickGuide,
            zj.l_2<? super Integer, oj.r_2> onClickLounge, zj.a_2<oj.r_2> onClickHistory,
            zj.a_2<oj.r_2> onClickReservation, zj.a_2<oj.r_2> onClickCheckin, zj.a_2<oj.r_2> onClickCheckout,
            zj.a_2<oj.r_2> onClickMap, u0.f_2 modifier, j0.g_2 composer, int changed, int defaults) {
        j0.g_2 restartComposer = composer.x(1191886795);
        u0.f_2 resolvedModifier;
        if ((defaults & 0x100) != 0) {
            resolvedModifier = u0.f_2.a_2.z;
        } else {
            resolvedModifier = modifier;
        }
        List headerLounges = pj.t_2.I0(uiModel.lounges, 2);
        List rowLounges = pj.t_2.A0(uiModel.lounges, headerLounges);
        List placeholderLounges;
        // When showPlaceholder is set, the extra list handed to the header is built from
        // Lounge.PLACEHOLDER; otherwise pj.v_2.z is used.
        if (uiModel.showPlaceholder) {
            Lounge.Companion companion = Lounge.Companion;
            placeholderLounges = d2_2.J(Lounge.PLACEHOLDER);
        } else {
            placeholderLounges = pj.v_2.z;
        }
        y.h_2 listState = fa.b_2.b(restartComposer);
        u0.f_2 fillModifier = d1_2.f(resolvedModifier);
        d9.h_2.e(fillModifier, "<this>");
        List extraLounges = placeholderLounges;
        // itemModifier holds the resolved modifier, and the rows, the footer and the restart
        // lambda all take it. Because the restart passes defaults again, bit 0x100 still picks the
        // default modifier there.
        u0.f_2 itemModifier = resolvedModifier;
        final class LazyColumnContent extends ak.k_2 implements zj.l_2 {
            @Override
            public final Object invoke(Object scopeArg) {
                y.g_2 listScope = (y.g_2) scopeArg;
                d9.h_2.e(listScope, "$this$LazyColumn");
                // The single header item receives the model, the guide, history, reservation,
                // check-in, check-out and map callbacks, both headerLounges and the extra list,
                // and the lounge callback.
                listScope.a(null, (zj.q_2) ck.b_2.w(-985536887, true, new LoungeListHeader(uiModel, onClickGuide, changed,
                        onClickHistory, onClickReservation, onClickCheckin, onClickCheckout, onClickMap, headerLounges,
                        extraLounges, onClickLounge)));
                List<Lounge> rows = rowLounges;
                u0.f_2 rowModifier = itemModifier;
                zj.l_2<Integer, oj.r_2> loungeClick = (zj.l_2<Integer, oj.r_2>) onClickLounge;
                int rowChanged = changed;
                // rows.size() is passed as the item count, together with LoungeListItems, which
                // takes the rows, the resolved modifier, the lounge callback and the changed
                // flags.
                listScope.b(rows.size(), null,
                        (zj.r_2) ck.b_2.w(-985537722, true, new LoungeListItems(rows, rowModifier, loungeClick, rowChanged)));
                // The footer item gets only the model and the resolved modifier.
                listScope.a(null, (zj.q_2) ck.b_2.w(-985534852, true, new LoungeListFooter(uiModel, itemModifier)));
                return oj.r_2.a;
            }

            public LazyColumnContent() {
                super(1);
            }
        }
        y.c_2.a(r1.o.a(fillModifier, false, new r1_2()), listState, null, false, null, null, null,
                new LazyColumnContent(), restartComposer, 0, 124);
        o1_2 scopeUpdate = restartComposer.L();
        // When L() returns null, no restart lambda is registered. Otherwise ListRecompose re-runs
        // LoungeList with the same arguments and changed | 1, so 8 becomes 9.
        if (scopeUpdate != null) {
            final class ListRecompose extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 recomposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    LoungeHomeScreenKt.LoungeList(uiModel, onClickGuide, onClickLounge, onClickHistory,
                            onClickReservation, onClickCheckin, onClickCheckout, onClickMap, itemModifier, recomposer,
                            changed | 1, defaults);
                    return oj.r_2.a;
                }

                public ListRecompose() {
                    super(2);
                }
            }
            scopeUpdate.a(new ListRecompose());
        }
    }

    /**
     * Shows ComingSoonScreen when the model has no lounges. Otherwise it builds a box node step by
     * step, draws LoungeList in it, and adds ShopOrderButton for an IN_USE reservation. Bit 0x200
     * of defaults replaces the modifier argument with the default one.
     */
    public static final void LoungeHomeBody(LoungeHomeUiModel uiModel, zj.a_2 onClickGuide, zj.l_2 onClickLounge,
            zj.a_2 onClickHistory, zj.a_2 onClickReservation, zj.a_2 onClickCheckin, zj.a_2 onClickCheckout,
            zj.a_2 onClickOrder, zj.a_2 onClickMap, u0.f_2 modifier, j0.g_2 composer, int changed, int defaults) {
        j0.g_2 restartComposer = composer.x(-2068538967);
        u0.f_2 resolvedModifier;
        if ((defaults & 0x200) != 0) {
            resolvedModifier = u0.f_2.a_2.z;
        } else {
            resolvedModifier = modifier;
        }
        if (uiModel.lounges.isEmpty()) {
            restartComposer.g(-2068538611);
            // The coming-soon content gets a fresh d1_2.f default modifier, not the resolved one.
            ComingSoonScreen.Content(d1_2.f(u0.f_2.a_2.z), restartComposer, 6, 0);
        } else {
            restartComposer.g(-2068538549);
            // boxChanged takes bits 28 to 30 of changed, masked to 0xe. For example, changed
            // 0x20000000 gives 4.
            int boxChanged = changed >> 27 & 0xe;
            restartComposer.g(-1990474327);
            l1.r_2 measurePolicy = x.f_2.d(u0.a_2.a_3.b, false, restartComposer);
            restartComposer.g(1376089394);
            f2.b_2 density = (f2.b_2) restartComposer.o(androidx.compose.ui.platform.q0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) restartComposer.o(androidx.compose.ui.platform.q0_2.j_4);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) restartComposer.o(androidx.compose.ui.platform.q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a nodeConstructor = n1.a_2.a_3.b_4;
            zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializer = l1.n_2.a(resolvedModifier);
            // Every shifted bit lands above 0x1c00, so nodeChanged is 6 for any boxChanged. For
            // example, 4 becomes 0x20, then 0x4000, which 0x1c00 clears.
            int nodeChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // When J() is not a j0.d_2, i1_2.H() is called; if it returns, throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(restartComposer.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.r()) {
                restartComposer.M(nodeConstructor);
            } else {
                restartComposer.u();
            }
            restartComposer.H();
            // measurePolicy, density and layoutDirection each go to h2_2.b with their own
            // n1.a_2.a_3 key. viewConfiguration goes through gc.a_2.c, whose result feeds the
            // materializer.
            h2_2.b(restartComposer, measurePolicy, n1.a_2.a_3.e_4);
            h2_2.b(restartComposer, density, n1.a_2.a_3.d_4);
            h2_2.b(restartComposer, layoutDirection, n1.a_2.a_3.f);
            q1_2 updater = gc.a_2.c(restartComposer, viewConfiguration, n1.a_2.a_3.g, restartComposer);
            // With nodeChanged 6, materializerChanged is (6 >> 3) & 0x70 = 0.
            Integer materializerChanged = nodeChanged >> 3 & 0x70;
            ((q0.b_2) (Object) materializer).K(updater, restartComposer, materializerChanged);
            restartComposer.g(2058660585);
            restartComposer.g(-1253629305);
            int unchangedBits = 2;
            // With nodeChanged 6 this check always passes: 6 >> 9 is 0, masking keeps 0, and 0 ^ 2
            // is 2. The content is therefore drawn without B() being called.
            if ((nodeChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !restartComposer.B()) {
                ok.h_2 boxScope = ok.h_2.A;
                // scopeChanged is 6 for any boxChanged up to 0xe, because boxChanged >> 6 is 0.
                // Since 6 already has bits in 0xe, K(boxScope) is not called. Then 6 & 0x5b = 2
                // and 2 ^ 0x12 = 0x10, so the body is drawn.
                int scopeChanged = boxChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restartComposer.K(boxScope) ? 4 : unchangedBits) : scopeChanged) & 0x5b ^ 0x12) != 0 || !restartComposer.B()) {
                    // LoungeList gets onClickMap but not onClickOrder. The lower callback bits
                    // come from changed in place and 8 is always added. The last term masks
                    // changed shifted right by 3 with 0x1c00000, and defaults 256 picks
                    // LoungeList's default modifier.
                    LoungeList(uiModel, onClickGuide, onClickLounge, onClickHistory, onClickReservation, onClickCheckin,
                            onClickCheckout, onClickMap, null, restartComposer,
                            changed & 0x70 | 8 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed
                            | 0x380000 & changed | 0x1c00000 & changed >> 3, 256);
                    Reservation reservation = uiModel.reservation;
                    // The order button is only overlaid while a reservation is in use
                    if (reservation != null && reservation.status == ReservationStatus.IN_USE) {
                        String shopName = reservation.shopName;
                        u0.b_2 alignment = u0.a_2.a_3.e;
                        e1_2$a inspectorInfo = e1_2.a_5;
                        e1_2$a alignInspectorInfo = e1_2.a_5;
                        // Only this button receives onClickOrder; its flags are changed shifted
                        // right by 18 and masked with 0x70.
                        ShopOrderButtonKt.ShopOrderButton(shopName, onClickOrder, e.c_2.z(new x.e_2(alignment), 32, 24),
                                restartComposer, changed >> 18 & 0x70, 0);
                    }
                } else {
                    restartComposer.f();
                }
            } else {
                restartComposer.f();
            }
            kd.o.b(restartComposer);
        }
        // F() runs on both the empty-lounges path and the list path.
        restartComposer.F();
        o1_2 scopeUpdate = restartComposer.L();
        if (scopeUpdate != null) {
            // The restart lambda gets resolvedModifier rather than the original argument, together
            // with the same defaults.
            scopeUpdate.a(new LoungeHomeBodyRecompose(uiModel, onClickGuide, onClickLounge, onClickHistory,
                    onClickReservation, onClickCheckin, onClickCheckout, onClickOrder, onClickMap, resolvedModifier,
                    changed, defaults));
        }
    }

    /**
     * Entry composable for the home screen. Each model and callback parameter is passed to
     * d9.h_2.e with its own name, then ScaffoldContent draws the body and any dialog inside
     * g2_2.a.
     */
    public static final void LoungeHomeScreen(LoungeHomeUiModel uiModel, zj.a_2<oj.r_2> onClickGuide,
            zj.l_2<? super Integer, oj.r_2> onClickLounge, zj.a_2<oj.r_2> onClickHistory,
            zj.a_2<oj.r_2> onClickReservation, zj.a_2<oj.r_2> onClickCheckin, zj.a_2<oj.r_2> onClickCheckout,
            zj.a_2<oj.r_2> onClickOrder, zj.a_2<oj.r_2> onClickMap, zj.a_2<oj.r_2> onDismissDialogRequest,
            j0.g_2 composer, int changed) {
        d9.h_2.e(uiModel, "uiModel");
        d9.h_2.e(onClickGuide, "onClickGuide");
        d9.h_2.e(onClickLounge, "onClickLounge");
        d9.h_2.e(onClickHistory, "onClickHistory");
        d9.h_2.e(onClickReservation, "onClickReservation");
        d9.h_2.e(onClickCheckin, "onClickCheckin");
        d9.h_2.e(onClickCheckout, "onClickCheckout");
        d9.h_2.e(onClickOrder, "onClickOrder");
        d9.h_2.e(onClickMap, "onClickMap");
        d9.h_2.e(onDismissDialogRequest, "onDismissDialogRequest");
        j0.g_2 restartComposer = composer.x(-1095896648);
        final class ScaffoldContent extends ak.k_2 implements zj.q_2 {
            @Override
            public final Object K(Object paddingArg, Object composerArg, Object changedArg) {
                x.p0_2 padding = (x.p0_2) paddingArg;
                j0.g_2 contentComposer = (j0.g_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                d9.h_2.e(padding, "it");
                // Skips only when the flags masked with 0x51 equal 0x10 and B() holds. For
                // example, 0x10 or 0x12 may skip, while 0x11 gives 0x11 ^ 0x10 = 1 and draws.
                if ((intValue & 0x51 ^ 0x10) == 0 && contentComposer.B()) {
                    contentComposer.f();
                } else {
                    u0.f_2 backgroundModifier = cc.a_2.h(d1_2.f(u0.f_2.a_2.z), i1_2.t(com.solrerex.coffee.R.color.backgroundGray, contentComposer));
                    LoungeHomeUiModel model = uiModel;
                    zj.a_2<oj.r_2> dismiss = onDismissDialogRequest;
                    int screenChanged = changed;
                    zj.a_2<oj.r_2> guideClick = onClickGuide;
                    zj.l_2<Integer, oj.r_2> loungeClick = (zj.l_2<Integer, oj.r_2>) onClickLounge;
                    zj.a_2<oj.r_2> historyClick = onClickHistory;
                    zj.a_2<oj.r_2> reservationClick = onClickReservation;
                    zj.a_2<oj.r_2> checkinClick = onClickCheckin;
                    zj.a_2<oj.r_2> checkoutClick = onClickCheckout;
                    zj.a_2<oj.r_2> orderClick = onClickOrder;
                    zj.a_2<oj.r_2> mapClick = onClickMap;
                    contentComposer.g(-1990474327);
                    l1.r_2 measurePolicy = x.f_2.d(u0.a_2.a_3.b, false, contentComposer);
                    contentComposer.g(1376089394);
                    f2.b_2 density = (f2.b_2) contentComposer.o(androidx.compose.ui.platform.q0_2.e_4);
                    f2.j_2 layoutDirection = (f2.j_2) contentComposer.o(androidx.compose.ui.platform.q0_2.j_4);
                    androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) contentComposer.o(androidx.compose.ui.platform.q0_2.n_3);
                    Objects.requireNonNull(n1.a_2.m);
                    n_2$a nodeConstructor = n1.a_2.a_3.b_4;
                    zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materializer = l1.n_2.a(backgroundModifier);
                    // Same guard as in LoungeHomeBody: if J() is not a j0.d_2, the code ends in
                    // throw null, which raises a NullPointerException.
                    if (!(contentComposer.J() instanceof j0.d_2)) {
                        i1_2.H();
                        throw null;
                    }
                    contentComposer.A();
                    if (contentComposer.r()) {
                        contentComposer.M(nodeConstructor);
                    } else {
                        contentComposer.u();
                    }
                    contentComposer.H();
                    h2_2.b(contentComposer, measurePolicy, n1.a_2.a_3.e_4);
                    h2_2.b(contentComposer, density, n1.a_2.a_3.d_4);
                    h2_2.b(contentComposer, layoutDirection, n1.a_2.a_3.f);
                    q1_2 updater = gc.a_2.c(contentComposer, viewConfiguration, n1.a_2.a_3.g, contentComposer);
                    // No flags are passed to the materializer here.
                    Integer materializerChanged = 0;
                    ((q0.b_2) (Object) materializer).K(updater, contentComposer, materializerChanged);
                    contentComposer.g(2058660585);
                    contentComposer.g(-1253629305);
                    LoungeHomeUiModel shownModel;
                    // shownModel is assigned inside the argument list and is the model read for
                    // the dialog below, so the loading content and the dialog come from one UI
                    // model.
                    s.n_2.a(model.loadingState, null, null,
                            ck.b_2.v(contentComposer, -819892802, new LoadingStateContent(shownModel = model, guideClick,
                                    loungeClick, historyClick, reservationClick, checkinClick, checkoutClick, orderClick,
                                    mapClick, screenChanged)),
                            contentComposer, 3072, 6);
                    int dialogType = shownModel.dialogType;
                    // A dialog type of 0 means that no dialog is shown
                    if (dialogType != 0) {
                        // t.g_2.c turns the dialog type into an index into WhenMappings. A table
                        // value of 1 picks the discard dialog and 2 the checkout dialog; any other
                        // value only calls g with its own key and shows no dialog.
                        switch (WhenMappings.$EnumSwitchMapping$0[t.g_2.c(dialogType)]) {
                            case 1:
                                {
                                    contentComposer.g(-1897716492);
                                    String message = shownModel.dialogMessage;
                                    // A null dialog message is shown as an empty string, so the
                                    // discard dialog always gets text; it shares dismiss with the
                                    // checkout dialog.
                                    DiscardDialogKt.DiscardDialog(message == null ? "" : message, dismiss, contentComposer,
                                            screenChanged >> 24 & 0x70);
                                    break;
                                }
                            case 2:
                                contentComposer.g(-1897716342);
                                // The checkout dialog takes only the dismiss callback, so its
                                // dismissal runs the same handler as the discard dialog.
                                CheckoutDialogKt.CheckoutDialog(dismiss, contentComposer, screenChanged >> 27 & 0xe);
                                break;
                            default:
                                contentComposer.g(-1897716294);
                                break;
                        }
                        // F() runs only when a dialog type is set, pairing with the g() of
                        // whichever branch ran.
                        contentComposer.F();
                    }
                    kd.o.b(contentComposer);
                }
                return oj.r_2.a;
            }

            public ScaffoldContent() {
                super(3);
            }

            public final class WhenMappings {
                public static final int[] $EnumSwitchMapping$0;

                static {
                    // Only entries 0 and 1 are filled, with 1 and 2. Every other entry stays 0 and
                    // reaches the default branch.
                    int[] mapping = new int[t.g_2.d(2).length];
                    mapping[0] = 1;
                    mapping[1] = 2;
                    $EnumSwitchMapping$0 = mapping;
                }
            }
        }
        g2_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (zj.q_2) ck.b_2.v(restartComposer, -819893000, new ScaffoldContent()), restartComposer, 0, 12582912, 131071);
        o1_2 scopeUpdate = restartComposer.L();
        // When L() returns null, no restart is registered. Otherwise ScreenRecompose re-runs
        // LoungeHomeScreen with the same model and callbacks and changed | 1, so 0 becomes 1.
        if (scopeUpdate != null) {
            final class ScreenRecompose extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object composerArg, Object changedArg) {
                    j0.g_2 recomposer = (j0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    LoungeHomeScreenKt.LoungeHomeScreen(uiModel, onClickGuide, onClickLounge, onClickHistory,
                            onClickReservation, onClickCheckin, onClickCheckout, onClickOrder, onClickMap,
                            onDismissDialogRequest, recomposer, changed | 1);
                    return oj.r_2.a;
                }

                public ScreenRecompose() {
                    super(2);
                }
            }
            scopeUpdate.a(new ScreenRecompose());
        }
    }
}
