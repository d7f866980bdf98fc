/*
 * Checks the expiry date when the field loses focus and clears its error when the field gains
 * focus. The field is parsed with Helpers.validDateFieldsOrDefault, the same call
 * CardInputTextWatcher uses. A result equal to InputCreditCard.DEFAULT_EXPIRY counts as invalid
 * and marks the layout with a blank, single-space error.
 */
package app.nickname;

import android.view.View;

import app.user.AddCreditCardFragmentBinding;
import app.util2.Helpers;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import com.solrerex.coffee.user.ui.widget.ExpiryDateInputEditText;
import app.maps.Preconditions;
import kotlin.Pair;
import payment.card.InputCreditCard;

public final class ExpiryDateFocusListener implements View.OnFocusChangeListener {
    public final AddCreditCardFragmentBinding form;

    public ExpiryDateFocusListener(AddCreditCardFragmentBinding addCreditCardFragmentBinding) {
        this.form = addCreditCardFragmentBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        String str = null;
        TextInputLayout expiryDateLayout;
        AddCreditCardFragmentBinding binding = this.form;
        int defaultValue = AddCreditCardFragment.DEFAULT_VALUE;
        Preconditions.checkNotNullParam(binding, "$this_with");
        if (hasFocus) {
            expiryDateLayout = binding.expiryDateLayout;
        } else {
            ExpiryDateInputEditText expiryDateInput = binding.expiryDateInput;
            Preconditions.checkNotNullWithMessage(expiryDateInput, "addCreditCardCreditCardExpiryDateInput");
            Pair expireDate = Helpers.validDateFieldsOrDefault(expiryDateInput);
            InputCreditCard.Companion companion = InputCreditCard.Companion;
            Preconditions.checkNotNullParam(expireDate, "expireDate");
            // Validity means only "not equal to the default pair", so what passes here is exactly
            // what the card model receives from the same parser.
            boolean isValidExpiryDate = !Preconditions.objectsEqual(expireDate, InputCreditCard.DEFAULT_EXPIRY);
            expiryDateLayout = binding.expiryDateLayout;
            if (!isValidExpiryDate) {
                str = " ";
            }
        }
        expiryDateLayout.setError(str);
    }
}
