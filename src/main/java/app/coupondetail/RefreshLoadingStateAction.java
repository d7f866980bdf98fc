/*
 * Emits Unit on the view model's reloadTrigger. The value carries no data, so only the emission
 * itself matters to observers of that trigger.
 */
package app.coupondetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshLoadingStateAction extends Lambda implements Function0 {
  public final CouponDetailViewModel viewModel;

  @Override public Object invoke() {
    viewModel.reloadTrigger.setValue(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  public RefreshLoadingStateAction(CouponDetailViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
