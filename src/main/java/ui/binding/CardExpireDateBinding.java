/*
 * Base binding for a layout showing a credit card's expiry date. It keeps the expireDateText view
 * and the creditCard variable, and leaves setCreditCard to the implementation.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.CreditCardDto;

public abstract class CardExpireDateBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;
  public final TextView expireDateText;
  public CreditCardDto creditCard;

  public CardExpireDateBinding(Object _bindingComponent, View _root, TextView expireDateText) {
    super(_bindingComponent, _root, DEFAULT_FLAGS);
    this.expireDateText = expireDateText;
  }

  public abstract void setCreditCard(CreditCardDto creditCard);
}
