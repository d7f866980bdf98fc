/*
 * State holder for the shop-select detail screen, shared by its callbacks: RefreshAction drives
 * loadingState, and ShopSelectDetailNavigator reads the repository, the analytics tracker and
 * shouldShowAlert to choose a destination.
 */
package app.shopselect.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.coffee.models.LoadingState;

import app.ui.feedback.LiveDataFactory;
import app.api2.OrderApi;
import app.tracking.AnalyticsTracker;
import kotlin.Unit;
import app.maps.Preconditions;

public final class ShopSelectDetailViewModel extends ViewModel {
    public final OrderApi orderRepository;
    public final AnalyticsTracker analytics;
    public final MutableLiveData<LoadingState> loadingState;
    public final MutableLiveData<Unit> cartEvents;
    /**
     * Mutable and false until it is set; when true, the navigator routes to the alert ahead of any
     * cart check.
     */
    public boolean shouldShowAlert;

    public ShopSelectDetailViewModel(
            final OrderApi orderRepository,
            final AnalyticsTracker analytics) {
        super();

        Preconditions.checkNotNullParam(orderRepository, "orderRepository");
        Preconditions.checkNotNullParam(analytics, "analytics");

        this.orderRepository = orderRepository;
        this.analytics = analytics;

        // loadingState starts at INITIALIZED and stays there until RefreshAction moves it to
        // LOADING.
        this.loadingState = LiveDataFactory.liveDataOf(LoadingState.INITIALIZED);
        this.cartEvents = LiveDataFactory.nullLiveData();
    }
}
