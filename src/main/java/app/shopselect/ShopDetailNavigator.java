/*
 * Kotlin one-argument callback that receives a Pair of shops. It reads the referrer from the
 * fragment's navigation arguments and navigates to the shop detail screen with the two shops and
 * that referrer.
 */
package app.shopselect;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.dto.ShopSummaryDto;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;

public final class ShopDetailNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShopSelectFragment fragment;

    @Override
    public final Object invoke(Object pair) {
        kotlin.Pair pairResult = (kotlin.Pair)pair;
        app.maps.Preconditions.checkNotNullParam(pairResult, "it");
        Object first = pairResult.getFirst();
        Object second = pairResult.getSecond();
        
        // The Pair's first element becomes toShop and its second becomes fromShop. Both casts are
        // unchecked, so a Pair holding other types throws ClassCastException.
        ShopSummaryDto shopDto = (ShopSummaryDto)first;
        ShopSummaryDto otherShop = (ShopSummaryDto)second;
        
        ShopSelectFragment fragment = this.fragment;
        // The referrer comes from the fragment's own navigation arguments, so it may be null when
        // none was passed in.
        ScreenReferrer referrer = ShopSelectFragment.getNavArgs(fragment).referrer;
        app.maps.Preconditions.checkNotNullParam(shopDto, "toShop");
        app.maps.Preconditions.checkNotNullParam(otherShop, "fromShop");
        ActionShopSelectToShopSelectDetail action = new ActionShopSelectToShopSelectDetail(
            shopDto, otherShop, referrer);
        ErrorNavigator.navigateTo(fragment, action);
        
        return kotlin.Unit.INSTANCE;
    }

    public ShopDetailNavigator(ShopSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
