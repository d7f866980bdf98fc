/*
 * Renders the lounge receipt screen from a LoungeReceiptUiModel. LoungeReceiptScaffold null-checks
 * its arguments and gives g2_2.a a top bar and a body. The body calls LoungeReceiptScreen, which
 * hands uiModel.loadingUiState and a LoadingStateContentLambda to s.n_2.a, and adds
 * ReceiptDialogs.showReceiptDialog while isDialogVisible. ReceiptSection shows either only b2_2.a
 * while inProgress, or LoungeReceiptContent plus an issue button whose click runs a cached
 * ShowDialogAction. LoungeReceiptContent, ReceiptSection and LoungeReceiptScaffold end by asking
 * L() for a scope and, if one exists, registering an object that calls the same function with the
 * same arguments and changed | 1.
 */
package app.lounge.receipt;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q0_2;

import app.cart.nav.UiHelpers;
import app.receipt.ReceiptComponentsKt;
import app.receipt2.ReceiptDialogs;
import app.ui.DashedBorder;
import app.ui.buttons.ButtonsKt;
import app.ui.buttons.ImageKt;
import app.ui.buttons.LayoutBoxKt;
import app.ui.buttons.TextsKt;
import app.ui.buttons.TopAppBarKt;
import app.util2.Helpers;

import com.solrerex.coffee.R;

import g0.a0_2;
import g0.b2_2;
import g0.g2_2;

import app.runtime.d2_2;
import app.runtime.h2_2;
import app.runtime.q1_2;

import app.util.u0_2;

import java.util.Objects;

import lounge2.LoungeReceiptUiModel;

import n1.a_2$a_3$a;
import n1.a_2$a_3$b;
import n1.a_2$a_3$c;
import n1.a_2$a_3$e;
import n1.n_2$a;

import n7.t1_2;

import u.o1_2;

import x.c_2$h;
import x.d1_2;
import x.k0_2;
import x.p0_2;

