package app.couponlist;

import com.solrerex.coffee.models.dto.CouponDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a coupon's use action. It is bound to one view model and one coupon when the
 * row is built.
 */
public final class CouponUseCallback extends Lambda implements Function0 {
    public final CouponListViewModel $viewModel;
    public final CouponDto $coupon;

    public CouponUseCallback(CouponListViewModel couponListViewModel, CouponDto couponDto) {
        super(0);
        this.$viewModel = couponListViewModel;
        this.$coupon = couponDto;
    }

    @Override
    public final Object invoke() {
        CouponListViewModel couponListViewModel = this.$viewModel;
        long id = this.$coupon.getId();
        // The coupon is set on the order being edited first. Then only the id, not the whole
        // coupon, is emitted on couponUseEvents.
        couponListViewModel.orderRepository.setPendingOrderId(id);
        couponListViewModel.couponUseEvents.setValue(id);
        return Unit.INSTANCE;
    }
}
