/*
 * Zero-argument callback bound to one banner. When run, it copies that banner's jump target into
 * the view model's promotionJumpTo holder, and whatever observes that holder decides where to go.
 */
package app.menulist;

import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.dto.BannerDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BannerJumpLambda extends Lambda<Unit> implements Function0<Unit> {

    public final MenuListPageViewModel viewModel;

    public final BannerDto banner;

    public BannerJumpLambda(MenuListPageViewModel menuListPageViewModel, BannerDto bannerDto) {
        // The 0 passed to the Kotlin Lambda base is the arity, matching Function0's empty invoke.
        super(0);
        this.viewModel = menuListPageViewModel;
        this.banner = bannerDto;
    }

    @Override
    public final Unit invoke() {
        final MenuListPageViewModel viewModel = this.viewModel;
        final BannerDto banner = this.banner;

        // The banner is captured at construction, so each banner needs its own instance to publish
        // its own target.
        final PromotionJumpTo jumpToOf = banner.getJumpTo();

        viewModel.promotionJumpTo.setValue(jumpToOf);
        return Unit.INSTANCE;
    }
}
