/*
 * On a Unit click signal, navigates from home to the notices screen with an argument-free
 * ActionOnlyNavDirections built from action_home_to_notices. Unlike the shop-based actions, it
 * reads nothing from the fragment's arguments.
 */
package app.home.jobs;

import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class NoticesNavAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public NoticesNavAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      app.maps.Preconditions.checkNotNullParam((kotlin.Unit)arg, "it");
      ErrorNavigator.navigateTo(this.fragment, new androidx.navigation.ActionOnlyNavDirections(R.id.action_home_to_notices));
      return kotlin.Unit.INSTANCE;
   }
}
