/*
 * Captures one shop item and, when invoked, writes that item's id into the view model's
 * retryCount. Because the item is fixed at construction, each item needs its own instance.
 */
package app.coupondetail;

import com.solrerex.coffee.models.dto.ShopItemSummaryDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectShopItemAction extends Lambda implements Function0 {
  public final CouponDetailViewModel viewModel;
  public final ShopItemSummaryDto item;

  @Override public Object invoke() {
    viewModel.retryCount.setValue(item.getId());
    return Unit.INSTANCE;
  }

  public SelectShopItemAction(CouponDetailViewModel viewModel, ShopItemSummaryDto item) {
    super(0);
    this.viewModel = viewModel;
    this.item = item;
  }
}
