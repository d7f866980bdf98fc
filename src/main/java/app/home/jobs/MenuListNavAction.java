/*
 * On a Unit click signal, navigates from home to shop selection. It passes the shopId from the
 * fragment's arguments and null for the second argument.
 */
package app.home.jobs;

import app.home.nav.ActionHomeToShopSelect;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class MenuListNavAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public MenuListNavAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      app.maps.Preconditions.checkNotNullParam((kotlin.Unit)arg, "it");
      ErrorNavigator.navigateTo(this.fragment, new ActionHomeToShopSelect(this.fragment.getArgs().shopId, null));
      return kotlin.Unit.INSTANCE;
   }
}
