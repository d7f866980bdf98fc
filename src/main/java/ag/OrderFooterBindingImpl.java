/*
 * Fills the order footer's price rows from one OrderDto: tax, the ex10 and ex8 amounts, the used
 * coupon and used point amounts, and the payment total. setOrder records bit 0x1 and requests a
 * rebind. executeBindings reads every formatted string and flag from the order, then sets the
 * texts and gives each optional amount's price view and title view the same visibility flag. Views
 * in slots 11 to 14 are found by id but not handed to the superclass.
 */
package ag;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.OrderDto;

import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;

public final class OrderFooterBindingImpl extends OrderFooterBinding {
    // The app sets its variables through their setters and ships no BR ids, so no id names one.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * These ids put their views into slots 11 to 14. Those slots sit in the bindings array but are
   * not passed on to the superclass constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_tax_price_start, 11);
    sViewsWithIds.put(R.id.order_detail_footer_line_dot, 12);
    sViewsWithIds.put(R.id.order_detail_footer_charge_tax_title, 13);
    sViewsWithIds.put(R.id.order_detail_footer_total_title, 14);
  }

  public long dirtyFlags = -1;

  public OrderFooterBindingImpl(final DataBindingComponent bindingComponent,
      final View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }

  private OrderFooterBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Slots 1 to 10 are passed to the superclass in this order. Slot 0 is the root
    // ConstraintLayout, and the fifteen-slot array from mapBindings covers slots 0 to 14.
    super(bindingComponent, root, (TextView) bindings[5],
          (TextView) bindings[4],
          (TextView) bindings[3],
          (TextView) bindings[2],
          (TextView) bindings[1],
          (TextView) bindings[10],
          (TextView) bindings[9],
          (TextView) bindings[8],
          (TextView) bindings[7],
          (TextView) bindings[6]);
    this.taxPriceView.setTag(null);
    this.ex10PriceView.setTag(null);
    this.ex10TitleView.setTag(null);
    this.ex8PriceView.setTag(null);
    this.ex8TitleView.setTag(null);
    this.paymentAmountView.setTag(null);
    this.usedCouponPriceView.setTag(null);
    this.usedCouponTitleView.setTag(null);
    this.usedPointPriceView.setTag(null);
    this.usedPointTitleView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setOrder(final OrderDto order) {
    this.order = order;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String paymentAmount = null;
    java.lang.String usedCouponAmount = null;
    java.lang.String usedPointAmount = null;
    // The flags default to false, so with no order every optional row gets setVisible(false) while
    // the texts get null.
    boolean hasEx10 = false;
    boolean hasEx8 = false;
    boolean isUsedPoint = false;
    boolean isUsedCoupon = false;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final OrderDto order = this.order;
    java.lang.String taxPrice = null;
    java.lang.String ex10Price = null;
    java.lang.String ex8Price = null;

    // Both bits are checked: 0x1 after setOrder and 0x2 after invalidateAll, as at construction,
    // so the first pass runs even if no order was set.
    if ((dirtyFlags & 0x3L) != 0) {
      if (order != null) {
        paymentAmount = order.getFormattedPaymentAmount();
        usedCouponAmount = order.getFormattedUsedCouponAmount();
        usedPointAmount = order.getFormattedUsedPointAmount();
        // read order.hasEx10
        hasEx10 = order.getHasEx10();
        // read order.hasEx8
        hasEx8 = order.getHasEx8();
        // read order.usedPoint
        isUsedPoint = order.getUsedPoint();
        // read order.usedCoupon
        isUsedCoupon = order.getUsedCoupon();
        // read order.formattedTax
        taxPrice = order.getFormattedTax();
        // read order.formattedEx10
        ex10Price = order.getFormattedEx10();
        // read order.formattedEx8
        ex8Price = order.getFormattedEx8();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Each optional amount's text is set even when its flag is false, because visibility is
      // applied separately. For example, an order with usedCoupon false but a coupon amount string
      // still gets that text on usedCouponPriceView, and both coupon views are passed false.
      TextBindingAdapter.setText(this.taxPriceView, taxPrice);
      TextBindingAdapter.setText(this.ex10PriceView, ex10Price);
      ViewAndParseUtils.setVisible(this.ex10PriceView, hasEx10);
      ViewAndParseUtils.setVisible(this.ex10TitleView, hasEx10);
      TextBindingAdapter.setText(this.ex8PriceView, ex8Price);
      ViewAndParseUtils.setVisible(this.ex8PriceView, hasEx8);
      ViewAndParseUtils.setVisible(this.ex8TitleView, hasEx8);
      TextBindingAdapter.setText(this.paymentAmountView, paymentAmount);
      TextBindingAdapter.setText(this.usedCouponPriceView, usedCouponAmount);
      ViewAndParseUtils.setVisible(this.usedCouponPriceView, isUsedCoupon);
      ViewAndParseUtils.setVisible(this.usedCouponTitleView, isUsedCoupon);
      // The point row mirrors the coupon row: its price view and title view share isUsedPoint, so
      // they always get the same visibility value.
      TextBindingAdapter.setText(this.usedPointPriceView, usedPointAmount);
      ViewAndParseUtils.setVisible(this.usedPointPriceView, isUsedPoint);
      ViewAndParseUtils.setVisible(this.usedPointTitleView, isUsedPoint);
    }
  }
}
