/*
 * Turns a promotion jump target into an action on the menu list fragment. A menu detail target
 * navigates with its own shop and item ids. A subscription target opens the subscription web
 * screen for the fragment's shop, with the menu list as referrer. An invitation target navigates
 * with a null argument. A web target opens its URL through the fragment's system action helper. A
 * null value or any other subtype matches no branch, and nothing happens.
 */
package app.menulist;

import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.args.ScreenReferrer;

import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.system.SystemActionHandler;

public final class PromotionJumpLambda extends Lambda implements Function1 {

    public final MenuListPageFragment fragment;


    public PromotionJumpLambda(MenuListPageFragment menuListPageFragment) {
        super(1);
        this.fragment = menuListPageFragment;
    }

    @Override
    public final Object invoke(Object jumpToOf) {
        // The cast accepts null, and null then fails every instanceof test below.
        final PromotionJumpTo it = (PromotionJumpTo) jumpToOf;

        if (it instanceof PromotionJumpTo.MenuDetail) {
            final MenuListPageFragment fragment = this.fragment;

            final PromotionJumpTo.MenuDetail castTo = (PromotionJumpTo.MenuDetail) it;

            // Both ids come from the jump target itself, not from the fragment's arguments.
            final long shopId = castTo.getShopId();
            final long itemId = castTo.getItemId();

            ActionMenuListToMenuDetail action = new ActionMenuListToMenuDetail(shopId, itemId);

            ErrorNavigator.navigateTo(fragment, action);

        } else if (it instanceof PromotionJumpTo.Subscription) {
            final MenuListPageFragment fragment = this.fragment;

            final MenuListPageFragment.Companion companion = MenuListPageFragment.Companion;
            // A subscription target carries no shop of its own, so the shop id comes from the
            // fragment's navigation arguments.
            final long shopId = fragment.getArgs().shopId;

            ErrorNavigator.navigateTo(fragment, new MenuListToSubscriptionWebAction(shopId, ScreenReferrer.MenuList.INSTANCE));

        } else if (it instanceof PromotionJumpTo.Invitation) {
            final MenuListPageFragment fragment = this.fragment;

            // The invitation action is built with null as its argument.
            ErrorNavigator.navigateTo(fragment, new ActionMenuListToInvitation(null));

        } else if (it instanceof PromotionJumpTo.Web) {
            final MenuListPageFragment fragment = this.fragment;

            final PromotionJumpTo.Web castTo = (PromotionJumpTo.Web) it;

            // URLs are opened through the fragment's helper rather than by navigation.
            final SystemActionHandler helper = fragment.helper;
            helper.openUrl(castTo.getUrl());
        }

        return Unit.INSTANCE;
    }


}
