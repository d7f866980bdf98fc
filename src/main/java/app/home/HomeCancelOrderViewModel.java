package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import app.maps.Preconditions;
import app.tracking.AnalyticsTracker;
import app.ui.feedback.LiveDataFactory;

import app.api2.OrderApi;

import oj.h_2;
import oj.r_2;

public final class HomeCancelOrderViewModel extends ViewModel {
    public final OrderApi orderRepository;
    public final AnalyticsTracker analytics;
    public final d0_2<h_2<r_2>> cancelResult;

    public HomeCancelOrderViewModel(OrderApi orderApi, AnalyticsTracker analyticsTracker) {
        super();
        // Both dependencies are checked before they are assigned, so a missing one fails when the
        // view model is built, not later when it is used.
        Preconditions.checkNotNullParam(orderApi, "orderRepository");
        Preconditions.checkNotNullParam(analyticsTracker, "analytics");
        this.orderRepository = orderApi;
        this.analytics = analyticsTracker;
        this.cancelResult = LiveDataFactory.nullLiveData();
    }
}
