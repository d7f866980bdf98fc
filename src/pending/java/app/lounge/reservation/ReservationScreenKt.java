/*
 * Builds the lounge reservation screen from three functions that read one LoungeReservationUiModel
 * and only forward user events through their callback parameters; none of them changes the model.
 * ReservationScreen places a top bar with the back action and a body that hands the loading state
 * and a LoungeContentComposable to s.n_2.a. ReservationLayout stacks ReservationForm in a box,
 * with a summary card wired to onClickConfirm whose visibility follows uiModel.hasAllSelections().
 * ReservationForm lays out the lounge row, then the date, plan, seat, optional time and payment
 * sections, and it ends with an inline card once all selections exist. At its end, each function
 * gives restartScope a block that calls the same function again with the same arguments and
 * changed | 1.
 */
package app.lounge.reservation;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.i1_2;

import app.reservation.ReservationCard;

import g0.g2_2;

import app.runtime.h2_2;
import app.runtime.o1_2;
import app.runtime.q1_2;

import loading.LoadingModifiers;

import n1.n_2$a;

import n7.t1_2;

import app.lounge.compose.PaymentMethodSection;
import app.lounge.compose.PlanSelector;
import app.lounge.compose.ReservationDateComposables;
import app.lounge.compose.ReservationSeatSection;
import app.lounge.compose.ReservationTimeSection;

import t.h1_2;

import app.lounge.model.DateSelection;
import uimodel.LoungeInfo;
import app.lounge.model.LoungeReservationUiModel;

import widgets.Spacers;
import app.ui.buttons.TopAppBarKt;

import x.c_2$h;

public final class ReservationScreenKt {
    /**
     * Both changed and changed1 reach the body content unchanged. The top bar receives only
     * changed & 0x70. The nested classes capture these parameters, so each run builds new
     * instances over the current arguments.
     */
    public static final void ReservationScreen(final LoungeReservationUiModel uiModel, final zj.a_2<oj.r_2> onBackPressed, final zj.l_2<? super String, oj.r_2> onSelectDate, final zj.l_2<? super Boolean, oj.r_2> onSelectPlan, final zj.l_2<? super Integer, oj.r_2> onSelectSeat, final zj.l_2<? super String, oj.r_2> onSelectStartTime, final zj.l_2<? super String, oj.r_2> onSelectEndTime, final zj.l_2<? super Long, oj.r_2> onClickPaymentMethod, final zj.a_2<oj.r_2> onClickHelp, final zj.a_2<oj.r_2> onClickConfirm, final zj.l_2<? super DateSelection, oj.r_2> onClickDateOption, j0.g_2 composer, final int changed, final int changed1) {
        // Every non-composer parameter goes through d9.h_2.e with its own name, in declaration
        // order, before composer.x is called.
        d9.h_2.e(uiModel, "uiModel");
        d9.h_2.e(onBackPressed, "onBackPressed");
        d9.h_2.e(onSelectDate, "onSelectDate");
        d9.h_2.e(onSelectPlan, "onSelectPlan");
        d9.h_2.e(onSelectSeat, "onSelectSeat");
        d9.h_2.e(onSelectStartTime, "onSelectStartTime");
        d9.h_2.e(onSelectEndTime, "onSelectEndTime");
        d9.h_2.e(onClickPaymentMethod, "onClickPaymentMethod");
        d9.h_2.e(onClickHelp, "onClickHelp");
        d9.h_2.e(onClickConfirm, "onClickConfirm");
        d9.h_2.e(onClickDateOption, "onClickDateOption");
        // Everything below, including the restart lookup at the end, uses screenComposer. Each
        // nested class uses the composer it is handed instead.
        j0.g_2 screenComposer = composer.x(1103551400);
        // Two-argument content for the top bar. It captures onBackPressed and changed from the
        // enclosing call.
        final class ScreenTopBar extends ak.k_2 implements zj.p_2 {
            @Override
            public final Object M(Object o1, Object o2) {
                j0.g_2 innerComposer = (j0.g_2) o1;
                // Because & binds tighter than ^, this computes (flag & 0xb) ^ 2. A flag of 2
                // gives 0, so the bar is drawn only if innerComposer.B() is false. A flag of 3
                // gives 1, so the bar is always drawn.
                if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && innerComposer.B()) {
                    innerComposer.f();
                } else {
                    // The title is looked up from a string resource on every run. Only the bits of
                    // changed inside 0x70 are forwarded.
                    TopAppBarKt.TopAppBar(t1_2.L(com.solrerex.coffee.R.string.lounge_reservation_appbar_title, innerComposer), onBackPressed, innerComposer, changed & 0x70);
                }
                return oj.r_2.a;
            }

            public ScreenTopBar() {
                super(2);
            }
        }
        // Three-argument body content. It receives padding values, which it only checks for null,
        // and builds a LoungeContentComposable from the captured model, the callbacks and both
        // changed values.
        final class ScreenBody extends ak.k_2 implements zj.q_2 {
            @Override
            public final Object K(Object o1, Object o2, Object o3) {
                x.p0_2 paddingValues = (x.p0_2) o1;
                j0.g_2 innerComposer = (j0.g_2) o2;
                int innerChanged = ((Number) o3).intValue();
                d9.h_2.e(paddingValues, "it");
                // This is the same kind of test as the top bar, with masks 0x51 and 0x10. A flag
                // of 0x10 gives 0, so B() decides. A flag of 0x11 gives 0x01, so the content is
                // composed.
                if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.B()) {
                    innerComposer.f();
                } else {
                    LoungeReservationUiModel model = uiModel;
                    // The paddingValues are not forwarded. Only the loading state, the wrapped
                    // content and the composer reach s.n_2.a.
                    s.n_2.a(model.loadingUiState, null, null,
                            ck.b_2.v(innerComposer, -819892927, new LoungeContentComposable(model, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickConfirm, onClickDateOption, changed, changed1)), innerComposer,
                            3072, 6);
                }
                return oj.r_2.a;
            }

