/*
 * Shows or hides the home screen's progress bar from a Boolean loading flag.
 */
package app.home.jobs;

import android.view.View;

import app.home2.HomeListBinding;
import com.solrerex.coffee.home.ui.HomeFragment;

public final class ProgressVisibilityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeFragment fragment;

   public ProgressVisibilityAction(HomeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean visible = (Boolean)arg;
      HomeListBinding binding = this.fragment.binding;
      View progressBar;
      // When the fragment has no binding, the update is dropped quietly instead of failing.
      if (binding == null) {
         progressBar = null;
      } else {
         progressBar = binding.progressBar;
      }

      if (progressBar != null) {
         int visibility;
         // 0 is View.VISIBLE and 8 is View.GONE, so hiding also frees the bar's layout space.
         if (visible) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         progressBar.setVisibility(visibility);
      }

      return kotlin.Unit.INSTANCE;
   }
}
