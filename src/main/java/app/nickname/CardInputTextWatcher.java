/*
 * Keeps the fragment's card model in step with the form on every text change. Each call re-detects
 * the brand from the card number, parses the expiry field through Helpers.validDateFieldsOrDefault
 * and reads the CVC. It writes all three into AddCreditCardFragment.defaultValueHolder, then
 * enables the submit button only when that holder reports isValid. The submit click and the retry
 * action send this same holder, so the submitted data depends on this watcher.
 */
package app.nickname;

import android.text.Editable;
import android.text.TextWatcher;

import app.user.AddCreditCardFragmentBinding;
import app.util2.Helpers;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import com.solrerex.coffee.user.ui.widget.ExpiryDateInputEditText;
import app.maps.Preconditions;
import java.util.Objects;
import kotlin.Pair;
import payment.card.CardBrand2;
import payment.card.InputCreditCard;

public final class CardInputTextWatcher implements TextWatcher {
    public final AddCreditCardFragmentBinding form;
    public final AddCreditCardFragment fragment;

    public CardInputTextWatcher(AddCreditCardFragmentBinding addCreditCardFragmentBinding, AddCreditCardFragment addCreditCardFragment) {
        this.form = addCreditCardFragmentBinding;
        this.fragment = addCreditCardFragment;
    }

    /**
     * Does nothing here; all updates happen in onTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String cvc;
        // Values are read from the form fields and not from charSequence, so the watcher gives the
        // same result whichever field it is attached to.
        CardBrand2 detectCardType = Helpers.detectCardBrand(this.form.cardNumberInput.getText());
        ExpiryDateInputEditText addCreditCardCreditCardExpiryDateInput = this.form.expiryDateInput;
        Preconditions.checkNotNullWithMessage(addCreditCardCreditCardExpiryDateInput, "addCreditCardCreditCardExpiryDateInput");
        Pair validDateFieldsOrDefault = Helpers.validDateFieldsOrDefault(addCreditCardCreditCardExpiryDateInput);
        Editable text = this.form.cvcInput.getText();
        // A null Editable is treated as an empty CVC, so the holder gets "" rather than null.
        if (text == null) {
            cvc = "";
        } else {
            cvc = text.toString();
        }
        InputCreditCard inputCreditCard = this.fragment.defaultValueHolder;
        Objects.requireNonNull(inputCreditCard);
        Preconditions.checkNotNullParam(detectCardType, "brand");
        Preconditions.checkNotNullParam(validDateFieldsOrDefault, "expireDate");
        Preconditions.checkNotNullParam(cvc, "cvc");
        // brand, expireDate and cvc are changed in place on the shared holder; no new card object
        // is created.
        inputCreditCard.brand = detectCardType;
        inputCreditCard.expireDate = validDateFieldsOrDefault;
        inputCreditCard.cvc = cvc;
        // The enabled state is recomputed on every change, so clearing any field can disable
        // submit again.
        this.form.submitButton.setEnabled(this.fragment.defaultValueHolder.isValid());
    }
}
