/*
 * Handles the outcome of a nickname edit. On success it shows the edit_nickname_success snackbar
 * and navigates up. On failure it passes the exception to ErrorNavigator.showError with the
 * edit_nickname_failed message and an EditNicknameSaveAction for the same fragment.
 */
package app.nickname;

import com.solrerex.coffee.R;
import com.solrerex.coffee.user.ui.EditNicknameFragment;

import app.ui.feedback.ErrorNavigator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.results.ResultValues;

public final class EditNicknameResultHandler extends Lambda implements Function1 {

    public final EditNicknameFragment fragment;

    public EditNicknameResultHandler(EditNicknameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = ResultValues.valueOf(obj);
        EditNicknameFragment editNicknameFragment = this.fragment;
        if (!(obj2 instanceof Result.Failure)) {
            Unit unit = (Unit) obj2;
            ErrorNavigator.makeSnackbar(editNicknameFragment, R.string.edit_nickname_success, -1).show();
            ErrorNavigator.navigateUp(editNicknameFragment);
        }
        EditNicknameFragment editNicknameFragment2 = this.fragment;
        // The success check and the failure check are separate tests on the same unwrapped result.
        // A result is either a Failure or a value, so exactly one branch runs.
        Throwable exceptionOrNull = ResultValues.exceptionOrNull(obj2);
        if (exceptionOrNull != null) {
            ErrorNavigator.showError(editNicknameFragment2, exceptionOrNull, R.string.edit_nickname_failed, null, new EditNicknameSaveAction(editNicknameFragment2), 12);
        }
        return Unit.INSTANCE;
    }
}
