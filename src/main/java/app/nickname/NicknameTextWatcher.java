/*
 * Validates the nickname input as the user types. Null or blank text puts the
 * user_profile_nickname_error message on the input layout and disables the save button. Any other
 * text clears the error and enables the button.
 */
package app.nickname;

import android.text.Editable;
import android.text.TextWatcher;

import binding.SetNicknameFragmentBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.user.ui.SetNicknameFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NicknameTextWatcher implements TextWatcher {

    public final SetNicknameFragment fragment;

    public NicknameTextWatcher(SetNicknameFragment setNicknameFragment) {
        this.fragment = setNicknameFragment;
    }

    /**
     * This callback and beforeTextChanged stay empty; all the work happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SetNicknameFragmentBinding setNicknameFragmentBinding = this.fragment.binding;
        String str = null;
        Intrinsics.checkNotNull(setNicknameFragmentBinding);
        // Show the error while the nickname is missing or blank
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            str = this.fragment.getString(R.string.user_profile_nickname_error);
        }
        // Passing null clears any earlier error, so typing a non-blank character removes the
        // message.
        setNicknameFragmentBinding.nicknameInputLayout.setError(str);
        SetNicknameFragmentBinding setNicknameFragmentBinding2 = this.fragment.binding;
        Intrinsics.checkNotNull(setNicknameFragmentBinding2);
        // Uses the same blank test as the error, so the button is enabled exactly when no error
        // shows. For example, "  " gives an error and a disabled button, and "a" gives neither.
        // The binding is read again here and must still be non-null.
        setNicknameFragmentBinding2.setNicknameSaveButton.setEnabled(charSequence == null ? false : !StringsKt.isBlank(charSequence));
    }
}
