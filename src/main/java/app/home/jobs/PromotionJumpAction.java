/*
 * Performs the navigation for a promotion target, mapping each PromotionJumpTo subtype to one
 * destination, mostly through ErrorNavigator.navigateTo on the home fragment. Menu targets carry
 * their own shop id, while subscription and coupon list targets use the shopId from the fragment's
 * arguments. A lounge reservation does not navigate; it writes a shop id into the activity view
 * model's shopIdFlow. A web target opens a URL through the fragment's SystemActionHandler. A
 * subtype not tested here falls through and does nothing.
 */
package app.home.jobs;

import app.home.nav.ActionHomeToCouponList;
import app.home.nav.ActionHomeToInvitation;
import app.home.nav.ActionHomeToMenuDetail;
import app.home.nav.ActionHomeToMenuList;
import app.home.nav.ActionHomeToSubscriptionWeb;
import app.main.ActivityViewModel;
import app.system.SystemActionHandler;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.args.ScreenReferrer;

public final class PromotionJumpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public PromotionJumpAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      PromotionJumpTo jumpTo = (PromotionJumpTo)arg;
      app.maps.Preconditions.checkNotNullParam(jumpTo, "jumpTo");
      if (jumpTo instanceof PromotionJumpTo.MenuList) {
         PromotionJumpTo.MenuList menuList = (PromotionJumpTo.MenuList)jumpTo;
         Number categoryId = menuList.getCategoryId();
         kotlin.Unit navigated = null;
         // A null categoryId skips this block and leaves navigated null, so the fallback below
         // runs. Example: categoryId 12 with shop 3 opens the menu list for shop 3 at category 12,
         // while a null categoryId opens it for shop 3 with category 0.
         if (categoryId != null) {
            HomeFragment target = this.fragment;
            long category = categoryId.longValue();
            long shopId = menuList.getShopId();
            ErrorNavigator.navigateTo(target, new ActionHomeToMenuList(shopId, category, false));
            navigated = kotlin.Unit.INSTANCE;
         }

         if (navigated == null) {
            ErrorNavigator.navigateTo(this.fragment, new ActionHomeToMenuList(menuList.getShopId(), 0L, false));
         }
      } else {
         androidx.navigation.NavDirections navAction;
         if (jumpTo instanceof PromotionJumpTo.MenuDetail) {
            PromotionJumpTo.MenuDetail menuDetail = (PromotionJumpTo.MenuDetail)jumpTo;
            ErrorNavigator.navigateTo(this.fragment, new ActionHomeToMenuDetail(menuDetail.getShopId(), menuDetail.getItemId()));
         } else if (jumpTo instanceof PromotionJumpTo.Subscription) {
            // Subscription targets take the shop from the fragment's arguments, not from the jump
            // target, and always pass the Top referrer.
            ErrorNavigator.navigateTo(this.fragment, new ActionHomeToSubscriptionWeb(this.fragment.getArgs().shopId, ScreenReferrer.Top.INSTANCE));
         } else if (jumpTo instanceof PromotionJumpTo.CouponList) {
            HomeFragment target = this.fragment;
            navAction = new ActionHomeToCouponList(target.getArgs().shopId, false, 0L, null);
            ErrorNavigator.navigateTo(target, navAction);
         } else if (jumpTo instanceof PromotionJumpTo.Invitation) {
            HomeFragment target = this.fragment;
            navAction = new ActionHomeToInvitation();
            ErrorNavigator.navigateTo(target, navAction);
         } else if (jumpTo instanceof PromotionJumpTo.LoungeReservation) {
            // This branch opens no screen itself; the new shop id becomes visible to collectors of
            // shopIdFlow.
            ActivityViewModel activityViewModel = HomeFragment.getActivityViewModel(this.fragment);
            long shopId = ((PromotionJumpTo.LoungeReservation)jumpTo).getShopId();
            kotlinx.coroutines.flow.MutableStateFlow shopIdFlow = activityViewModel.shopIdFlow;

            // Retry until the new shop id is set atomically.
            Object current;
            do {
               current = shopIdFlow.getValue();
            } while(!shopIdFlow.compareAndSet(current, Long.valueOf(shopId)));
         } else if (jumpTo instanceof PromotionJumpTo.Web) {
            // The web branch needs the fragment's navigator to be set. If it is null, the branch
            // ends in an exception and no URL is opened.
            SystemActionHandler systemAction = this.fragment.navigator;
            if (systemAction == null) {
               app.maps.Preconditions.throwUninitialized("systemAction");
               throw null;
            }

            systemAction.openUrl(((PromotionJumpTo.Web)jumpTo).getUrl());
         } else if (jumpTo instanceof PromotionJumpTo.NoLink) {
            // No link: nothing to open.
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
