/*
 * A ConstraintLayout that shows an order's progress as a row of step views, enabling the views up
 * to the current step and disabling the rest. The binding is created lazily through StepperBinder
 * the first time getBinding is called. The three step lists build on each other: the preparing
 * views come first, cooking adds four more, and completed adds three more, for ten views in all.
 * applyContents walks the full completed list and enables a view only if it is in the list for the
 * current state.
 */
package com.solrerex.coffee.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.home2.HomeOrderStepsBaseBinding;
import app.home.model.HomeContents;
import app.home.ui.StepperBinder;
import app.maps.Preconditions;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.LazyKt;

import kotlin.Lazy;


public final class HomeOrderStepper extends ConstraintLayout {

    public final Lazy bindingLazy;

    public HomeOrderStepper(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Wrapping the binding in a Lazy means it is only built when getBinding first reads it,
        // not while the constructor runs.
        bindingLazy = (Lazy) LazyKt.lazy(new StepperBinder(context, this));
    }

    /**
     * 注文のステータスに応じて進捗ステッパー表示を行う
     */
    public final void applyContents(HomeContents homeContents) {
        Preconditions.checkNotNullParam(homeContents, "contents");

        HomeContents.OrderState orderState = homeContents.orderStatus;
        // With Preparing, only the three preparing views (homeOrderOpTitle1, homeOrderOpStep1,
        // homeOrderOpDuring1L) are enabled, and the other seven of the ten are disabled.
        if (orderState instanceof HomeContents.OrderState.Preparing) {
            for (View view : getCompleted()) {
                view.setEnabled(getPreparing().contains(view));
            }
        } else if (orderState instanceof HomeContents.OrderState.Cooking) {
            for (View view : getCompleted()) {
                view.setEnabled(getCooking().contains(view));
            }
        }
    }

    private HomeOrderStepsBaseBinding getBinding() {
        return (HomeOrderStepsBaseBinding) bindingLazy.getValue();
    }

    private List<View> getCompleted() {
        HomeOrderStepsBaseBinding binding = getBinding();
        View[] steps = {binding.homeOrderOpDuring2R, binding.homeOrderOpTitle3, binding.homeOrderOpStep3};
        // The list order is preparing, then cooking, then completed. Each call rebuilds the lists,
        // so the contains checks in applyContents always compare against the current binding's
        // views.
        return CollectionsKt.plus(getCooking(), CollectionsKt.listOf(steps));
    }

    private List<View> getCooking() {
        HomeOrderStepsBaseBinding binding = getBinding();
        View[] steps = {binding.homeOrderOpDuring1R, binding.homeOrderOpTitle2, binding.homeOrderOpStep2,
                binding.homeOrderOpDuring2L};
        return CollectionsKt.plus(getPreparing(), CollectionsKt.listOf(steps));
    }

    private List<View> getPreparing() {
        HomeOrderStepsBaseBinding binding = getBinding();
        View[] steps = {binding.homeOrderOpTitle1, binding.homeOrderOpStep1, binding.homeOrderOpDuring1L};
        return CollectionsKt.listOf(steps);
    }
}
