/*
 * Abstract binding base for the cancellation dialog layout that stores its negative and positive
 * buttons; the subclass passes slot 3 as negative and slot 2 as positive.
 */
package app.subscription.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubscriptionCancellationBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  public SubscriptionCancellationBase(Object _bindingComponent, View _root,
      MaterialButton negativeButton, MaterialButton positiveButton) {
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}
