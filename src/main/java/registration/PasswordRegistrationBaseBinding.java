/*
 * Abstract data-binding holder for the password registration layout. It keeps references to the
 * two password inputs with their layouts, the register button and the progress bar, plus the view
 * model variable, while a subclass supplies setViewModel and the binding logic.
 */
package registration;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.password.PasswordRegistrationViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordRegistrationBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    // Views bound from the layout.
    public final com.google.android.material.textfield.TextInputEditText confirmPasswordInput;
    public final com.google.android.material.textfield.TextInputLayout confirmPasswordLayout;
    public final MaterialButton registerButton;
    public final ProgressBar progressBar;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    // Variable storage for data
    public PasswordRegistrationViewModel viewModel;

    /**
     * Parameter order differs from field order, so each argument is matched to its field by name
     * below; a subclass must pass views in this parameter order.
     */
    public PasswordRegistrationBaseBinding(Object bindingComponent, View root, TextInputLayout passwordLayout, TextInputEditText passwordText, TextInputLayout confirmPasswordLayout, TextInputEditText confirmpasswordText, ProgressBar progressbar, MaterialButton registerButton) {
        // The 2 tells ViewDataBinding how many observable fields the binding tracks, matching the
        // two LiveData slots, 0 and 1, that the subclass registers.
        super(bindingComponent, root, 2);
        this.confirmPasswordInput = confirmpasswordText;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.registerButton = registerButton;
        this.progressBar = progressbar;
        this.passwordInput = passwordText;
        this.passwordLayout = passwordLayout;
    }

    public abstract void setViewModel(PasswordRegistrationViewModel viewModel);
}
