/*
 * View model that keeps the subscription payment API and analytics tracker it is given. It exposes
 * state as a MutableLiveData of Kotlin Result<Unit>.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.feedback.LiveDataFactory;

import app.api2.SubscriptionPaymentApi;

import kotlin.Result;

import kotlin.Unit;

import app.tracking.AnalyticsTracker;

import app.maps.Preconditions;

public final class SubscriptionViewModel extends ViewModel {
    /**
     * Each value is a Result wrapping Unit, which carries only success or a failure.
     */
    public final MutableLiveData<Result<Unit>> state;
    public final SubscriptionPaymentApi subscriptionRepository;
    public final AnalyticsTracker analytics;

    public SubscriptionViewModel(SubscriptionPaymentApi subscriptionRepository, AnalyticsTracker analytics) {
        super();
        // Both dependencies must be non-null, or construction fails before any field is set.
        Preconditions.checkNotNullParam(subscriptionRepository, "subscriptionRepository");
        Preconditions.checkNotNullParam(analytics, "analytics");
        this.subscriptionRepository = subscriptionRepository;
        this.analytics = analytics;
        // state starts from LiveDataFactory.nullLiveData().
        state = LiveDataFactory.nullLiveData();
    }
}
