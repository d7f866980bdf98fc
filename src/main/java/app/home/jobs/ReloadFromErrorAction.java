package app.home.jobs;

import com.solrerex.coffee.home.ui.HomeFragment;

public final class ReloadFromErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public ReloadFromErrorAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      app.maps.Preconditions.checkNotNullParam((kotlin.Unit)arg, "it");
      HomeFragment target = this.fragment;
      // Same reload as ReloadFromBannerAction, but triggered with a Unit argument instead of a
      // view.
      target.getViewModel().load(this.fragment.getArgs().shopId);
      return kotlin.Unit.INSTANCE;
   }
}