public final class LoungeReceiptScreenKt {
    /**
     * Every child except the spacers, the dashed borders and the two total texts takes its
     * modifier through Helpers.withLoadingState(…, uiModel.isLoading). The column and the total
     * row are built with the same node steps: compute a policy, read density, layout direction and
     * view configuration, create or reuse the node, write those four values, then run the
     * materialized modifier.
     */
    public static final void LoungeReceiptContent(final LoungeReceiptUiModel uiModel, j0.g_2 composer, final int changed) {
        // All later calls go through the composer returned here; the parameter is not used again.
        j0.g_2 startedComposer = composer.x(897540818);
        u0.f_2 baseModifier = u0.f_2.a_2.z;
        Integer zero = 0;
        // Pads the content by the navigation bar insets.
        final class InsetsPadding extends ak.k_2 implements zj.q_2 {
            @Override
            public final Object K(Object o1, Object o2, Object o3) {
                // Same body as NavigationBarsPaddingModifier.K, so a change to the inset handling
                // has to be made in both places.
                u0.f_2 modifier = (u0.f_2) o1;
                j0.g_2 lambdaComposer = (j0.g_2) o2;
                l.c_2.b((Number) o3, modifier, "$this$composed", lambdaComposer, -91240551);
                u0.f_2 padded = e.c_2.x(modifier, f0.f_2.v(((u5.q_2) lambdaComposer.o(u5.s_2.a_5)).b(), true, false, true, true, lambdaComposer, 484));
                lambdaComposer.F();
                return padded;
            }

            public InsetsPadding() {
                super(3);
            }
        }
        // Built inside out: o1_2.c joins baseModifier with o1_2.b(startedComposer), e.c_2.A adds
        // 16, and u0.e_2.b wraps a fresh InsetsPadding around the result. Only the column node
        // gets this chain; its children start again from baseModifier.
        u0.f_2 scrollModifier = u0.e_2.b(e.c_2.A(o1_2.c(baseModifier, o1_2.b(startedComposer)), 16, 0.0F, 2), new InsetsPadding());
        startedComposer.g(-1113030915);
        x.c_2 arrangement = x.c_2.a;
        c_2$h verticalArrangement = x.c_2.c;
        // Derived from alignment u0.a_2.a_3.j and written to the column node through
        // setMeasurePolicy.
        l1.r_2 columnPolicy = x.l_2.a(u0.a_2.a_3.j, startedComposer);
        startedComposer.g(1376089394);
        // These three values are read once for the column node; the total row reads them again
        // through the same keys held in these locals.
        d2_2 localDensity = q0_2.e_4;
        f2.b_2 density = (f2.b_2) startedComposer.o(localDensity);
        d2_2 localLayoutDirection = q0_2.j_4;
        f2.j_2 layoutDirection = (f2.j_2) startedComposer.o(localLayoutDirection);
        d2_2 localViewConfiguration = q0_2.n_3;
        androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) startedComposer.o(localViewConfiguration);
        Objects.requireNonNull(n1.a_2.m);
        n_2$a nodeFactory = n1.a_2.a_3.b_4;
        // Produced before the node exists, but run only after the node's four values have been
        // written.
        zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materialized = l1.n_2.a(scrollModifier);
        // If J() is not a j0.d_2, i1_2.H() runs and throw null raises a NullPointerException, so
        // no node work happens.
        if (!(startedComposer.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        startedComposer.A();
        if (startedComposer.r()) {
            startedComposer.M(nodeFactory);
        } else {
            startedComposer.u();
        }
        startedComposer.H();
        a_2$a_3$c setMeasurePolicy = n1.a_2.a_3.e_4;
        // The order here, measure policy, density, layout direction, then view configuration, is
        // the same order in which the total row passes its pairs to a0_2.a.
        h2_2.b(startedComposer, columnPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = n1.a_2.a_3.d_4;
        h2_2.b(startedComposer, density, setDensity);
        a_2$a_3$b setLayoutDirection = n1.a_2.a_3.f;
        h2_2.b(startedComposer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = n1.a_2.a_3.g;
        q1_2 updater = UiHelpers.bindAndWrap(startedComposer, viewConfiguration, setViewConfiguration, startedComposer);
        ((q0.b_2) (Object) materialized).K(updater, startedComposer, zero);
        startedComposer.g(2058660585);
        startedComposer.g(276693625);
        x.o columnScope = x.o.a;
        // The ColumnBox calls take sizes 32, 8, 8, 24, 20, 8, 8, 20, 20 and 20 in order, 168 in
        // all, and every one passes the same trailing 54 and 2.
        LayoutBoxKt.ColumnBox(columnScope, 32, null, startedComposer, 54, 2);
        u0.b_2.a_2 centerHorizontally = u0.a_2.a_3.k;
        ImageKt.ResourceImage(R.drawable.ic_history, Helpers.withLoadingState(columnScope.a(baseModifier, centerHorizontally), uiModel.isLoading), null, null, null, startedComposer, 0, 28);
        String brandName = uiModel.brandName;
        x1.h_2.a_2 fontWeightCompanion = x1.h_2.A;
        x1.h_2 fontWeight = x1.h_2.O;
        // Brand and shop both apply d1_2.g(0.8) on top of the centered modifier and pass
        // c2.c_2(3); fontWeight x1.h_2.O is shared with the title.
        TextsKt.HeadlineText(brandName, Helpers.withLoadingState(d1_2.g(columnScope.a(baseModifier, centerHorizontally), 0.8F), uiModel.isLoading), new c2.c_2(3), 0L, fontWeight, startedComposer, 24576, 8);
        LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
        TextsKt.BodyText(uiModel.shopName, Helpers.withLoadingState(d1_2.g(columnScope.a(baseModifier, centerHorizontally), 0.8F), uiModel.isLoading), new c2.c_2(3), 0L, null, startedComposer, 0, 24);
        LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
        // Unlike the two lines above, d1_2.g(0.6) is applied to baseModifier before the centering
        // call rather than after it.
        TextsKt.CaptionText(uiModel.datetime, Helpers.withLoadingState(columnScope.a(d1_2.g(baseModifier, 0.6F), centerHorizontally), uiModel.isLoading), new c2.c_2(3), 0L, null, startedComposer, 0, 24);
        LayoutBoxKt.ColumnBox(columnScope, 24, null, startedComposer, 54, 2);
        // Drawn with the color from R.color.onAction and identical arguments before the title and
        // after the price, so the plan block sits between two borders.
        DashedBorder.drawDashedBorder(null, i1_2.t(R.color.onAction, startedComposer), 0.0F, 0.0F, 0.0F, startedComposer, 0, 29);
        LayoutBoxKt.ColumnBox(columnScope, 20, null, startedComposer, 54, 2);
        // The title formats R.string.lounge_receipt_title with uiModel.label as its single
        // argument and, unlike the header lines, does not go through columnScope, using
        // d1_2.g(1.0) on baseModifier.
        TextsKt.TitleText(t1_2.M(R.string.lounge_receipt_title, new Object[]{uiModel.label}, startedComposer),
                Helpers.withLoadingState(d1_2.g(baseModifier, 1.0F), uiModel.isLoading), null, 0L, fontWeight, startedComposer, 24576, 12);
        LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
        boolean isOneDay = uiModel.isOneDay;
        startedComposer.g(62550237);
        String displayText;
        // A one-day plan shows the R.string.lounge_common_plan_oneday text; any other plan shows
        // uiModel.timeDuration unchanged, whatever it holds.
        if (isOneDay) {
            displayText = t1_2.L(R.string.lounge_common_plan_oneday, startedComposer);
        } else {
            if (isOneDay) {
                throw new u0_2();
            }
            displayText = uiModel.timeDuration;
        }
        startedComposer.F();
        // Shared by the plan text and the price so both get the same d1_2.o(120); the price is
        // also aligned with u0.a_2.a_3.l and uses c2.c_2(6).
        float planWidth = 120;
        TextsKt.CaptionText(displayText, Helpers.withLoadingState(d1_2.o(baseModifier, planWidth), uiModel.isLoading), null, 0L, null, startedComposer, 0, 28);
        LayoutBoxKt.ColumnBox(columnScope, 8, null, startedComposer, 54, 2);
        TextsKt.PriceText(uiModel.price, Helpers.withLoadingState(d1_2.o(columnScope.a(baseModifier, u0.a_2.a_3.l), planWidth), uiModel.isLoading), new c2.c_2(6), 0L, null, startedComposer, 0, 24);
        LayoutBoxKt.ColumnBox(columnScope, 20, null, startedComposer, 54, 2);
        DashedBorder.drawDashedBorder(null, i1_2.t(R.color.onAction, startedComposer), 0.0F, 0.0F, 0.0F, startedComposer, 0, 29);
        LayoutBoxKt.ColumnBox(columnScope, 20, null, startedComposer, 54, 2);
        ReceiptComponentsKt.ReceiptItem(uiModel.itemName, uiModel.itemOptions, Helpers.withLoadingState(baseModifier, uiModel.isLoading), startedComposer, 64, 0);
        LayoutBoxKt.ColumnBox(columnScope, 20, null, startedComposer, 54, 2);
        // The loading wrapper is applied to the row container here; the label and value texts
        // inside take none of their own.
        u0.f_2 rowModifier = Helpers.withLoadingState(baseModifier, uiModel.isLoading);
        startedComposer.g(-1989997165);
        // Built from x.c_2.b and u0.a_2.a_3.g; the row node then repeats the column's guard and
        // create-or-reuse steps, writing all four values in one a0_2.a call.
        l1.r_2 rowPolicy = x.u0_2.a(x.c_2.b, u0.a_2.a_3.g, startedComposer);
        startedComposer.g(1376089394);
        f2.b_2 rowDensity = (f2.b_2) startedComposer.o(localDensity);
        f2.j_2 rowLayoutDirection = (f2.j_2) startedComposer.o(localLayoutDirection);
        androidx.compose.ui.platform.d2_2 rowViewConfiguration = (androidx.compose.ui.platform.d2_2) startedComposer.o(localViewConfiguration);
        zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> rowMaterialized = l1.n_2.a(rowModifier);
        if (!(startedComposer.J() instanceof j0.d_2)) {
            i1_2.H();
            throw null;
        }
        startedComposer.A();
        if (startedComposer.r()) {
            startedComposer.M(nodeFactory);
        } else {
            startedComposer.u();
        }
        q1_2 rowUpdater = a0_2.a(startedComposer, startedComposer, rowPolicy, setMeasurePolicy, startedComposer, rowDensity, setDensity,
                startedComposer, rowLayoutDirection, setLayoutDirection, startedComposer, rowViewConfiguration, setViewConfiguration, startedComposer);
        ((q0.b_2) (Object) rowMaterialized).K(rowUpdater, startedComposer, zero);
        startedComposer.g(2058660585);
        startedComposer.g(-326682362);
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = "invalid weight 1.0; must be greater than zero".toString();
            throw new IllegalArgumentException(message);
        }
        e1_2$a noInspectorInfo = e1_2.a_5;
        e1_2$a noInspectorInfo2 = e1_2.a_5;
        k0_2 weightModifier = new k0_2(true);
        baseModifier.M(weightModifier);
        // The label takes weightModifier alone rather than a chain from baseModifier, and the
        // value shows uiModel.price, so the price text appears both here and in the plan block.
        TextsKt.LabelText(R.string.lounge_receipt_total, weightModifier, null, 0L, null, startedComposer, 0, 28);
        TextsKt.BodyText(uiModel.price, null, null, 0L, null, startedComposer, 0, 30);
        // Eight F and two G calls follow, equal in number to the eight g and two A calls still
        // open above; the first G comes after the row's inner two g calls, the second after the
        // column's, so any g or A added above needs its counterpart here.
        startedComposer.F();
        startedComposer.F();
        startedComposer.G();
        startedComposer.F();
        startedComposer.F();
        startedComposer.F();
        startedComposer.F();
        startedComposer.G();
        startedComposer.F();
        startedComposer.F();
        j0.o1_2 scope = startedComposer.L();
        if (scope != null) {
            // Recomposes this content when its scope is invalidated.
            final class RestartContent extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    // The int argument is unboxed but unused; passing changed | 1 turns the 8 that
                    // ReceiptSection supplies into 9.
                    LoungeReceiptScreenKt.LoungeReceiptContent(uiModel, restartComposer, changed | 1);
                    return oj.r_2.a;
                }

                public RestartContent() {
                    super(2);
                }
            }
            scope.a(new RestartContent());
        }
    }

