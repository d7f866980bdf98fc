package callbacks;

import androidx.lifecycle.Observer;

import com.solrerex.coffee.R;
import com.solrerex.coffee.password.ui.PasswordRegistrationFragment;

/**
 * Shows or clears the confirmation field's error of the password registration screen (tag 8):
 * the value is true while the confirmation matches the password.
 */
public final class ConfirmErrorObserver implements Observer {
    public final int tag;
    public final Object receiver;

    public ConfirmErrorObserver(Object receiver, int tag) {
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object obj) {
        PasswordRegistrationFragment fragment = (PasswordRegistrationFragment) this.receiver;
        boolean matches = (Boolean) obj;
        fragment.binding.confirmPasswordLayout.setError(matches ? null : fragment.getString(R.string.password_registration_confirm_error));
    }
}
