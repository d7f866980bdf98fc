/*
 * No-argument callback bound to one view model and one coupon; when invoked it publishes that
 * coupon on the view model's detailEvents, and CouponListItemBuilder wires it as each coupon row's
 * detail action.
 */
package app.couponlist;

import com.solrerex.coffee.models.dto.CouponDto;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponDetailCallback extends Lambda implements Function0 {
    public final CouponListViewModel $viewModel;
    public final CouponDto $coupon;

    public CouponDetailCallback(CouponListViewModel couponListViewModel, CouponDto couponDto) {
        super(0);
        this.$viewModel = couponListViewModel;
        this.$coupon = couponDto;
    }

    @Override
    public final Object invoke() {
        CouponListViewModel couponListViewModel = this.$viewModel;
        CouponDto couponDto = this.$coupon;
        Objects.requireNonNull(couponListViewModel);
        Intrinsics.checkNotNullParameter(couponDto, "coupon");
        // LiveData.setValue must run on the main thread, so this callback has to be invoked from
        // UI code.
        couponListViewModel.detailEvents.setValue(couponDto);
        return Unit.INSTANCE;
    }
}
