/*
 * Abstract data-binding base for the activation layout that keeps its button and image as public
 * final references, which the concrete binding finds and passes in through the constructor.
 */
package app.subscription.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SubscriptionActivationBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton activationButton;

  @NonNull
  public final ImageView activationImage;

  public SubscriptionActivationBase(Object _bindingComponent, View _root,
      MaterialButton activationButton, ImageView activationImage) {
    // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.activationButton = activationButton;
    this.activationImage = activationImage;
  }
}
