/*
 * A no-argument Kotlin function object that captures a view model and a banner. Calling it copies
 * the banner's jump target into the view model's jumpTo holder for whoever observes it.
 */
package app.menudetail;

import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.dto.BannerDto;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BannerJumpHandler extends Lambda implements Function0 {
    public final BannerDto $banner;
    public final MenuDetailViewModel $viewModel;

    public BannerJumpHandler(MenuDetailViewModel menuDetailViewModel, BannerDto bannerDto) {
        super(0);
        this.$viewModel = menuDetailViewModel;
        this.$banner = bannerDto;
    }

    @Override
    public final Object invoke() {
        MenuDetailViewModel menuDetailViewModel = this.$viewModel;
        PromotionJumpTo jumpTo = this.$banner.getJumpTo();

        menuDetailViewModel.jumpTo.setValue(jumpTo);
        // Returns Unit because Function0 needs an Object result.
        return Unit.INSTANCE;
    }
}
