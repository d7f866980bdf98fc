/*
 * View model for the cancel-order dialog holding the injected order API and analytics tracker,
 * both rejected if null, plus a LiveData for the cancel outcome created by
 * LiveDataFactory.nullLiveData.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.maps.Preconditions;
import app.tracking.AnalyticsTracker;
import app.ui.feedback.LiveDataFactory;

import app.api2.OrderApi;

import kotlin.Result;
import kotlin.Unit;

public final class HomeCancelOrderViewModel extends ViewModel {
    public final OrderApi orderRepository;
    public final AnalyticsTracker analytics;
    public final MutableLiveData<Result<Unit>> cancelResult;

    public HomeCancelOrderViewModel(OrderApi orderApi, AnalyticsTracker analyticsTracker) {
        super();
        Preconditions.checkNotNullParam(orderApi, "orderRepository");
        Preconditions.checkNotNullParam(analyticsTracker, "analytics");
        this.orderRepository = orderApi;
        this.analytics = analyticsTracker;
        this.cancelResult = LiveDataFactory.nullLiveData();
    }
}
