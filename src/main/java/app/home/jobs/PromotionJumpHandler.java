/*
 * Publishes the featured item's jump target on the view model's promotionJumpTo, the same field
 * BannerClickAction writes. featuredItem is read at run time from the HomeContents captured at
 * construction, not from the view model's current homeData.
 */
package app.home.jobs;

import app.home.model.HomeContents;
import com.solrerex.coffee.models.PromotionJumpTo;

import java.util.Objects;

public final class PromotionJumpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeContents uiState;
   public final HomeViewModel viewModel;

   public PromotionJumpHandler(HomeViewModel viewModel, HomeContents uiState) {
      super(0);
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke() {
      HomeViewModel viewModel = this.viewModel;
      PromotionJumpTo jumpTo = this.uiState.featuredItem.jumpTo;
      Objects.requireNonNull(viewModel);
      app.maps.Preconditions.checkNotNullParam(jumpTo, "jumpTo");
      viewModel.promotionJumpTo.setValue(jumpTo);
      return kotlin.Unit.INSTANCE;
   }
}
