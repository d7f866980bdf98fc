/*
 * Validates the CVC field when it loses focus, using the brand detected from the card number
 * field. An unknown brand always marks the CVC invalid. Otherwise the brand's getCvvPattern regex
 * is compiled and searched for in the entered text. Invalid input sets the error to a single
 * space, which puts the layout into its error state with no readable message; gaining focus clears
 * the error.
 */
package app.nickname;

import android.text.Editable;
import android.view.View;

import app.user.AddCreditCardFragmentBinding;
import app.util2.Helpers;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import app.maps.Preconditions;
import java.util.regex.Pattern;
import payment.card.CardBrand2;
import payment.card.InputCreditCard;

public final class CvcFocusListener implements View.OnFocusChangeListener {
    public final AddCreditCardFragmentBinding form;

    public CvcFocusListener(AddCreditCardFragmentBinding addCreditCardFragmentBinding) {
        this.form = addCreditCardFragmentBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        String str = null;
        TextInputLayout cvcLayout;
        String cvc;
        AddCreditCardFragmentBinding binding = this.form;
        int defaultValue = AddCreditCardFragment.DEFAULT_VALUE;
        Preconditions.checkNotNullParam(binding, "$this_with");
        if (hasFocus) {
            cvcLayout = binding.cvcLayout;
        } else {
            CardBrand2 detectCardType = Helpers.detectCardBrand(binding.cardNumberInput.getText());
            Editable text = binding.cvcInput.getText();
            // Null text becomes "", which then fails any pattern that needs at least one
            // character.
            if (text == null) {
                cvc = "";
            } else {
                cvc = text.toString();
            }
            InputCreditCard.Companion companion = InputCreditCard.Companion;
            Preconditions.checkNotNullParam(detectCardType, "brand");
            Preconditions.checkNotNullParam(cvc, "cvc");
            boolean valid = true;
            if (detectCardType instanceof CardBrand2.UnknownBrand) {
                valid = false;
            } else {
                String cvvPattern = detectCardType.getCvvPattern();
                Preconditions.checkNotNullParam(cvvPattern, "pattern");
                // The pattern is compiled on every focus loss. find succeeds if any part of cvc
                // matches, so a check on the full length depends on the pattern carrying its own
                // anchors.
                Pattern compile = Pattern.compile(cvvPattern);
                Preconditions.checkNotNullWithMessage(compile, "compile(pattern)");
                if (!compile.matcher(cvc).find()) {
                    valid = false;
                }
            }
            cvcLayout = binding.cvcLayout;
            if (!valid) {
                // The error is a space rather than null, so the field shows as invalid while the
                // message stays blank.
                str = " ";
            }
        }
        cvcLayout.setError(str);
    }
}
