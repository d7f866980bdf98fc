/*
 * Turns a PromotionJumpTo chosen on the cancellation note screen into a destination. Menu list and
 * menu detail jumps navigate through ErrorNavigator.navigateTo using action objects from this
 * package. The list takes its shop id from the fragment's arguments, while the detail takes its
 * shop id from the jump itself. Web jumps go to the fragment's systemAction handler, and the
 * remaining listed kinds lead to no call.
 */
package app.subscription.navigation;

import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.subscription.ui.SubscriptionCancellationNoteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.feedback.ErrorNavigator;

import app.system.SystemActionHandler;

public final class OnPromotionJumpLambda extends Lambda implements Function1 {
    public final SubscriptionCancellationNoteFragment this$0;

    public OnPromotionJumpLambda(SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment) {
        super(1);
        this.this$0 = subscriptionCancellationNoteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        PromotionJumpTo promotionJumpTo = (PromotionJumpTo) obj;
        Intrinsics.checkNotNullParameter(promotionJumpTo, "jumpTo");
        if (promotionJumpTo instanceof PromotionJumpTo.MenuList) {
            // A MenuList jump may carry no category. unit records whether the first navigation
            // ran, so exactly one navigation happens either way.
            Number categoryId = ((PromotionJumpTo.MenuList) promotionJumpTo).getCategoryId();
            if (categoryId != null) {
                SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment = this.this$0;
                ErrorNavigator.navigateTo(subscriptionCancellationNoteFragment, new ActionSubscriptionCancellationNoteToMenuList(SubscriptionCancellationNoteFragment.getArgs(subscriptionCancellationNoteFragment).shopId, categoryId.longValue(), false));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // Without a category the menu list opens at its default position
            if (unit == null) {
                SubscriptionCancellationNoteFragment subscriptionCancellationNoteFragment2 = this.this$0;
                // In this case categoryId is 0 and isLoungeOrder stays false, just as in the
                // branch above.
                ErrorNavigator.navigateTo(subscriptionCancellationNoteFragment2, new ActionSubscriptionCancellationNoteToMenuList(SubscriptionCancellationNoteFragment.getArgs(subscriptionCancellationNoteFragment2).shopId, 0, false));
            }
        } else if (promotionJumpTo instanceof PromotionJumpTo.MenuDetail) {
            // The detail action uses the shop id carried by the jump, not the one in the
            // fragment's arguments, so the target shop can differ from this screen's shopId.
            ErrorNavigator.navigateTo(this.this$0, new ActionSubscriptionCancellationNoteToMenuDetail(((PromotionJumpTo.MenuDetail) promotionJumpTo).getShopId(), ((PromotionJumpTo.MenuDetail) promotionJumpTo).getItemId()));
        } else if (promotionJumpTo instanceof PromotionJumpTo.Web) {
            SystemActionHandler systemActionHandler = this.this$0.systemAction;
            if (systemActionHandler == null) {
                // systemAction behaves as a late-initialized property: if it was never set, this
                // call throws. The handler must therefore be assigned before any Web jump arrives.
                Intrinsics.throwUninitializedPropertyAccessException("systemAction");
                systemActionHandler = null;
            }
            systemActionHandler.openUrl(((PromotionJumpTo.Web) promotionJumpTo).getUrl());
        } else if (!((promotionJumpTo instanceof PromotionJumpTo.Subscription) || (promotionJumpTo instanceof PromotionJumpTo.CouponList) || (promotionJumpTo instanceof PromotionJumpTo.Invitation))) {
            if ((promotionJumpTo instanceof PromotionJumpTo.LoungeReservation) || (promotionJumpTo instanceof PromotionJumpTo.NoLink)) {
            }
        }
        return Unit.INSTANCE;
    }
}
