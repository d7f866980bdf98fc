/*
 * Base binding for a card layout. It keeps the cardLogo view and the creditCard variable, and
 * leaves setCreditCard to the implementation.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.CreditCardDto;

public abstract class PaymentCardBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  public final View cardLogo;
  public CreditCardDto creditCard;

  public PaymentCardBinding(Object _bindingComponent, View _root, View cardLogo) {
    super(_bindingComponent, _root, DEFAULT_FLAGS);
    this.cardLogo = cardLogo;
  }

  public abstract void setCreditCard(CreditCardDto creditCard);
}
