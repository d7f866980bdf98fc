/*
 * Focus listener for the card number field that shows an error only after the user leaves the
 * field. Gaining focus clears the error. Losing focus re-detects the brand from the entered text
 * and sets user_profile_credit_card_no_error when the brand is CardBrand2.UnknownBrand; any other
 * brand clears the error.
 */
package app.nickname;

import android.view.View;

import androidx.fragment.app.Fragment;
import app.user.AddCreditCardFragmentBinding;
import app.util2.Helpers;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.R;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import app.maps.Preconditions;
import payment.card.CardBrand2;
import payment.card.InputCreditCard;

public final class CardNumberFocusListener implements View.OnFocusChangeListener {
    public final AddCreditCardFragmentBinding form;
    public final AddCreditCardFragment fragment;

    public CardNumberFocusListener(AddCreditCardFragmentBinding addCreditCardFragmentBinding, AddCreditCardFragment addCreditCardFragment) {
        this.form = addCreditCardFragmentBinding;
        this.fragment = addCreditCardFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Starts as null, so both the focus-gained path and a recognised brand clear the error.
        String error = null;
        TextInputLayout cardNumberLayout;
        AddCreditCardFragmentBinding binding = this.form;
        Fragment fragment = this.fragment;
        int defaultValue = AddCreditCardFragment.DEFAULT_VALUE;
        Preconditions.checkNotNullParam(binding, "$this_with");
        Preconditions.checkNotNullParam(fragment, "this$0");
        if (hasFocus) {
            cardNumberLayout = binding.cardNumberLayout;
        } else {
            CardBrand2 detectCardType = Helpers.detectCardBrand(binding.cardNumberInput.getText());
            cardNumberLayout = binding.cardNumberLayout;
            InputCreditCard.Companion companion = InputCreditCard.Companion;
            Preconditions.checkNotNullParam(detectCardType, "brand");
            // Only an unknown brand counts as an error here; length and checksum are not examined
            // in this listener.
            if (detectCardType instanceof CardBrand2.UnknownBrand) {
                error = fragment.getString(R.string.user_profile_credit_card_no_error);
            }
        }
        // A single setError call serves both paths, and null removes any earlier message.
        cardNumberLayout.setError(error);
    }
}
