/*
 * Shows or hides the progress bar of the point-code form whenever a boolean loading value is
 * passed to invoke; when the fragment has no binding, nothing changes.
 */
package app.pointcode;

import android.view.View;

import app.databinding3.BasePointCodeFormBinding;

import com.solrerex.coffee.pointcode.ui.PointCodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PointCodeLoadingObserver extends Lambda implements Function1 {
   public final PointCodeFragment fragment;

   public PointCodeLoadingObserver(PointCodeFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object loading) {
      // The value is unboxed as a Boolean, so any other type throws ClassCastException.
      boolean isLoading = ((Boolean)loading).booleanValue();
      BasePointCodeFormBinding binding = this.fragment.binding;
      View progressBar;
      if(binding == null) {
         progressBar = null;
      } else {
         progressBar = binding.progressBar;
      }

      if(progressBar != null) {
         // 0 is View.VISIBLE and 8 is View.GONE, so the hidden bar also stops taking up layout
         // space.
         progressBar.setVisibility(isLoading?0:8);
      }

      return Unit.INSTANCE;
   }
}
