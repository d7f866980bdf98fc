package app.home.jobs;

import app.home.model.HomeContents;
import com.solrerex.coffee.models.PromotionJumpTo;

import java.util.Objects;

public final class PromotionJumpRetryAction extends ak.k_2 implements zj.a_2 {
   public final HomeContents uiState;
   public final HomeViewModel viewModel;

   public PromotionJumpRetryAction(HomeViewModel viewModel, HomeContents uiState) {
      super(0);
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object f() {
      HomeViewModel viewModel = this.viewModel;
      // Same body as PromotionJumpHandler: the captured uiState's featured jump target goes to
      // promotionJumpTo.
      PromotionJumpTo jumpTo = this.uiState.featuredItem.jumpTo;
      Objects.requireNonNull(viewModel);
      d9.h_2.e(jumpTo, "jumpTo");
      viewModel.promotionJumpTo.k(jumpTo);
      return oj.r_2.a;
   }
}
