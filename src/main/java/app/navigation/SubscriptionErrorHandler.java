/*
 * Turns a subscription load failure in the dialog into a response the user can see. Three error
 * types each navigate to a global screen: Api4xxForceUpdate to force update,
 * Api4xxDifferentDeviceId to the device error screen, and Api503ServiceUnavailable to maintenance.
 * Any other Throwable shows a snackbar on the dialog's window. That snackbar has a reload action
 * built from SubscriptionPayClickListener, which reloads the plan through the view model.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.google.android.material.snackbar.Snackbar;
import com.solrerex.coffee.models.Api4xxDifferentDeviceId;
import com.solrerex.coffee.models.Api4xxForceUpdate;
import com.solrerex.coffee.models.Api503ServiceUnavailable;
import com.solrerex.coffee.subscription.ui.dialog.SubscriptionDialogFragment;

import app.cart.ui.ClickListener;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.ActionOnlyNavDirections;

import app.maps.Preconditions;

public final class SubscriptionErrorHandler extends Lambda implements Function1 {
  public final SubscriptionDialogFragment fragment;

  public SubscriptionErrorHandler(SubscriptionDialogFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Throwable t = (Throwable) o;
    Preconditions.checkNotNullParam(t, "t");
    SubscriptionDialogFragment fragment = this.fragment;
    // Built before the error type is known, though only the generic branch uses it.
    SubscriptionPayClickListener reloadAction = new SubscriptionPayClickListener(fragment);
    Snackbar snackbar = null;
    Preconditions.checkNotNullParam(fragment, "<this>");
    ActionOnlyNavDirections action;
    if (t instanceof Api4xxForceUpdate) {
      action = new ActionOnlyNavDirections(com.solrerex.coffee.R.id.action_global_to_forceUpdate);
      ErrorNavigator.navigateTo(fragment, action);
    } else if (t instanceof Api4xxDifferentDeviceId) {
      action = new ActionOnlyNavDirections(com.solrerex.coffee.R.id.action_global_to_deviceError);
      ErrorNavigator.navigateTo(fragment, action);
    } else if (!(t instanceof Api503ServiceUnavailable)) {
      Dialog dialog = fragment.getDialog();
      Window window;
      View rootView;
      // The snackbar anchors to the decor view of the dialog window; with no dialog or no window,
      // nothing is shown.
      if (dialog != null && (window = dialog.getWindow()) != null) {
        rootView = window.getDecorView();
      } else {
        rootView = null;
      }
      if (rootView != null) {
        // Duration 0 is Snackbar.LENGTH_LONG.
        snackbar = Snackbar.make(rootView,
            rootView.getResources().getText(com.solrerex.coffee.R.string.subscription_load_failed), 0);
      }
      if (snackbar != null) {
        snackbar.setAction(com.solrerex.coffee.R.string.core_network_reload, new ClickListener(reloadAction, 9));
        snackbar.show();
      }
    } else {
      // Only Api503ServiceUnavailable gets here, because the earlier branches took the other
      // cases.
      action = new ActionOnlyNavDirections(com.solrerex.coffee.R.id.action_global_to_maintenance);
      ErrorNavigator.navigateTo(fragment, action);
    }
    return Unit.INSTANCE;
  }
}
