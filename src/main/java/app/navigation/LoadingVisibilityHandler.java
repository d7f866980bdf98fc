/*
 * Shows or hides the subscription dialog's progress bar according to a Boolean loading flag.
 */
package app.navigation;

import android.view.View;

import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.subscription.binding.SubscriptionBase;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
  public final SubscriptionDialogFragment fragment;

  public LoadingVisibilityHandler(SubscriptionDialogFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    // 0 and 8 are View.VISIBLE and View.GONE; a null argument would throw when unboxed.
    int visibility = (Boolean) o ? 0 : 8;
    SubscriptionBase binding = this.fragment.binding;
    View progressView;
    // With no binding the update is skipped instead of failing.
    if (binding == null) {
      progressView = null;
    } else {
      progressView = binding.progressBar;
    }

    if (progressView != null) {
      progressView.setVisibility(visibility);
    }

    return Unit.INSTANCE;
  }
}
