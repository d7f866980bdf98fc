/*
 * Validates the nickname on each edit. A null or blank value shows user_profile_nickname_error on
 * the layout and disables the save button; anything else clears the error and enables the button.
 * The fragment's binding is read on every call, so the watcher must fire only while that binding
 * is set.
 */
package app.nickname;

import android.text.Editable;
import android.text.TextWatcher;

import app.user.EditNicknameFragmentBinding;
import com.solrerex.coffee.R;
import com.solrerex.coffee.user.ui.EditNicknameFragment;
import app.maps.Preconditions;
import kotlin.text.StringsKt;

public final class EditNicknameTextWatcher implements TextWatcher {
    public final EditNicknameFragment fragment;

    public EditNicknameTextWatcher(EditNicknameFragment editNicknameFragment) {
        this.fragment = editNicknameFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean blank;
        EditNicknameFragmentBinding editNicknameFragmentBinding = this.fragment.binding;
        Preconditions.checkNotNull(editNicknameFragmentBinding);
        boolean enabled = false;
        // Blank means empty or whitespace only, so "   " is treated like "" and gets the error.
        if (charSequence != null && !StringsKt.isBlank(charSequence)) {
            blank = false;
        } else {
            blank = true;
        }
        String str = null;
        if (blank) {
            str = this.fragment.getString(R.string.user_profile_nickname_error);
        }
        editNicknameFragmentBinding.editNicknameNicknameLayout.setError(str);
        // The binding is fetched and null-checked a second time for the button, and both checks
        // must pass.
        EditNicknameFragmentBinding editNicknameFragmentBinding2 = this.fragment.binding;
        Preconditions.checkNotNull(editNicknameFragmentBinding2);
        // enabled stays false for null text, which matches the error shown above.
        if (charSequence != null) {
            enabled = !StringsKt.isBlank(charSequence);
        }
        editNicknameFragmentBinding2.editNicknameSaveButton.setEnabled(enabled);
    }
}
