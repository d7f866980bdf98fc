/*
 * Abstract binding base for the activation prompt layout that holds the one MaterialButton the
 * concrete subclass finds and passes to its constructor.
 */
package app.subscription.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubscriptionActivationPromptBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  public SubscriptionActivationPromptBase(Object _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