            public ScreenBody() {
                super(3);
            }
        }
        // The top bar and the body go in as the third and eighteenth arguments, each wrapped by
        // ck.b_2.v with its own fixed key. The other slots get null, false or zero.
        g2_2.a(null, null, (zj.p_2) ck.b_2.v(screenComposer, -819893134, new ScreenTopBar()), null, null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L, (zj.q_2) ck.b_2.v(screenComposer, -819892969, new ScreenBody()), screenComposer, 384, 12582912, 131067);
        // This lookup runs after all content is emitted. A null scope means no restart block is
        // handed over.
        o1_2 restartScope = screenComposer.L();
        if (restartScope != null) {
            final class ScreenRestart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 innerComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    // The incoming flag is ignored. All captured arguments are reused, only the
                    // lowest bit of changed is set, and changed1 passes through as is. For
                    // example, a changed of 0x70 becomes 0x71.
                    ReservationScreenKt.ReservationScreen(uiModel, onBackPressed, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickConfirm, onClickDateOption, innerComposer, changed | 1, changed1);
                    return oj.r_2.a;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            restartScope.a(new ScreenRestart());
        }
    }

    /**
     * Unlike ReservationScreen, this function takes a modifier and a defaults bit set. It composes
     * its own box directly rather than through g2_2.a.
     */
    public static final void ReservationLayout(final LoungeReservationUiModel uiModel, final zj.l_2<? super String, oj.r_2> onSelectDate, final zj.l_2<? super Boolean, oj.r_2> onSelectPlan, final zj.l_2<? super Integer, oj.r_2> onSelectSeat, final zj.l_2<? super String, oj.r_2> onSelectStartTime, final zj.l_2<? super String, oj.r_2> onSelectEndTime, final zj.l_2<? super Long, oj.r_2> onClickPaymentMethod, final zj.a_2<oj.r_2> onClickHelp, final zj.a_2<oj.r_2> onClickConfirm, final zj.l_2<? super DateSelection, oj.r_2> onClickDateOption, u0.f_2 modifier, j0.g_2 composer, final int changed, final int changed1, final int defaults) {
        d9.h_2.e(uiModel, "uiModel");
        d9.h_2.e(onSelectDate, "onSelectDate");
        d9.h_2.e(onSelectPlan, "onSelectPlan");
        d9.h_2.e(onSelectSeat, "onSelectSeat");
        d9.h_2.e(onSelectStartTime, "onSelectStartTime");
        d9.h_2.e(onSelectEndTime, "onSelectEndTime");
        d9.h_2.e(onClickPaymentMethod, "onClickPaymentMethod");
        d9.h_2.e(onClickHelp, "onClickHelp");
        d9.h_2.e(onClickConfirm, "onClickConfirm");
        d9.h_2.e(onClickDateOption, "onClickDateOption");
        j0.g_2 layoutComposer = composer.x(-305426450);
        u0.f_2 layoutModifier;
        // If bit 0x400 of defaults is set, the modifier argument is ignored and u0.f_2.a_2.z is
        // used in its place.
        if ((defaults & 0x400) != 0) {
            layoutModifier = u0.f_2.a_2.z;
        } else {
            layoutModifier = modifier;
        }
        // boxChanged keeps only the bits of changed1 inside 0xe. It feeds contentChanged and
        // scopeChanged and nothing else.
        int boxChanged = changed1 & 0xe;
        layoutComposer.g(-1990474327);
        l1.r_2 measurePolicy = x.f_2.d(u0.a_2.a_3.b, false, layoutComposer);
        layoutComposer.g(1376089394);
        // Density, layout direction and view configuration are read through layoutComposer.o
        // before the node is set up. They are then written into the node by the h2_2.b and
        // gc.a_2.c calls below.
        f2.b_2 density = (f2.b_2) layoutComposer.o(androidx.compose.ui.platform.q0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) layoutComposer.o(androidx.compose.ui.platform.q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) layoutComposer.o(androidx.compose.ui.platform.q0_2.n_3);
        n_2$a nodeFactory = n1.a_2.a_3.b_4;
        zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materialized = l1.n_2.a(layoutModifier);
        // boxChanged holds only bits inside 0xe, so after << 3 and << 9 the value lands above the
        // 0x1c00 mask and is cleared. contentChanged therefore comes out as 6 for any changed1.
        // For example, 0xe gives 0xe000 & 0x1c00 = 0, and 0 | 6 = 6.
        int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(layoutComposer.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        layoutComposer.A();
        if (layoutComposer.r()) {
            layoutComposer.M(nodeFactory);
        } else {
            layoutComposer.u();
        }
        layoutComposer.H();
        h2_2.b(layoutComposer, measurePolicy, n1.a_2.a_3.e_4);
        h2_2.b(layoutComposer, density, n1.a_2.a_3.d_4);
        h2_2.b(layoutComposer, layoutDirection, n1.a_2.a_3.f);
        q1_2 updater = gc.a_2.c(layoutComposer, viewConfiguration, n1.a_2.a_3.g, layoutComposer);
        // With contentChanged at 6, 6 >> 3 = 0, so 0 is passed on.
        Integer materializeChanged = contentChanged >> 3 & 0x70;
        materialized.K(updater, layoutComposer, materializeChanged);
        layoutComposer.g(2058660585);
        layoutComposer.g(-1253629305);
        // With contentChanged at 6, the left side is (0 & 0xe & 0xb) ^ 2 = 2, which is nonzero, so
        // this branch is taken.
        if ((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !layoutComposer.B()) {
            ok.h_2 boxScope = ok.h_2.A;
            // boxChanged >> 6 is 0, so scopeChanged is 6.
            int scopeChanged = boxChanged >> 6 & 0x70 | 6;
            // With scopeChanged at 6, the test 6 & 0xe is nonzero, so layoutComposer.K is not
            // consulted. Then 6 & 0x5b = 2 and 2 ^ 0x12 = 0x10, so the form branch runs.
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (layoutComposer.K(boxScope) ? 4 : 2) : scopeChanged) & 0x5b ^ 0x12) != 0 || !layoutComposer.B()) {
                // The defaults argument 0 means ReservationForm uses the modifier given here
                // rather than its own fallback. The last flag term takes changed >> 3 where the
                // others take changed in place.
                ReservationForm(uiModel, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickDateOption, x.d1_2.f(u0.f_2.a_2.z), layoutComposer,
                        0x30000008 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed | 0x70000 & changed | 0x380000 & changed
                        | 0x1c00000 & changed | 0xe000000 & changed >> 3, 0);
                // The summary bar over the form is shown once every selection is made.
                t.r_2 easing = t.x_2.a;
                h1_2 enterSpec = e.d_2.E(400, 0, easing, 2);
                h1_2 exitSpec = e.d_2.E(300, 0, easing, 2);
                boolean summaryVisible = uiModel.hasAllSelections();
                // The enter and exit chains are built the same way. A mapper from this package is
                // wrapped in an offset object, a spec object, a data object and a transition
                // object. Each mapper returns its input as an int, so the offset equals the value
                // handed to it.
                InitialOffsetYMapper initialOffsetY = InitialOffsetYMapper.INSTANCE;
                d9.h_2.e(initialOffsetY, "initialOffsetY");
                s.f0_2 enterOffset = new s.f0_2(initialOffsetY);
                s.v0_2 enterSlide = new s.v0_2(enterOffset, enterSpec);
                s.a1_2 enterData = new s.a1_2(null, enterSlide, null, 13);
                s.i0_2 enterTransition = new s.i0_2(enterData);
                TargetOffsetYMapper targetOffsetY = TargetOffsetYMapper.INSTANCE;
                d9.h_2.e(targetOffsetY, "targetOffsetY");
                s.g0_2 exitOffset = new s.g0_2(targetOffsetY);
                s.v0_2 exitSlide = new s.v0_2(exitOffset, exitSpec);
                s.a1_2 exitData = new s.a1_2(null, exitSlide, null, 13);
                s.k0_2 exitTransition = new s.k0_2(exitData);
                u0.b_2 summaryAlignment = u0.a_2.a_3.e;
                androidx.compose.ui.platform.e1_2$a inspectorInfo = androidx.compose.ui.platform.e1_2.a_5;
                androidx.compose.ui.platform.e1_2$a alignInspectorInfo = androidx.compose.ui.platform.e1_2.a_5;
                // The summary card text comes from the captured uiModel. One-day plans show a
                // resource string. Other plans show timeRange(), or an empty string if it is null.
                // The price falls back to an empty string in the same way.
                final class SummaryBarContent extends ak.k_2 implements zj.q_2 {
                    @Override
                    public final Object K(Object o3, Object o4, Object o5) {
                        s.f_2 visibilityScope = (s.f_2) o3;
                        j0.g_2 innerComposer = (j0.g_2) o4;
                        ((Number) o5).intValue();
                        d9.h_2.e(visibilityScope, "$this$AnimatedVisibility");
                        LoungeReservationUiModel model = uiModel;
                        boolean oneDay = model.isOneDay;
                        String timeText;
                        if (oneDay) {
                            timeText = t1_2.L(com.solrerex.coffee.R.string.lounge_common_time_oneday, innerComposer);
                        } else {
                            if (oneDay) {
                                throw new j7.u0_2();
                            }
                            timeText = model.timeRange();
                            if (timeText == null) {
                                timeText = "";
                            }
                        }
                        String formattedPrice = uiModel.formattedPrice();
                        String priceText = formattedPrice == null ? "" : formattedPrice;
                        LoungeReservationUiModel current = uiModel;
                        // This is true only for a plan that is not one-day and has no end time.
                        // For example, isOneDay false with selectedEndTimeId null gives true,
                        // while any one-day plan gives false.
                        boolean endTimeMissing = !current.isOneDay && current.selectedEndTimeId == null;
                        boolean reservable = current.isReservable;
                        u0.f_2 barModifier = x.d1_2.g(u0.f_2.a_2.z, 1.0F);
                        // Unlike the inline card in ReservationForm, this card gets the real
                        // onClickConfirm and a full-width modifier from x.d1_2.g with 1.0F.
                        cards.ReservationScreenKt.reservationCard(timeText, priceText, reservable, endTimeMissing, onClickConfirm, barModifier, innerComposer, 0xe000 & changed >> 12 | 0x30000, 0);
                        return oj.r_2.a;
                    }

                    public SummaryBarContent() {
                        super(3);
                    }
                }
                // summaryVisible is computed once per run of this layout and passed as the first
                // argument. The card is placed with u0.a_2.a_3.e inside the box, and its content
                // has its own constant key.
                s.e_2.c(summaryVisible, new x.e_2(summaryAlignment), enterTransition, exitTransition, null, (zj.q_2) ck.b_2.v(layoutComposer, -819891415, new SummaryBarContent()), layoutComposer, 196608,
                        16);
            } else {
                layoutComposer.f();
            }
        } else {
            layoutComposer.f();
        }
        // This closing sequence of F and G calls has the same order as the one at the end of
        // ReservationForm.
        layoutComposer.F();
        layoutComposer.F();
        layoutComposer.G();
        layoutComposer.F();
        layoutComposer.F();
        o1_2 restartScope = layoutComposer.L();
        if (restartScope != null) {
            // The captured modifier is the one already resolved, and defaults passes unchanged. If
            // bit 0x400 was set, the restart again falls back to u0.f_2.a_2.z.
            u0.f_2 restartModifier = layoutModifier;
            final class LayoutRestart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o3, Object o4) {
                    j0.g_2 innerComposer = (j0.g_2) o3;
                    ((Number) o4).intValue();
                    ReservationScreenKt.ReservationLayout(uiModel, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickConfirm, onClickDateOption, restartModifier, innerComposer, changed | 1, changed1, defaults);
                    return oj.r_2.a;
                }

                public LayoutRestart() {
                    super(2);
                }
            }
            restartScope.a(new LayoutRestart());
        }
    }

    /**
     * Unlike the two functions above, this one makes no d9.h_2.e checks on its arguments. Its
     * modifier fallback is controlled by bit 0x200 of defaults.
     */
    public static final void ReservationForm(final LoungeReservationUiModel uiModel, final zj.l_2<? super String, oj.r_2> onSelectDate, final zj.l_2<? super Boolean, oj.r_2> onSelectPlan, final zj.l_2<? super Integer, oj.r_2> onSelectSeat, final zj.l_2<? super String, oj.r_2> onSelectStartTime, final zj.l_2<? super String, oj.r_2> onSelectEndTime, final zj.l_2<? super Long, oj.r_2> onClickPaymentMethod, final zj.a_2<oj.r_2> onClickHelp, final zj.l_2<? super DateSelection, oj.r_2> onClickDateOption, u0.f_2 modifier, j0.g_2 composer, final int changed, final int defaults) {
        j0.g_2 formComposer = composer.x(618182860);
        u0.f_2 formModifier;
        if ((defaults & 0x200) != 0) {
            formModifier = u0.f_2.a_2.z;
        } else {
            formModifier = modifier;
        }
        // The column modifier is built in layers. First u.o1_2.c is applied with the value from
        // u.o1_2.b, then u0.e_2.a adds an s.h_2 over sizeSpec, and then the insets padding below
        // is added conditionally.
        u0.f_2 scrollModifier = u.o1_2.c(formModifier, u.o1_2.b(formComposer));
        t.r0_2 sizeSpec = e.d_2.z(0.0F, null, 7);
        d9.h_2.e(scrollModifier, "<this>");
        androidx.compose.ui.platform.e1_2$a inspectorInfo = androidx.compose.ui.platform.e1_2.a_5;
        u0.f_2 sizeModifier = u0.e_2.a(scrollModifier, androidx.compose.ui.platform.e1_2.a_5, new s.h_2(null, sizeSpec));
        // This modifier is composed for each use. It reads a value through
        // innerComposer.o(u5.s_2.a_5), takes its b(), and pads the modifier through f0.f_2.v with
        // the flags true, false, true and true.
        final class InsetsPaddingModifier extends ak.k_2 implements zj.q_2 {
            @Override
            public final Object K(Object o1, Object o2, Object o3) {
                u0.f_2 composed = (u0.f_2) o1;
                j0.g_2 innerComposer = (j0.g_2) o2;
                l.c_2.b((Number) o3, composed, "$this$composed", innerComposer, -91240551);
                u0.f_2 padded = e.c_2.x(composed, f0.f_2.v(((u5.q_2) innerComposer.o(u5.s_2.a_5)).b(), true, false, true, true, innerComposer, 484));
                innerComposer.F();
                return padded;
            }

            public InsetsPaddingModifier() {
                super(3);
            }
        }
        // The padding is added only while hasAllSelections() is false. Once it is true, the inline
        // card at the end of this column is drawn and sizeModifier is used as is.
        u0.f_2 columnModifier = !uiModel.hasAllSelections() ? u0.e_2.b(sizeModifier, new InsetsPaddingModifier()) : sizeModifier;
        formComposer.g(-1113030915);
        x.c_2 arrangement = x.c_2.a;
        c_2$h verticalArrangement = x.c_2.c;
        l1.r_2 measurePolicy = x.l_2.a(u0.a_2.a_3.j, formComposer);
        formComposer.g(1376089394);
        f2.b_2 density = (f2.b_2) formComposer.o(androidx.compose.ui.platform.q0_2.e_4);
        f2.j_2 layoutDirection = (f2.j_2) formComposer.o(androidx.compose.ui.platform.q0_2.j_4);
        d2_2 viewConfiguration = (d2_2) formComposer.o(androidx.compose.ui.platform.q0_2.n_3);
        n_2$a nodeFactory = n1.a_2.a_3.b_4;
        zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materialized = l1.n_2.a(columnModifier);
        if (!(formComposer.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        formComposer.A();
        if (formComposer.r()) {
            formComposer.M(nodeFactory);
        } else {
            formComposer.u();
        }
        formComposer.H();
        h2_2.b(formComposer, measurePolicy, n1.a_2.a_3.e_4);
        h2_2.b(formComposer, density, n1.a_2.a_3.d_4);
        h2_2.b(formComposer, layoutDirection, n1.a_2.a_3.f);
        q1_2 updater = gc.a_2.c(formComposer, viewConfiguration, n1.a_2.a_3.g, formComposer);
        Integer materializeChanged = 0;
        materialized.K(updater, formComposer, materializeChanged);
        formComposer.g(2058660585);
        formComposer.g(276693625);
        x.o columnScope = x.o.a;
        // uiModel.lounge must not be null, or the field reads below throw NullPointerException.
        // Its five fields fill the first row, which gets a loading placeholder modifier tied to
        // isLoading.
        LoungeInfo lounge = uiModel.lounge;
        String shopId = lounge.shopId;
        String imageUrl = lounge.imageUrl;
        String name = lounge.name;
        String location = lounge.location;
        String time = lounge.time;
        u0.f_2.a_2 modifierCompanion = u0.f_2.a_2.z;
        ReservationCard.ReservationRow(shopId, imageUrl, name, location, time, LoadingModifiers.loadingPlaceholder(x.d1_2.g(modifierCompanion, 1.0F), uiModel.isLoading), formComposer, 0, 0);
        // The gaps between sections are 8 after the lounge row, the date and the seat sections, 4
        // after the plan, and 12 after the payment section.
        Spacers.VerticalSpacer(columnScope, 8, null, formComposer, 54, 2);
        // DateSelector and SeatSection receive the whole uiModel, while PlanOptions gets only
        // isOneDay and isLoading. Each receives the callbacks for its own section.
        ReservationDateComposables.DateSelector(uiModel, onSelectDate, onClickDateOption, null, formComposer, changed & 0x70 | 8 | changed >> 18 & 0x380, 8);
        Spacers.VerticalSpacer(columnScope, 8, null, formComposer, 54, 2);
        PlanSelector.PlanOptions(uiModel.isOneDay, onSelectPlan, null, uiModel.isLoading, formComposer, changed >> 3 & 0x70, 4);
        Spacers.VerticalSpacer(columnScope, 4, null, formComposer, 54, 2);
        ReservationSeatSection.SeatSection(uiModel, onSelectSeat, onClickHelp, null, formComposer, changed >> 6 & 0x70 | 8 | changed >> 15 & 0x380, 8);
        Spacers.VerticalSpacer(columnScope, 8, null, formComposer, 54, 2);
        // Shows TimeSection with the start and end listeners, followed by its own spacer of 8.
        // That gap after the times therefore goes away together with the section.
        final class TimeSectionContent extends ak.k_2 implements zj.q_2 {
            @Override
            public final Object K(Object o3, Object o4, Object o5) {
                s.f_2 visibilityScope = (s.f_2) o3;
                j0.g_2 innerComposer = (j0.g_2) o4;
                ((Number) o5).intValue();
                d9.h_2.e(visibilityScope, "$this$AnimatedVisibility");
                LoungeReservationUiModel model = uiModel;
                zj.l_2<? super String, oj.r_2> startTimeListener = onSelectStartTime;
                zj.l_2<? super String, oj.r_2> endTimeListener = onSelectEndTime;
                int shiftedChanged = changed >> 9;
                ReservationTimeSection.TimeSection(model, startTimeListener, endTimeListener, null, innerComposer, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380, 8);
                Spacers.VerticalSpacer(x.o.a, 8, null, innerComposer, 54, 2);
                return oj.r_2.a;
            }

            public TimeSectionContent() {
                super(3);
            }
        }
        // Start and end times are only offered when the plan is not a one-day plan.
        s.e_2.b(columnScope, !uiModel.isOneDay, null, s.r_2.b(), s.r_2.f(), null, (zj.q_2) ck.b_2.v(formComposer, -819889167, new TimeSectionContent()), formComposer, 1600518,
                18);
        // PaymentMethod gets the id, the method object, the click callback and isLoading. The bit
        // 0x40 is always added to its flags.
        PaymentMethodSection.PaymentMethod(uiModel.paymentMethodId, uiModel.paymentMethod, onClickPaymentMethod, uiModel.isLoading, null, formComposer, changed >> 12 & 0x380 | 0x40, 16);
        Spacers.VerticalSpacer(columnScope, 12, null, formComposer, 54, 2);
        // The time text here is always timeRange() or an empty string, even for one-day plans,
        // unlike the summary card. The action is NoOpAction, so this card is not the one wired to
        // onClickConfirm.
        if (uiModel.hasAllSelections()) {
            String timeRange = uiModel.timeRange();
            String timeText = timeRange == null ? "" : timeRange;
            String formattedPrice = uiModel.formattedPrice();
            String priceText = formattedPrice == null ? "" : formattedPrice;
            boolean endTimeMissing = !uiModel.isOneDay && uiModel.selectedEndTimeId == null;
            boolean reservable = uiModel.isReservable;
            u0.f_2 barModifier = cc.a_2.f(x.d1_2.g(modifierCompanion, 1.0F), 0.0F);
            cards.ReservationScreenKt.reservationCard(timeText, priceText, reservable, endTimeMissing, NoOpAction.INSTANCE, barModifier, formComposer, 221184, 0);
        }
        formComposer.F();
        formComposer.F();
        formComposer.G();
        formComposer.F();
        formComposer.F();
        o1_2 restartScope = formComposer.L();
        if (restartScope != null) {
            u0.f_2 restartModifier = formModifier;
            final class FormRestart extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o3, Object o4) {
                    j0.g_2 innerComposer = (j0.g_2) o3;
                    ((Number) o4).intValue();
                    // The captured modifier is reused together with the same defaults, and changed
                    // gets its lowest bit set. For example, a changed of 0 becomes 1.
                    ReservationScreenKt.ReservationForm(uiModel, onSelectDate, onSelectPlan, onSelectSeat, onSelectStartTime, onSelectEndTime, onClickPaymentMethod, onClickHelp, onClickDateOption, restartModifier, innerComposer, changed | 1, defaults);
                    return oj.r_2.a;
                }

                public FormRestart() {
                    super(2);
                }
            }
            restartScope.a(new FormRestart());
        }
    }
}
