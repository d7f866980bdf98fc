/*
 * Callback on the cart view model that clears the submitting flag. When the cart has a value, it
 * publishes the applied coupon's id, or null when none is applied, paired with the available
 * coupons to couponsLive. With no cart value, only the flag is cleared.
 */
package app.cart.ui;

import com.solrerex.coffee.models.dto.CouponDto;

import app.cart.CartContents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CouponSelectContinuation extends Lambda<Unit> implements Function0<Unit> {
    public final CartViewModel viewModel;

    public CouponSelectContinuation(CartViewModel cartViewModel) {
        super(0);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.orderRepository.setSubmitting(false);
        CartContents value = this.viewModel.cart.getValue();
        if (value != null) {
            CouponDto appliedCoupon = value.appliedCoupon;
            this.viewModel.couponsLive.setValue(new Pair<>(appliedCoupon == null ? null : Long.valueOf(appliedCoupon.getId()), value.availableCoupons));
        }
        return Unit.INSTANCE;
    }
}
