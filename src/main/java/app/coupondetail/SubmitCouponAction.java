/*
 * Two-argument action that takes latitude and longitude as Numbers and reads the coupon id and
 * shop id from the fragment's arguments. It sets the view model's loading state, then launches
 * LoadCouponCoroutine in viewModelScope with all four values. Because of that scope, the coroutine
 * is cancelled with the view model rather than with the fragment.
 */
package app.coupondetail;

import com.solrerex.coffee.coupondetail.ui.CouponDetailFragment;
import com.solrerex.coffee.models.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class SubmitCouponAction extends Lambda implements Function2 {
  public final CouponDetailViewModel viewModel;
  public final CouponDetailFragment fragment;

  @Override
  public Object invoke(Object p1, Object p2) {
    double latitude = ((Number)p1).doubleValue();
    double longitude = ((Number)p2).doubleValue();
    long id = fragment.getArgs().coupon.getId();
    long shopId = fragment.getArgs().shopId;
    // Set synchronously before the launch, so observers switch to loading before any result
    // arrives.
    viewModel.loadingState.setValue(LoadingState.LOADING);
    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCouponCoroutine(viewModel, id, shopId, latitude, longitude, null));
    return Unit.INSTANCE;
  }

  public SubmitCouponAction(CouponDetailViewModel viewModel, CouponDetailFragment fragment) {
    super(2);
    this.viewModel = viewModel;
    this.fragment = fragment;
  }
}
