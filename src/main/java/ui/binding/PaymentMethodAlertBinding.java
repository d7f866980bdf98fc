/*
 * Base binding for a payment-method alert layout. It holds the layout's negative and positive
 * MaterialButtons and declares no variables.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PaymentMethodAlertBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  public final MaterialButton negativeButton;
  public final MaterialButton positiveButton;

  public PaymentMethodAlertBinding(Object _bindingComponent, View _root,
      MaterialButton negativeButton, MaterialButton positiveButton) {
    super(_bindingComponent, _root, DEFAULT_FLAGS);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}
