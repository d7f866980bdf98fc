/*
 * Abstract binding for one payment method row: it holds the edit button, logo view and name text,
 * plus a nullable paymentMethod. The subclass's setter stores that value, and executeBindings
 * reads it to fill the name text.
 */
package app.subscription.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

public abstract class SubscriptionPaymentMethodBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;
  @NonNull
  public final TextView editButton;

  @NonNull
  public final PaymentMethodLogoView logoView;

  @NonNull
  public final TextView displayNameText;

  public SubscriptionPaymentMethodBase(Object _bindingComponent, View _root,
      TextView editButton, PaymentMethodLogoView logoView, TextView displayNameText) {
    super(_bindingComponent, _root, 0);
    this.editButton = editButton;
    this.logoView = logoView;
    this.displayNameText = displayNameText;
  }

  /**
   * Null is allowed; the subclass then sets the name text from a null value.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethodDto paymentMethod);

  @Nullable
  public PaymentMethodDto paymentMethod;
}
