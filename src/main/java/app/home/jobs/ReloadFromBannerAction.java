/*
 * Takes a clicked View and reloads home data by calling the view model's load with the fragment's
 * shopId. The view only has to be non-null and is not otherwise used.
 */
package app.home.jobs;

import android.view.View;

import com.solrerex.coffee.home.ui.HomeFragment;

public final class ReloadFromBannerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public ReloadFromBannerAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      app.maps.Preconditions.checkNotNullParam((View)arg, "it");
      HomeFragment target = this.fragment;
      target.getViewModel().load(this.fragment.getArgs().shopId);
      return kotlin.Unit.INSTANCE;
   }
}
