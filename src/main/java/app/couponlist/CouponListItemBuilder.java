/*
 * Adapter that turns a flat list of coupons into grouped list rows. buildItems splits the coupons
 * by status into available, unavailable and expired groups and keeps input order within each.
 * Available coupons come first with no header, and each of the other two groups gets a header only
 * when it is non-empty. Every coupon row is followed by a 16dp spacer, and each row's use and
 * detail actions call back into the given view model.
 */
package app.couponlist;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CouponDto;

import app.coupon.CouponListHeaderItem;
import shop.items.CouponItem;
import shop.items.SpaceItemBinder;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import com.xwray.groupie.Group;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CouponListItemBuilder extends GroupAdapter<GroupieViewHolder> {
    public final boolean choosable;
    public final long appliedCouponId;

    public CouponListItemBuilder(boolean z, long j) {
        this.choosable = z;
        this.appliedCouponId = j;
    }

    public final CouponItem createCouponItem(CouponDto couponDto, CouponListViewModel couponListViewModel) {
        CouponUseCallback couponUseCallback = new CouponUseCallback(couponListViewModel, couponDto);
        // A row is marked as applied when the coupon's id equals appliedCouponId. It also receives
        // choosable, so that flag is the same for every row.
        return new CouponItem(couponDto, this.choosable, this.appliedCouponId == couponDto.getId(), couponUseCallback, new CouponDetailCallback(couponListViewModel, couponDto));
    }

    public final List<Group> createSection(List<CouponDto> list, CouponListViewModel couponListViewModel, int i, boolean z) {
        ArrayList arrayList = new ArrayList();
        // An empty list yields no header and no rows; two coupons yield five groups: header, row,
        // spacer, row, spacer.
        if (!list.isEmpty()) {
            arrayList.add(new CouponListHeaderItem(i, z));
        }
        for (CouponDto couponDto : list) {
            arrayList.add(createCouponItem(couponDto, couponListViewModel));
            arrayList.add(new SpaceItemBinder(R.dimen.space_16dp));
        }
        return arrayList;
    }

    public final void buildItems(CouponListViewModel couponListViewModel, List<CouponDto> list) {
        Intrinsics.checkNotNullParameter(couponListViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(list, "coupons");
        ArrayList arrayList = new ArrayList();
        // Available coupons are listed first, without a section header
        ArrayList<CouponDto> availableCoupons = new ArrayList<>();
        // A coupon appears once for each of isAvailable, isUnavailable and isExpired that returns
        // true, and is left out if none does.
        for (CouponDto couponDto : list) {
            if (couponDto.getStatus().isAvailable()) {
                availableCoupons.add(couponDto);
            }
        }
        for (CouponDto couponDto : availableCoupons) {
            arrayList.add(createCouponItem(couponDto, couponListViewModel));
            arrayList.add(new SpaceItemBinder(R.dimen.space_16dp));
        }
        ArrayList<CouponDto> unavailableCoupons = new ArrayList<>();
        for (CouponDto couponDto : list) {
            if (couponDto.getStatus().isUnavailable()) {
                unavailableCoupons.add(couponDto);
            }
        }
        CollectionsKt.addAll(arrayList, createSection(unavailableCoupons, couponListViewModel, R.string.coupon_list_header_title_unavailable, true));
        ArrayList<CouponDto> expiredCoupons = new ArrayList<>();
        for (CouponDto couponDto : list) {
            if (couponDto.getStatus().isExpired()) {
                expiredCoupons.add(couponDto);
            }
        }
        CollectionsKt.addAll(arrayList, createSection(expiredCoupons, couponListViewModel, R.string.coupon_list_header_title_expired, false));
        // update replaces the adapter's content with the new groups, so each call rebuilds the
        // list from this one list of coupons.
        update(arrayList);
    }
}
