/*
 * Captures a view model and a DisplayPromotionContent, then on invoke publishes the content's
 * jumpTo into the view model's jumpTo LiveData. The PromotionJumpTo it sets is the same type that
 * OnPromotionJumpLambda consumes.
 */
package app.subscription.navigation;

import com.solrerex.coffee.models.PromotionJumpTo;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import subscription.models.DisplayPromotionContent;

public final class PromotionJumpLambda extends Lambda implements Function0 {
    public final DisplayPromotionContent $event;
    public final SubscriptionCancellationNoteViewModel $viewModel;

    public PromotionJumpLambda(SubscriptionCancellationNoteViewModel subscriptionCancellationNoteViewModel, DisplayPromotionContent displayPromotionContent) {
        super(0);
        this.$viewModel = subscriptionCancellationNoteViewModel;
        this.$event = displayPromotionContent;
    }

    @Override
    public final Object invoke() {
        SubscriptionCancellationNoteViewModel subscriptionCancellationNoteViewModel = this.$viewModel;
        PromotionJumpTo promotionJumpTo = this.$event.jumpTo;
        // Both the captured view model and the jump target must be non-null; otherwise the call
        // throws before any value is set.
        Objects.requireNonNull(subscriptionCancellationNoteViewModel);
        Intrinsics.checkNotNullParameter(promotionJumpTo, "jumpTo");
        // Like any LiveData setValue, this must be called on the main thread.
        subscriptionCancellationNoteViewModel.jumpTo.setValue(promotionJumpTo);
        return Unit.INSTANCE;
    }
}
