/*
 * Click handler for one home banner. When run, it records an analytics event for the banner's
 * original jump target, if it has one, and then publishes the banner's jump target on the view
 * model's promotionJumpTo.
 */
package app.home.jobs;

import com.solrerex.coffee.models.dto.BannerDto;

import java.util.Objects;

public final class BannerClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final BannerDto banner;
   public final HomeViewModel viewModel;

   public BannerClickAction(HomeViewModel viewModel, BannerDto banner) {
      super(0);
      this.viewModel = viewModel;
      this.banner = banner;
   }

   @Override
   public final Object invoke() {
      HomeViewModel viewModel = this.viewModel;
      BannerDto banner = this.banner;
      Objects.requireNonNull(viewModel);
      app.maps.Preconditions.checkNotNullParam(banner, "banner");
      String originJumpTo = banner.getOriginJumpTo();
      // A banner with no originJumpTo is still followed below; only the analytics call is skipped.
      if (originJumpTo != null) {
         viewModel.analytics.trackHomeBannerClick(originJumpTo);
      }

      viewModel.promotionJumpTo.setValue(banner.getJumpTo());
      return kotlin.Unit.INSTANCE;
   }
}
