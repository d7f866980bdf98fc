/*
 * Routes a promotion jump target to where it leads. A subscription opens the subscription web
 * screen for the current shop with the menu detail referrer. An invitation opens the invitation
 * screen with a null argument. A web target opens its URL through the fragment's system action
 * handler.
 */
package app.menudetail;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;
import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.args.ScreenReferrer;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

public final class PromotionJumpHandler extends Lambda implements Function1 {
    public final MenuDetailFragment $fragment;

    public PromotionJumpHandler(MenuDetailFragment menuDetailFragment) {
        super(1);
        this.$fragment = menuDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PromotionJumpTo promotionJumpTo = (PromotionJumpTo) obj;
        Preconditions.checkNotNullParam(promotionJumpTo, "jumpTo");
        // Any PromotionJumpTo type other than the three handled here falls through and does
        // nothing.
        if (promotionJumpTo instanceof PromotionJumpTo.Subscription) {
            MenuDetailFragment menuDetailFragment = this.$fragment;
            int defaultValue = MenuDetailFragment.DEFAULT_VALUE;
            long shopId = menuDetailFragment.getArgs().shopId;
            ScreenReferrer.MenuDetail menuDetail = ScreenReferrer.MenuDetail.INSTANCE;
            ActionMenuDetailToSubscriptionWeb actionMenuDetailToSubscriptionWeb = new ActionMenuDetailToSubscriptionWeb(shopId, menuDetail);
            ErrorNavigator.navigateTo(menuDetailFragment, actionMenuDetailToSubscriptionWeb);
        } else if (promotionJumpTo instanceof PromotionJumpTo.Invitation) {
            MenuDetailFragment menuDetailFragment2 = this.$fragment;
            ErrorNavigator.navigateTo(menuDetailFragment2, new ActionMenuDetailToInvitation(null));
        } else if (promotionJumpTo instanceof PromotionJumpTo.Web) {
            app.system.SystemActionHandler systemAction = this.$fragment.appConfig;
            // The handler is read from the fragment's appConfig field. When it is null, the branch
            // reports systemAction as uninitialized, and the throw null after that call keeps the
            // branch from returning normally.
            if (systemAction != null) {
                systemAction.openUrl(((PromotionJumpTo.Web) promotionJumpTo).getUrl());
            } else {
                Preconditions.throwUninitialized("systemAction");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
