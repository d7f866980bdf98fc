/*
 * Abstract binding base for the cancellation content screen that holds the cancel button and
 * toolbar, which SubscriptionCancellationContentBinding takes from slots 9 and 1 of its mapped
 * views.
 */
package app.subscription.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubscriptionCancellationContentBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final Toolbar toolbar;

  public SubscriptionCancellationContentBase(Object _bindingComponent, View _root,
      MaterialButton cancelButton, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
  }
}
