package app.nickname;

import android.view.View;

import ak.k_2;
import app.user.EditNicknameFragmentBinding;
import app.util2.Helpers;
import com.google.android.material.textfield.TextInputEditText;
import com.solrerex.coffee.user.ui.EditNicknameFragment;
import app.maps.h_2;
import oj.r_2;
import zj.l_2;

/**
 * Saves the typed nickname through the view model.
 */
public final class EditNicknameSaveAction extends k_2 implements l_2 {
    public final EditNicknameFragment fragment;

    public EditNicknameSaveAction(EditNicknameFragment editNicknameFragment) {
        super(1);
        this.fragment = editNicknameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.e((View) obj, "it");
        EditNicknameFragmentBinding editNicknameFragmentBinding = this.fragment.binding;
        h_2.c(editNicknameFragmentBinding);
        TextInputEditText editNicknameNicknameInput = editNicknameFragmentBinding.nicknameInput;
        h_2.d(editNicknameNicknameInput, "binding.editNicknameNicknameInput");
        // No blank check happens here; EditNicknameTextWatcher disables the save button while the
        // field is blank.
        String textOrThrow = Helpers.getTextOrThrow(editNicknameNicknameInput);
        this.fragment.getViewModel().editNickname(textOrThrow);
        return r_2.a;
    }
}
