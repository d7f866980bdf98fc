/*
 * An abstract data-binding base holding typed references to the views of the add-credit-card
 * screen. A concrete binding passes in the inflated views, and this class only stores them. Each
 * field is final and is assigned once in the constructor.
 */
package app.user;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.user.ui.widget.ExpiryDateInputEditText;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the add-credit-card layout: card number, expiry and CVC fields, the submit button and the progress bar.
 */
public abstract class AddCreditCardFragmentBinding extends ViewDataBinding {
    /** Read by the fragments before inflating, as the generated bindings' marker. */
    public static final int LAYOUT_MARKER = 0;
    public final Toolbar addCreditCardToolbar;
    public final TextInputLayout cardNumberLayout;
    public final TextInputEditText cardNumberInput;
    public final TextInputLayout expiryDateLayout;
    /**
     * The expiry input is of its own ExpiryDateInputEditText type, unlike the card number and CVC
     * inputs.
     */
    public final ExpiryDateInputEditText expiryDateInput;
    public final TextInputLayout cvcLayout;
    public final TextInputEditText cvcInput;
    public final MaterialButton submitButton;
    public final ProgressBar progressBar;

    /**
     * Callers must pass the views in this parameter order; none is checked for null before being
     * stored.
     */
    public AddCreditCardFragmentBinding(Object bindingComponent, View root, Toolbar addCreditCardToolbar, TextInputLayout cardNumberLayout, TextInputEditText cardNumberInput, TextInputLayout expiryDateLayout, ExpiryDateInputEditText expiryDateInput, TextInputLayout cvcLayout, TextInputEditText cvcInput, MaterialButton submitButton, ProgressBar progressBar) {
        // The last argument is the number of observable local fields; 0 means this binding tracks
        // none.
        super(bindingComponent, root, 0);
        this.addCreditCardToolbar = addCreditCardToolbar;
        this.cardNumberLayout = cardNumberLayout;
        this.cardNumberInput = cardNumberInput;
        this.expiryDateLayout = expiryDateLayout;
        this.expiryDateInput = expiryDateInput;
        this.cvcLayout = cvcLayout;
        this.cvcInput = cvcInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }
}
