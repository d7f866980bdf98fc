/*
 * One click listener shared by three fragments: handlerType picks the action, and fragment must be
 * of the matching type. Type 0 hides the keyboard and submits the card held in
 * AddCreditCardFragment.defaultValueHolder, which CardInputTextWatcher keeps up to date. Type 1
 * navigates up from EditNicknameFragment. Any other value marks the SetNicknameFragment view model
 * as loading and launches the SetNicknameUpdateUser coroutine.
 */
package app.nickname;

import android.content.Context;
import android.view.View;

import keyboard.KeyboardUtils;
import app.ui.feedback.ErrorNavigator;
import app.user.AddCreditCardFragmentBinding;
import com.solrerex.coffee.models.LoadingState;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import com.solrerex.coffee.user.ui.EditNicknameFragment;
import com.solrerex.coffee.user.ui.SetNicknameFragment;
import app.maps.Preconditions;
import dagger.android.support.DaggerFragment;
import kotlinx.coroutines.BuildersKt;

public final class AddCreditCardClickHandler implements View.OnClickListener {
    /** Selects which fragment's click action this listener runs. */
    public final int handlerType;
    public final DaggerFragment fragment;

    public AddCreditCardClickHandler(DaggerFragment daggerFragment, int handlerType) {
        this.handlerType = handlerType;
        this.fragment = daggerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.handlerType) {
            case 0:
                // The cast throws ClassCastException if the fragment given with type 0 is not an
                // AddCreditCardFragment; the other branches have the same rule for their own
                // fragment types.
                AddCreditCardFragment addCreditCardFragment = (AddCreditCardFragment) this.fragment;
                int addCreditCardDefault = AddCreditCardFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParam(addCreditCardFragment, "this$0");
                Context requireContext = addCreditCardFragment.requireContext();
                AddCreditCardFragmentBinding addCreditCardFragmentBinding = addCreditCardFragment.binding;
                // The binding must still be set, so this branch works only while the fragment's
                // view binding exists.
                Preconditions.checkNotNull(addCreditCardFragmentBinding);
                // The keyboard is dismissed using the card number field's window token before the
                // card is handed to the view model.
                KeyboardUtils.hideKeyboard(requireContext, addCreditCardFragmentBinding.cardNumberLayout.getWindowToken());
                addCreditCardFragment.getViewModel().addCreditCard(addCreditCardFragment.defaultValueHolder);
                return;
            case 1:
                EditNicknameFragment editNicknameFragment = (EditNicknameFragment) this.fragment;
                int editNicknameDefault = EditNicknameFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParam(editNicknameFragment, "this$0");
                ErrorNavigator.navigateUp(editNicknameFragment);
                return;
            default:
                SetNicknameFragment setNicknameFragment = (SetNicknameFragment) this.fragment;
                int setNicknameDefault = SetNicknameFragment.DEFAULT_VALUE;
                Preconditions.checkNotNullParam(setNicknameFragment, "this$0");
                SetNicknameViewModel viewModel = setNicknameFragment.getViewModel();
                // LOADING is set before launch, so observers see the state change before the
                // coroutine does any work.
                viewModel.loadingState.setValue(LoadingState.LOADING);
                // The coroutine runs in the view model's scope, so its lifetime is tied to the
                // view model and not to the fragment.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetNicknameUpdateUser(viewModel, null));
                return;
        }
    }
}
