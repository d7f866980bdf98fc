package app.home.jobs;

import app.home.model.HomeContents;
import com.solrerex.coffee.models.PromotionJumpTo;

import java.util.Objects;

public final class PromotionJumpHandler extends ak.k_2 implements zj.a_2 {
   public final HomeContents uiState;
   public final HomeViewModel viewModel;

   public PromotionJumpHandler(HomeViewModel viewModel, HomeContents uiState) {
      super(0);
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object f() {
      HomeViewModel viewModel = this.viewModel;
      // The featured item is read from the uiState captured at construction, at the time the
      // action runs.
      PromotionJumpTo jumpTo = this.uiState.featuredItem.jumpTo;
      Objects.requireNonNull(viewModel);
      d9.h_2.e(jumpTo, "jumpTo");
      viewModel.promotionJumpTo.k(jumpTo);
      return oj.r_2.a;
   }
}
