/*
 * Abstract binding base for the alert layout; it stores the button that SubscriptionAlertBinding
 * takes from slot 2 of its mapped views.
 */
package app.subscription.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubscriptionAlertBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  public SubscriptionAlertBase(Object _bindingComponent, View _root, MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
