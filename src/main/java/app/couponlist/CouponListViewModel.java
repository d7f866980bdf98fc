package app.couponlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api2.CouponApi;
import app.api2.OrderApi;
import app.ui.feedback.LiveDataFactory;

import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.models.Pagination;
import com.solrerex.coffee.models.dto.CouponDto;

import java.util.List;

import kotlinx.coroutines.BuildersKt;

/**
 * Coupon list: the customer's coupons loaded page by page (GET /coupons), and the events of a
 * coupon chosen for the order (its id) or opened for its detail.
 */
public final class CouponListViewModel extends ViewModel {
    public final CouponApi couponRepository;
    public final OrderApi orderRepository;
    public final MutableLiveData<LoadingState> loadingState;
    public final MutableLiveData<List<CouponDto>> items;
    public final MutableLiveData<Throwable> error;
    public final MutableLiveData<Long> couponUseEvents;
    public final MutableLiveData<CouponDto> detailEvents;
    public Pagination pagination;

    public CouponListViewModel(CouponApi couponApi, OrderApi orderApi) {
        this.couponRepository = couponApi;
        this.orderRepository = orderApi;
        this.loadingState = LiveDataFactory.liveDataOf(LoadingState.INITIALIZED);
        this.items = new MutableLiveData<List<CouponDto>>();
        this.error = LiveDataFactory.nullLiveData();
        this.couponUseEvents = LiveDataFactory.nullLiveData();
        this.detailEvents = LiveDataFactory.nullLiveData();
    }

    /** Loads the first page of coupons; the list starts again from it. */
    public final void loadCoupons() {
        this.pagination = null;
        this.loadingState.setValue(LoadingState.LOADING);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNextPage(this, null, null));
    }

    public final void loadInitial() {
        loadCoupons();
    }
}
