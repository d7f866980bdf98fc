/*
 * One observer class serves two password registration bindings, selected by the branch number
 * given at construction. Branch 0 receives a validity flag and sets or clears the error text on
 * the password field layout. Any other branch receives an enabled flag for the register button.
 * Both branches write straight into the fragment's binding.
 */
package app.password;

import android.view.View;

import androidx.lifecycle.Observer;

import com.solrerex.coffee.R;
import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;

import registration.PasswordRegistrationBaseBinding;

public final class PasswordRegistrationObserver implements Observer {
    public final int branch;
    public final PasswordRegistrationFragment fragment;

    public PasswordRegistrationObserver(PasswordRegistrationFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int branch = this.branch;
        PasswordRegistrationFragment fragment = this.fragment;
        // Branch 0 shows or clears the input error, any other branch toggles the register button
        switch (branch) {
            case 0: {
                Boolean isValid = (Boolean) obj;
                // Passing null to setError clears a previously shown message, so a valid value
                // removes the error.
                String error = isValid.booleanValue() ? null : fragment.getString(R.string.password_registration_input_error);
                PasswordRegistrationBaseBinding binding = fragment.binding;
                binding.passwordLayout.setError(error);
                return;
            }
            default: {
                Boolean isEnabled = (Boolean) obj;
                PasswordRegistrationBaseBinding binding = fragment.binding;
                View registerButton = binding.registerButton;
                // The Boolean is unboxed by setEnabled, so the source must not emit null for this
                // branch.
                registerButton.setEnabled(isEnabled);
                return;
            }
        }
    }
}
