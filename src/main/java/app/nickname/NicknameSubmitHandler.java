/*
 * A click callback for the set-nickname screen. It reads the text in the nickname input and hands
 * it to the fragment's view model through editNickname.
 */
package app.nickname;

import android.view.View;

import binding.SetNicknameFragmentBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solrerex.coffee.user.ui.SetNicknameFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.Helpers;

public final class NicknameSubmitHandler extends Lambda implements Function1 {

    public final SetNicknameFragment fragment;

    public NicknameSubmitHandler(SetNicknameFragment setNicknameFragment) {
        super(1);
        this.fragment = setNicknameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null; nothing else uses it.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SetNicknameFragmentBinding binding = this.fragment.binding;
        // The binding must still exist when the click arrives. A null binding throws instead of
        // silently skipping the save.
        Intrinsics.checkNotNull(binding);
        TextInputEditText textInputEditText = binding.setNicknameNicknameInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.setNicknameNicknameInput");
        // The text goes to the view model as Helpers.requireText returns it; no blank check is
        // made here.
        this.fragment.getViewModel().editNickname(Helpers.requireText(textInputEditText));
        return Unit.INSTANCE;
    }
}
