/*
 * Save callback for the edit-nickname screen. It takes the clicked View, reads the nickname field
 * through Helpers.requireText and hands that text to the view model's editNickname. The binding
 * must be set when the callback runs, or checkNotNull fails before anything is sent.
 */
package app.nickname;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import app.user.EditNicknameFragmentBinding;
import app.util2.Helpers;
import com.google.android.material.textfield.TextInputEditText;
import com.solrerex.coffee.user.ui.EditNicknameFragment;
import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditNicknameSaveAction extends Lambda implements Function1 {
    public final EditNicknameFragment fragment;

    public EditNicknameSaveAction(EditNicknameFragment editNicknameFragment) {
        super(1);
        this.fragment = editNicknameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        EditNicknameFragmentBinding editNicknameFragmentBinding = this.fragment.binding;
        Preconditions.checkNotNull(editNicknameFragmentBinding);
        TextInputEditText editNicknameNicknameInput = editNicknameFragmentBinding.editNicknameNicknameInput;
        Preconditions.checkNotNullWithMessage(editNicknameNicknameInput, "binding.editNicknameNicknameInput");
        // The text is passed on exactly as read; this callback does no blank check of its own.
        String textOrThrow = Helpers.requireText(editNicknameNicknameInput);
        this.fragment.getViewModel().editNickname(textOrThrow);
        return Unit.INSTANCE;
    }
}