    /**
     * Delegates to s.n_2.a with uiModel.loadingUiState and content built by ck.b_2.v under key
     * -819893645 from a LoadingStateContentLambda holding the same three arguments; when L()
     * returns a scope, a ReceiptStateLambda with those arguments is registered.
     */
    public static final void LoungeReceiptScreen(LoungeReceiptUiModel uiModel, zj.l_2 setDialogVisibility, j0.g_2 composer, int changed) {
        j0.g_2 startedComposer = composer.x(-1196746915);
        s.n_2.a(uiModel.loadingUiState, null, null, ck.b_2.v(startedComposer, -819893645, new LoadingStateContentLambda(uiModel, setDialogVisibility, changed)), startedComposer, 3072, 6);
        j0.o1_2 scope = startedComposer.L();
        if (scope != null) {
            scope.a(new ReceiptStateLambda(uiModel, setDialogVisibility, changed));
        }
    }

    /**
     * Both branches wrap d1_2.f(u0.f_2.a_2.z) and make the same g, A and H calls in the same
     * order, so the shared closing calls after the if suit either one.
     */
    public static final void ReceiptSection(LoungeReceiptUiModel uiModel, zj.l_2 setDialogVisibility, j0.g_2 composer, int changed) {
        j0.g_2 startedComposer = composer.x(1172134021);
        boolean inProgress = uiModel.inProgress;
        Integer zero = 0;
        // While inProgress the box uses u0.a_2.a_3.d and holds only b2_2.a; the receipt content
        // and the issue button are not called.
        if (inProgress) {
            startedComposer.g(1172134143);
            u0.f_2 fillModifier = d1_2.f(u0.f_2.a_2.z);
            u0.b_2 center = u0.a_2.a_3.d;
            startedComposer.g(-1990474327);
            l1.r_2 boxPolicy = x.f_2.d(center, false, startedComposer);
            startedComposer.g(1376089394);
            f2.b_2 density = (f2.b_2) startedComposer.o(q0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) startedComposer.o(q0_2.j_4);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) startedComposer.o(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a nodeFactory = n1.a_2.a_3.b_4;
            zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materialized = l1.n_2.a(fillModifier);
            if (!(startedComposer.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            startedComposer.A();
            if (startedComposer.r()) {
                startedComposer.M(nodeFactory);
            } else {
                startedComposer.u();
            }
            startedComposer.H();
            h2_2.b(startedComposer, boxPolicy, n1.a_2.a_3.e_4);
            h2_2.b(startedComposer, density, n1.a_2.a_3.d_4);
            h2_2.b(startedComposer, layoutDirection, n1.a_2.a_3.f);
            q1_2 updater = UiHelpers.bindAndWrap(startedComposer, viewConfiguration, n1.a_2.a_3.g, startedComposer);
            ((q0.b_2) (Object) materialized).K(updater, startedComposer, zero);
            startedComposer.g(2058660585);
            startedComposer.g(-1253629305);
            b2_2.a(null, 0L, 0.0F, startedComposer, 0, 7);
        } else {
            startedComposer.g(1172134276);
            u0.f_2.a_2 modifierCompanion = u0.f_2.a_2.z;
            u0.f_2 fillModifier = d1_2.f(modifierCompanion);
            startedComposer.g(-1990474327);
            l1.r_2 boxPolicy = x.f_2.d(u0.a_2.a_3.b, false, startedComposer);
            startedComposer.g(1376089394);
            f2.b_2 density = (f2.b_2) startedComposer.o(q0_2.e_4);
            f2.j_2 layoutDirection = (f2.j_2) startedComposer.o(q0_2.j_4);
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) startedComposer.o(q0_2.n_3);
            Objects.requireNonNull(n1.a_2.m);
            n_2$a nodeFactory = n1.a_2.a_3.b_4;
            zj.q_2<q1_2<n1.a_2>, j0.g_2, Integer, oj.r_2> materialized = l1.n_2.a(fillModifier);
            if (!(startedComposer.J() instanceof j0.d_2)) {
                i1_2.H();
                throw null;
            }
            startedComposer.A();
            if (startedComposer.r()) {
                startedComposer.M(nodeFactory);
            } else {
                startedComposer.u();
            }
            startedComposer.H();
            h2_2.b(startedComposer, boxPolicy, n1.a_2.a_3.e_4);
            h2_2.b(startedComposer, density, n1.a_2.a_3.d_4);
            h2_2.b(startedComposer, layoutDirection, n1.a_2.a_3.f);
            q1_2 updater = UiHelpers.bindAndWrap(startedComposer, viewConfiguration, n1.a_2.a_3.g, startedComposer);
            ((q0.b_2) (Object) materialized).K(updater, startedComposer, zero);
            startedComposer.g(2058660585);
            startedComposer.g(-1253629305);
            LoungeReceiptContent(uiModel, startedComposer, 8);
            String issueLabel = t1_2.L(R.string.lounge_receipt_issue, startedComposer);
            // Applied inside out: e.c_2.y(16), NavigationBarsPaddingModifier, d1_2.h, d1_2.i(48),
            // then x.e_2 with bottom center, then the loading wrapper.
            u0.f_2 buttonModifier = d1_2.i(d1_2.h(u0.e_2.b(e.c_2.y(modifierCompanion, 16), new NavigationBarsPaddingModifier())), 48);
            u0.b_2 bottomCenter = u0.a_2.a_3.e;
            // buttonModifier is checked under the name "<this>" with the same helper that checks
            // the scaffold parameters.
            d9.h_2.e(buttonModifier, "<this>");
            e1_2$a noInspectorInfo = e1_2.a_5;
            e1_2$a noInspectorInfo2 = e1_2.a_5;
            u0.f_2 alignedModifier = Helpers.withLoadingState(buttonModifier.M(new x.e_2(bottomCenter)), uiModel.isLoading);
            startedComposer.g(-3686930);
            // A new ShowDialogAction is created and stored with z(...) only when
            // K(setDialogVisibility) is true or i() yields j0.g_2.a_2.b; otherwise the object i()
            // returned is reused as the click action.
            boolean callbackChanged = startedComposer.K(setDialogVisibility);
            Object onClick = startedComposer.i();
            if (callbackChanged || onClick == j0.g_2.a_2.b) {
                onClick = new ShowDialogAction(setDialogVisibility);
                startedComposer.z(onClick);
            }
            startedComposer.F();
            ButtonsKt.outlinedButton(issueLabel, alignedModifier, 0L, null, 0L, (zj.a_2) onClick, startedComposer, 0, 28);
        }
        // Five F calls and one G balance the five g calls and the single A that both branches
        // made.
        startedComposer.F();
        startedComposer.F();
        startedComposer.G();
        startedComposer.F();
        startedComposer.F();
        startedComposer.F();
        j0.o1_2 scope = startedComposer.L();
        if (scope != null) {
            scope.a(new RestartReceiptSection(uiModel, setDialogVisibility, changed));
        }
    }

    /**
     * Every object parameter is checked with d9.h_2.e under its own name before any composer call;
     * the top bar and body are built by ck.b_2.v under keys -819893067 and -819893154.
     */
    public static final void LoungeReceiptScaffold(final LoungeReceiptUiModel uiModel, final zj.a_2<oj.r_2> onBackPressed,
            final zj.l_2<? super String, oj.r_2> onChangeInput, final zj.l_2<? super String, oj.r_2> onClickSend,
            final zj.l_2<? super Boolean, oj.r_2> setDialogVisibility, j0.g_2 composer, final int changed) {
        d9.h_2.e(uiModel, "uiModel");
        d9.h_2.e(onBackPressed, "onBackPressed");
        d9.h_2.e(onChangeInput, "onChangeInput");
        d9.h_2.e(onClickSend, "onClickSend");
        d9.h_2.e(setDialogVisibility, "setDialogVisibility");
        j0.g_2 startedComposer = composer.x(-41174723);
        final class TopBarContent extends ak.k_2 implements zj.p_2 {
            @Override
            public final Object M(Object o1, Object o2) {
                j0.g_2 lambdaComposer = (j0.g_2) o1;
                // The bar is skipped, calling f() instead, only when the int ANDed with 11 equals
                // 2 and B() is true: 2 & 11 = 2 may skip, 3 & 11 = 3 draws. changed & 112 keeps
                // bits 4 to 6, so 0x7F gives 112.
                if ((((Number) o2).intValue() & 11) != 2 || !lambdaComposer.B()) {
                    TopAppBarKt.TopAppBar(t1_2.L(R.string.lounge_receipt_app_bar, lambdaComposer), onBackPressed, lambdaComposer, changed & 112);
                } else {
                    lambdaComposer.f();
                }
                return oj.r_2.a;
            }

            public TopBarContent() {
                super(2);
            }
        }
        final class BodyContent extends ak.k_2 implements zj.q_2 {
            @Override
            public final Object K(Object o1, Object o2, Object o3) {
                p0_2 it = (p0_2) o1;
                j0.g_2 lambdaComposer = (j0.g_2) o2;
                int bodyChanged = ((Number) o3).intValue();
                d9.h_2.e(it, "it");
                // Same skip rule with mask 81 and target 16: 16 & 81 = 16 may skip, 17 & 81 = 17
                // always draws.
                if ((bodyChanged & 81) != 16 || !lambdaComposer.B()) {
                    // (changed >> 9) & 112 moves bits 13 to 15 of the scaffold value into bits 4
                    // to 6 and | 8 sets bit 3; for example changed 8192 gives (16 & 112) | 8 = 24.
                    LoungeReceiptScreenKt.LoungeReceiptScreen(uiModel, setDialogVisibility, lambdaComposer, ((changed >> 9) & 112) | 8);
                    LoungeReceiptUiModel loungeReceiptUiModel = uiModel;
                    // The dialog comes after the screen and only while isDialogVisible; its flags
                    // equal changed & 65408, the three masks combined, keeping bits 7 to 15 in
                    // place.
                    if (loungeReceiptUiModel.isDialogVisible) {
                        ReceiptDialogs.showReceiptDialog(loungeReceiptUiModel.isInputError, loungeReceiptUiModel.input, onChangeInput, onClickSend, setDialogVisibility, lambdaComposer, (changed & 896) | (changed & 7168) | (changed & 57344));
                    }
                } else {
                    lambdaComposer.f();
                }
                return oj.r_2.a;
            }

            public BodyContent() {
                super(3);
            }
        }
        g2_2.a(null, null, (zj.p_2) ck.b_2.v(startedComposer, -819893067, new TopBarContent()), null, null, null, 0, false, null, false, null,
                0.0F, 0L, 0L, 0L, 0L, 0L, (zj.q_2) ck.b_2.v(startedComposer, -819893154, new BodyContent()), startedComposer, 384, 12582912, 131067);
        j0.o1_2 scope = startedComposer.L();
        if (scope != null) {
            final class RestartScaffold extends ak.k_2 implements zj.p_2 {
                @Override
                public final Object M(Object o1, Object o2) {
                    j0.g_2 restartComposer = (j0.g_2) o1;
                    ((Number) o2).intValue();
                    LoungeReceiptScreenKt.LoungeReceiptScaffold(uiModel, onBackPressed, onChangeInput, onClickSend, setDialogVisibility, restartComposer, changed | 1);
                    return oj.r_2.a;
                }

                public RestartScaffold() {
                    super(2);
                }
            }
            scope.a(new RestartScaffold());
        }
    }
}
