/*
 * Publishes the captured home state's featured item jump target on the view model's
 * promotionJumpTo. Like PromotionJumpHandler, it uses the HomeContents given at construction
 * rather than the view model's current homeData.
 */
package app.home.jobs;

import app.home.model.HomeContents;
import com.solrerex.coffee.models.PromotionJumpTo;

import java.util.Objects;

public final class PromotionJumpRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final HomeContents uiState;
   public final HomeViewModel viewModel;

   public PromotionJumpRetryAction(HomeViewModel viewModel, HomeContents uiState) {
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
