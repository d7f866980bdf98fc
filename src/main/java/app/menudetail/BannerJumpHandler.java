package app.menudetail;

import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.dto.BannerDto;

import ak.k_2;

import oj.r_2;

import zj.a_2;

public final class BannerJumpHandler extends k_2 implements a_2 {
    public final BannerDto $banner;
    public final MenuDetailViewModel $viewModel;

    public BannerJumpHandler(MenuDetailViewModel menuDetailViewModel, BannerDto bannerDto) {
        super(0);
        this.$viewModel = menuDetailViewModel;
        this.$banner = bannerDto;
    }

    @Override
    public final Object f() {
        MenuDetailViewModel menuDetailViewModel = this.$viewModel;
        // The jump target is read from the banner on each call, not captured at construction.
        PromotionJumpTo jumpTo = this.$banner.getJumpTo();

        menuDetailViewModel.jumpTo.k(jumpTo);
        return r_2.a;
    }
}
